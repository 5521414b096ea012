package app.minenex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An order scanned on the pre-assign (MineNex) screen, kept in MineNex_Table until the batch is
 * submitted. uid 0 lets SQLite assign the key on insert.
 */
@Entity(tableName = "MineNex_Table")
data class OrderDetails(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    @ColumnInfo(name = "id") val id: Long?,
    @ColumnInfo(name = "consignment_id") val consignmentId: String?,
    @ColumnInfo(name = "order_id") val orderId: String?,
    @ColumnInfo(name = "estimated_weight") val estimatedWeight: Double?,
    @ColumnInfo(name = "delivery_address") val deliveryAddress: String?,
    @ColumnInfo(name = "origin_city_id") val originCityId: Int?,
    @ColumnInfo(name = "city_id") val cityId: Int?,
    @ColumnInfo(name = "dest_city") val destCity: String?,
    @ColumnInfo(name = "actual_weight") val actualWeight: Double?,
    @ColumnInfo(name = "order_status_id") val orderStatusId: Int?,
    @ColumnInfo(name = "merchant_id") val merchantId: Int?,
    @ColumnInfo(name = "order_status_id_prev") val orderStatusIdPrev: Int?,
    @ColumnInfo(name = "age") val age: String?,
    @ColumnInfo(name = "delivery_type_id") val deliveryTypeId: Int?
)

/** The pre-assign screen's name for the same entity. */
typealias MineNexOrderDetail = OrderDetails
