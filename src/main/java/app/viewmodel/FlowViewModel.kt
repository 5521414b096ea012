/*
 * Requests a pending balance, publishes the parsed result or an error message through LiveData,
 * and records a per-day pending flag in preferences. requestPendingBalance creates fresh LiveData
 * holders, then launches a coroutine that collects the Retrofit Call emitted by
 * apiHelper.getPendingBalanceCheck and enqueues it. PendingCallback parses a 200 body into
 * PendingBalanceModel, and every failure path ends in postError, which also clears loading.
 * Today's preference flag ends up true after a parsed response and false after any reported error.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rider.support.PrefsHelper
import app.rider.support.RiderLogUtils
import callback.DialogFactory
import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.PendingBalanceModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import common.DateUtils

class FlowViewModel (
    prefsUtils: PrefsHelper,
    val apiHelper: DialogFactory
) : ViewModel()  {

    val prefsUtils = prefsUtils

    /**
     * Assigned a new instance on each requestPendingBalance call, so observers must subscribe
     * after that call; calling postError before the first request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorMessage : MutableLiveData<String>
    val tag = "Flow View Model"
    lateinit var pendingResponse : MutableLiveData<PendingBalanceModel>
    var pendingJob: Job? = null

    private val exceptionHandler = FlowExceptionHandler(CoroutineExceptionHandler, this)
    val loading = MutableLiveData<Boolean>()

    class FlowExceptionHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>,
                               val handler: FlowViewModel): AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        // Any exception delivered to this handler is reported through postError with an "Exception
        // handled:" prefix.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            handler.postError("Exception handled: ${exception.localizedMessage}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        pendingJob?.cancel()
    }

    /**
     * Uses setValue, so it must run on the main thread; besides showing the message it stops
     * loading and stores false as today's pending flag.
     */
    fun postError(message : String) {
        errorMessage.setValue(message)
        loading.setValue(false)
        updatePendingStatus(false)
    }

    fun requestPendingBalance(pendingModel : JsonObject) {
        errorMessage = MutableLiveData()
        pendingResponse = MutableLiveData()
        // Keeping the Job lets onCleared cancel the collecting coroutine when the ViewModel is
        // destroyed.
        pendingJob = viewModelScope.launch {
            // catch turns any exception thrown upstream in the flow into postError, so collection
            // ends without rethrowing into viewModelScope.
            var callFlow = apiHelper.getPendingBalanceCheck(pendingModel)
                .flowOn(Dispatchers.Main + exceptionHandler)
                .catch { throwable: Throwable ->
                    postError(throwable.message.toString())
                }
            callFlow.collect (PendingCallCollector(this@FlowViewModel))
        }
    }

    class PendingCallCollector(private val flowViewModel: FlowViewModel) : FlowCollector<Call<JsonObject>> {
        override suspend fun emit(value: Call<JsonObject>) {
            enqueueCall(value)
        }

        private fun enqueueCall(value : Call<JsonObject>?) {
            try {
                // Because of !!, a null call throws inside the try and is reported through
                // postError like any other enqueue failure.
                value!!.enqueue(PendingCallback(flowViewModel))
            }catch(r: Exception){
                Log.e("Exception", r.toString())
                flowViewModel.postError(r.message.toString())
            }
        }

        class PendingCallback(private val flowViewModel: FlowViewModel) : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e("onFailure", t.message.toString())
                // Host-resolution and aborted-connection failures get a fixed retry prompt; every
                // other failure shows its raw message.
                if (t.message.toString().contains("Unable to resolve host") || t.message.toString().contains("Software caused connection abort")) {
                    flowViewModel.postError("Please check your internet. Try again.")
                } else {
                    flowViewModel.postError(t.message.toString())
                }
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                Log.e(flowViewModel.tag, "onResponse: isSuccessful: ${response.isSuccessful}")
                Log.e(flowViewModel.tag, "onResponse: Code: ${response.code()}")
                Log.e(flowViewModel.tag, "onResponse: Body: ${response.body()}")
                if (response.isSuccessful) {
                    // isSuccessful accepts any 2xx code, but only 200 is parsed; a 204, for
                    // example, reaches the else branch and is reported as an error.
                    if (response.code() == 200) {

                        val pendingModel = Gson().fromJson<PendingBalanceModel>(
                            response.body(),
                            PendingBalanceModel::class.java
                        )
                        // The result is posted first, then today's flag is stored as true.
                        flowViewModel.pendingResponse.postValue(pendingModel)
                        flowViewModel.updatePendingStatus(true)
                    } else {
                        flowViewModel.postError(response.message())
                    }
                } else {
                    flowViewModel.postError(response.message())
                }
            }
        }
    }


    // Stores today's pending flag and removes yesterday's entry if present
    fun updatePendingStatus(status : Boolean){
        // Only yesterday's key is removed, so older keys that were never cleared stay in
        // preferences.
        prefsUtils.putBoolean("Pending"+RiderLogUtils.currentDateString(),status)
        if(prefsUtils.contains("Pending"+DateUtils.getDate("yesterday"))) {
            prefsUtils.remove("Pending" + DateUtils.getDate("yesterday"))
        }
    }
}
