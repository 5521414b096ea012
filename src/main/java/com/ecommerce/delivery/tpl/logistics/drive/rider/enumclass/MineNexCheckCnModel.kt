package com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass

/**
 * Reply to a pre-assign scan: whether the package may be taken, and the order it belongs to.
 */
data class MineNexCheckCnModel(
    val correct_package: Boolean,
    val order_detail: List<Item>
) {
    /**
     * All fields are nullable because any key may be missing from the reply. The names match the
     * MineNex_Table columns, except uid.
     */
    data class Item(
        val id: Long?,
        val consignment_id: String?,
        val order_id: String?,
        val estimated_weight: Double?,
        val delivery_address: String?,
        val origin_city_id: Int?,
        val city_id: Int?,
        val dest_city: String?,
        val actual_weight: Double?,
        val order_status_id: Int?,
        val merchant_id: Int?,
        val order_status_id_prev: Int?,
        val age: String?,
        val delivery_type_id: Int?
    )
}
