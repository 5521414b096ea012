package com.ecommerce.delivery.tpl.logistics.drive.rider.entities

/**
 * One order of a collected-orders reply; the property names are the JSON keys.
 */
data class Payload(
    val consignment_id: String,
    val order_id: String?,
    val order_status_id: Int,
    val merchant_id: Int,
    val merchant: String?,
    val city_id: Int,
    val origin_city_id: Int,
    val customer_contact: String?,
    val collection_time: String?
)
