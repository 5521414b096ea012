/*
 * Returns an unsent Retrofit call for the reset-password request, carrying the given JSON body.
 */
package app.viewmodel

import api.ApiClient
import com.google.gson.JsonObject
import retrofit2.Call

class ResetPasswordRepository() {

    fun requestResetPassword(jsonObject: JsonObject): Call<JsonObject> {
        return ApiClient.getService(3).resetPassword(jsonObject)
    }
}
