/*
 * Exposes movie lists, movie categories and single-movie details from DataRepository to the UI as
 * LiveData of Resource states. Each method returns a new LiveData whose block runs once it has an
 * active observer. The block emits loading, calls the matching repository method with the given
 * credentials, then emits success with the result or error. The view model keeps no state between
 * calls.
 */
package com.belnolia.cobraiptv.view.phone.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.data.model.MovieDetailsResponse
import com.belnolia.cobraiptv.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class MoviesViewModel @Inject constructor(
    private val repository: DataRepository
) : ViewModel() {

    fun getAllMovies(
        userName: String,
        password: String
    ): LiveData<Resource<List<Movie>>> {
        // Running on Dispatchers.IO keeps the repository call off the main thread while observers
        // still receive every emission.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getAllMovies(userName, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                // Any Exception becomes an error state with null data, and a null message falls
                // back to a fixed Arabic text.
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    fun getMoviesCategories(
        userName: String,
        password: String,
    ): LiveData<Resource<List<Category>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getMoviesCategories(userName, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    fun getMovieDetails(
        userName: String,
        password: String,
        movieId: Int
    ): LiveData<Resource<MovieDetailsResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The movieId goes to the repository unchanged.
                val result = repository.getMovieDetails(userName, password, movieId)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }
}
