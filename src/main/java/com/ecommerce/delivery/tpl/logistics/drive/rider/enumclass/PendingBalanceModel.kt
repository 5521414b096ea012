package com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass

/**
 * Cash the rider holds and has not yet submitted; date is the first day with cash outstanding.
 */
data class PendingBalanceModel(
    val pending_balance: Double,
    val bypass: Boolean,
    val date: String?
)
