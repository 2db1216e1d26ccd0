/*
 * Turns three repository calls into LiveData that runs on the IO dispatcher: channel categories,
 * all channels, and the program guide for one stream. Each one emits a loading state, then either
 * a success that holds the result or an error that holds a message, so an observer sees two values
 * per request. The block starts only when the LiveData gets an active observer, so a call whose
 * result is never observed sends no request.
 */
package com.belnolia.cobraiptv.view.phone.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.data.model.EPGResponse
import com.belnolia.cobraiptv.data.model.LiveStream
import com.belnolia.cobraiptv.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ChannelsViewModel @Inject constructor(
    private val repository: DataRepository
) : ViewModel() {

    /**
     * Every call builds a new LiveData, so calling again starts a fresh request instead of reusing
     * an earlier result.
     */
    fun getChannelsCategories(
        userName: String,
        password: String
    ): LiveData<Resource<List<Category>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getChannelsCategories(userName, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                // A fixed fallback text is used when the exception has no localized message, so an
                // error state always carries a message.
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    fun getAllChannels(
        username: String,
        password: String
    ): LiveData<Resource<List<LiveStream>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getAllChannels(username, password)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }

    /**
     * streamId and limit go to the repository unchanged, and this layer checks no range.
     */
    fun getEpg(
        userName: String,
        password: String,
        streamId: Int,
        limit: Int
    ): LiveData<Resource<EPGResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result = repository.getEpg(userName, password, streamId, limit)
                emit(Resource.success(result))
            } catch (e: Exception) {
                emit(Resource.error(null, e.localizedMessage ?: "حدث خطأ ما"))
            }
        }
    }
}
