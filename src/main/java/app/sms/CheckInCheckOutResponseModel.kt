/*
 * Carries a check-in or check-out reply, with Gson filling each field from the JSON key named in
 * its annotation.
 */
package app.sms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckInCheckOutResponseModel(
    @Expose
    @SerializedName("statuscode")
    var statuscode: Int,
    @Expose
    @SerializedName("message")
    var message: String,
    @Expose
    @SerializedName("status")
    var status: String,
    @Expose
    @SerializedName("UID")
    var UID: String,
)
