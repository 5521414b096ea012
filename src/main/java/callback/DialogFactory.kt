package callback

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

/**
 * The server calls of the pending-balance check (despite its name, not a dialog factory): the
 * call for the rider's pending balance, emitted for the caller to enqueue.
 */
interface DialogFactory {
    /**
     * Emits the Call unexecuted; nothing is sent until the caller enqueues it.
     */
    fun getPendingBalanceCheck(body: JsonObject): Flow<Call<JsonObject>>
}
