/*
 * Room DAO for MineNex_Table. Inserts, deletes and lookups run as suspend functions, while getAll
 * returns LiveData that Room refreshes whenever the table changes.
 */
package app.minenex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Data access for MineNex_Table (implemented by MineNexDaoImpl). */
@Dao
interface MineNexDao {
    /**
     * IGNORE keeps an existing row with the same primary key and drops the new one. With uid 0,
     * each insert gets a fresh key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg orders: OrderDetails)

    @Delete
    suspend fun delete(orderDetails: OrderDetails)

    @Query("DELETE FROM MineNex_Table")
    suspend fun deleteAll()

    @Query("DELETE FROM MineNex_Table WHERE consignment_id = :consignmentNumber")
    suspend fun deleteByConsignmentNumber(consignmentNumber: String?)

    /**
     * If several rows share a consignment id, the one with the lowest uid is returned. Null if
     * none match.
     */
    @Query("SELECT * FROM MineNex_Table WHERE consignment_id = :cnNumber ORDER BY uid ASC LIMIT 1")
    suspend fun findByConsignmentNumber(cnNumber: String?): OrderDetails?

    @Query("SELECT * FROM MineNex_Table WHERE order_id = :orderId ORDER BY uid ASC LIMIT 1")
    suspend fun findByOrderId(orderId: String?): OrderDetails?

    @Query("SELECT * FROM MineNex_Table ORDER BY uid DESC")
    fun getAll(): LiveData<List<OrderDetails>>
}
