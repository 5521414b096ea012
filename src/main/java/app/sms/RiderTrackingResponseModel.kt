/*
 * Wraps a tracking reply: a numeric status, the "msg" text and the consignment list under "data".
 */
package app.sms

import com.google.gson.annotations.SerializedName

data class RiderTrackingResponseModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("msg")
    val message: String = "",
    @SerializedName("data")
    val riderTrackingModel: List<RiderTrackingModel> = listOf(),
)
