/*
 * Exposes three catalogue reads from DataRepository as LiveData of Resource, each built with the
 * liveData builder on Dispatchers.IO. All three follow one pattern: emit loading, call the
 * repository, then emit either success with the result or an error carrying the exception message.
 */
package com.belnolia.cobraiptv.view.phone.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.Series
import com.belnolia.cobraiptv.data.model.series_models.SeriesDetailsResponse
import com.belnolia.cobraiptv.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SeriesViewModel @Inject constructor(
    private val repository: DataRepository
) : ViewModel() {

    fun getSeriesCategories(
        userName: String,
        password: String
    ): LiveData<Resource<List<Category>>> {
        // The block starts when the returned LiveData gains an active observer. Each call
        // therefore returns a new LiveData and runs its own request, so observers should keep the
        // one they got.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getSeriesCategories(userName, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                // Any exception, including a network failure, becomes an error with null data.
                // When the exception has no localized message, a fixed fallback text is used
                // instead.
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    fun getAllSeries(
        userName: String,
        password: String
    ): LiveData<Resource<List<Series>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getAllSeries(userName, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    fun getSeriesDetails(
        userName: String,
        password: String,
        seriesId: Int
    ): LiveData<Resource<SeriesDetailsResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getSeriesDetails(userName, password, seriesId)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }
}
