package app.sms

/**
 * One coordinate point, carrying its index and a description alongside it.
 */
data class LatlngModel(
    val lat: Double,
    val lng: Double,
    val index: Int,
    val description: String,
)
