package com.ecommerce.delivery.tpl.logistics.drive.rider.entities

/**
 * Response wrapper for the orders a rider collected (assigned from the portal).
 */
data class CollectedPortalModel(
    val message: String,
    val payload: List<Payload>,
    val status: String,
    val statuscode: Int
)
