/*
 * Holds the rider, merchant, order and payment details of one delivery, all as non-nullable
 * strings.
 */
package app.sms

data class SmsDetails(
    val RiderId : String,
    val RiderName : String,
    val RiderContactNo : String,
    val MerchantId : String,
    val MerchantName : String,
    val CnNumber : String,
    val OrderId : String,
    val CustomerContactNo : String,
    val PaymentType : String,
    val AmountToCollect : String,
    val DeliveryCode : String,
    val TimeSlot : String,
    val smsSendTimeFromApp : String,
    val itemType : String
)
