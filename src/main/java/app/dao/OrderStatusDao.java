/*
 * Declares Room access to orderstatus_table, whose id and sequence columns OrderDetailDao joins on
 * to sort orders. Both insert methods replace an existing status with the same key, so reloading
 * the full list overwrites older entries.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.delivery.order.OrderStatus;

@Dao
public interface OrderStatusDao {
    // 冲突策略：REPLACE（覆盖旧数据）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OrderStatus> orderStatusList);

    @Update
    void updateOrderStatuses(List<OrderStatus> list);

    /**
     * Emits null until a status with that id exists.
     */
    @Query("SELECT * FROM orderstatus_table WHERE id = :arg0 ")
    LiveData<OrderStatus> getOrderStatusByIdLive(int arg0);

    @Query("SELECT * FROM orderstatus_table WHERE id = :arg0 ")
    OrderStatus getOrderStatusById(int arg0);


    // 冲突策略：REPLACE（覆盖旧数据）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(OrderStatus orderStatus);

    /**
     * Observed list of all statuses, sorted by id ascending.
     */
    @Query("SELECT * FROM orderstatus_table ORDER BY id ASC")
    LiveData<List<OrderStatus>> getAllOrderStatusesLive();

    @Update
    void update(OrderStatus orderStatus); // 更新订单状态

    @Delete
    void delete(OrderStatus orderStatus);

    /**
     * Clears every status, after which the joined queries in OrderDetailDao return no orders.
     */
    @Query("DELETE FROM orderstatus_table")
    void deleteAllOrderStatuses();


}
