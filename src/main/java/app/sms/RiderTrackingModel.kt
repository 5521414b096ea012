/*
 * Describes one tracked consignment as Gson reads it from JSON, with each property bound to the
 * snake_case key in its annotation. Dates arrive as plain strings and are not parsed here. Only
 * the last two properties are mutable and nullable.
 */
package app.sms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also builds a no-argument constructor and keys absent
 * from the JSON keep these defaults; statusLatlong starts as the text "0,0", a comma-joined pair.
 */
data class RiderTrackingModel(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("consignment_id")
    val consignmentId: String = "",
    @Expose
    @SerializedName("booking_date")
    val bookingDate: String = "",
    @Expose
    @SerializedName("assigned_date")
    val assignedDate: String = "",
    @Expose
    @SerializedName("delivery_date")
    val deliveryDate: String = "",
    @Expose
    @SerializedName("order_status_change_date")
    val orderStatusChangeDate: String = "",
    @Expose
    @SerializedName("order_status_id")
    val orderStatusId: Int = 0,
    @Expose
    @SerializedName("order_status_title")
    val orderStatusTitle: String = "",
    @Expose
    @SerializedName("order_instruction")
    val orderInstruction: String = "",
    @Expose
    @SerializedName("created_at")
    val createdAt: String = "",
    @Expose
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @Expose
    @SerializedName("origin_city_name")
    val originCityName: String = "",
    @Expose
    @SerializedName("dest_city_name")
    val destCityName: String = "",
    @Expose
    @SerializedName("status_latlong")
    var statusLatlong: String? = "0,0",
    @Expose
    @SerializedName("delivery_address")
    var deliveryAddress: String? = "",
)
