/*
 * Checks a password-change form and sends the reset request, reporting progress and outcome
 * through the loading, message and response LiveData fields. validatePasswords returns either
 * "Done" or the text of the first rule that fails, and it sends nothing. resetPassword builds the
 * Retrofit call on the IO dispatcher, then enqueues it from the main thread. The callback clears
 * loading, then either publishes the body of a 200 response or routes error text through
 * postError.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordViewModel(
    private val resetRepository: ResetPasswordRepository,
) : ViewModel() {

    /**
     * Catches throwables that escape the coroutine launched in resetPassword, such as one thrown
     * while building the call. It posts their text to message and clears loading, using postValue
     * because it may run off the main thread.
     */
    private val exceptionHandler : CoroutineExceptionHandler =  object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler) , CoroutineExceptionHandler {
         override fun handleException(context: CoroutineContext, exception: Throwable) {
            this@ResetPasswordViewModel.message.postValue("Exception handled: ${exception.localizedMessage}")
            loading.postValue(false)
        }
    }

    val tag: String = "Reset View Model"

    /**
     * Each resetPassword call overwrites this, so onCleared cancels only the latest job.
     */
    var resetJob: Job? = null

    var message: MutableLiveData<String> = MutableLiveData()
    var response: MutableLiveData<JsonObject> = MutableLiveData()
    val loading = MutableLiveData<Boolean>()


    override fun onCleared() {
        super.onCleared()
        // Cancelling stops only the coroutine; a call that is already enqueued still delivers to
        // its callback.
        resetJob?.cancel()
    }

    /**
     * Rules are checked in order, and the first failure wins. For example, old "a", new "ab c" and
     * confirm "x" give the length error, because "ab c" has 4 characters.
     */
    fun validatePasswords(
        oldPassword: String,
        newPassword : String,
        confirmPassword: String
    ): String {


        // The pattern matches any whitespace character, and find() looks for one anywhere in the
        // new password.
        val pattern = Pattern.compile("\\s")
        val matcher: Matcher = pattern.matcher(newPassword)
        return when{

            newPassword.isEmpty() || oldPassword.isEmpty() ||confirmPassword.isEmpty() ->{
                "Field Can't be Empty"
            }
            // A 5-character password passes this check.
            newPassword.length < 5 ->{
                "New Password Length should be Greater than 5"
            }
            matcher.find() ->{
                "New Password Cannot Contain Blank Spaces."
            }
            newPassword != confirmPassword ->{
                "Confirm Password Not Matching"
            }
            else ->{
                "Done"
            }
        }
    }


    /**
     * This sets the value directly, so it must run on the main thread, where Retrofit delivers
     * callbacks on Android.
     */
    fun postError(message: String) {
        this.message.value = message
        loading.value = false
    }

    fun resetPassword(jsonObject: JsonObject) {
        loading.value = true
        // Fresh LiveData instances replace the old ones before each request, so observers must
        // subscribe after this call to see its results.
        message = MutableLiveData()
        response = MutableLiveData()
        resetJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            val call = resetRepository.requestResetPassword(jsonObject)

            withContext(Dispatchers.Main) {
                call.enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Log.e(tag, "onFailure: ", t)
                        loading.value = false
                        // A host-resolution failure becomes a connectivity hint. Other failures
                        // pass their own text through, which reads "null" if the throwable has
                        // none.
                        if (t.message.toString().contains("Unable to resolve host")) {
                            postError("Please check your internet. Try again.")
                        } else {
                            postError("${t.message}")
                        }
                    }

                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                      loading.value = false

                        try {
                            Log.w(tag, "onResponse: isSuccessful: ${response.isSuccessful}")
                            Log.w(tag, "onResponse: Code: ${response.code()}")
                            Log.w(tag, "onResponse: Body: ${response.body()}")

                            // isSuccessful covers codes 200 to 299, so a 201 or 204 is reported
                            // through postError with its HTTP status message.
                            if (response.isSuccessful) {
                                when (response.code()) {
                                    200 -> {
                                       // Only a 200 publishes the body, which may be null.
                                       this@ResetPasswordViewModel.response.postValue(response.body())
                                    }
                                    else -> {
                                        postError(response.message())

                                    }
                                }
                            } else {
                                postError(response.message())

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                })
            }
        }
    }

}
