package com.ecommerce.delivery.tpl.logistics.drive.rider.entities

/**
 * Response wrapper for the latest app version; payload is the version code as text.
 */
data class AppVersionModel(
    val message: String,
    val payload: String?,
    val status: String,
    val statuscode: Int
)
