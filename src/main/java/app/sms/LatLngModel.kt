/*
 * Pairs a coordinate with an index and a description text as one value.
 */
package app.sms

data class LatLngModel(
    val latitude: Double,
    val longitude: Double,
    val indexValue: Int,
    val descriptionText: String,
)
