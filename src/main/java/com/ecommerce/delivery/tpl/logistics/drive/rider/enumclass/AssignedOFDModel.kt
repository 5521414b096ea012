/*
 * Holds a response's message, status, status code and nullable order-detail list.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass

import app.delivery.order.OrderDetail

data class AssignedOFDModel(
    val message: String,
    val payload: List<OrderDetail?>,
    val status: String,
    val statuscode: Int
)
