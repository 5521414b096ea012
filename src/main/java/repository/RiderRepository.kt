package repository

import api.ApiClient
import callback.DialogFactory
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call

/**
 * The API helper FlowViewModel collects from: each request is handed on as a Call for the
 * collector to enqueue.
 */
class RiderRepository : DialogFactory {

    /**
     * The flow is cold: each collection builds a new Call, and a Retrofit Call runs only once.
     */
    override fun getPendingBalanceCheck(jsonObject: JsonObject): Flow<Call<JsonObject>> = flow {
        emit(ApiClient.getService(3).getPendingBalanceCheck(jsonObject))
    }
}
