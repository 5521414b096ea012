/*
 * Declares the Room queries over order_status_history_table. Each row links a consignment id to an
 * order status id and carries a pending flag with its due status and reason. Plain methods block
 * the caller and return their rows directly, while getAllLive emits the whole table again after
 * each change.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import app.delivery.order.OrderStatusHistory;

@Dao
public interface OrderStatusHistoryDao {

    /**
     * IGNORE: a row whose key already exists is kept unchanged, and the call returns -1 instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(OrderStatusHistory orderStatusHistory);

    @Update
    void update(OrderStatusHistory orderStatusHistory);

    @Update
    void updateAll(List<OrderStatusHistory> orderStatusHistory);

    @Delete
    void delete(OrderStatusHistory orderStatusHistory);

    @Delete
    void deleteList(List<OrderStatusHistory> orderStatusHistory);

    @Query("DELETE FROM order_status_history_table")
    void deleteAll();

    @Query("SELECT * FROM order_status_history_table ORDER BY transId ASC")
    List<OrderStatusHistory> getAll();

    @Query("SELECT * FROM order_status_history_table ORDER BY transId ASC")
    LiveData<List<OrderStatusHistory>> getAllLive();

    /**
     * Returns one row even if the consignment has several history rows; with no ORDER BY, which
     * one is not fixed.
     */
    @Query("SELECT * FROM order_status_history_table WHERE consignmentId = :consignmentId")
    OrderStatusHistory getByConsignment(String consignmentId);

    @Query("SELECT * FROM order_status_history_table WHERE consignmentId = :consignmentId AND orderStatusId = :orderStatusId")
    OrderStatusHistory getByConsignmentAndStatus(String consignmentId, int orderStatusId);

    @Query("DELETE FROM order_status_history_table where consignmentId = :consignmentId AND orderStatusId = :orderStatusId")
    void deleteByConsignmentAndStatus(String consignmentId, int orderStatusId);

    @Query("SELECT * FROM order_status_history_table WHERE  isPending = :isPending ORDER BY transId ASC")
    List<OrderStatusHistory> getPendingHistory(boolean isPending);

    @Query("DELETE FROM order_status_history_table where isPending = :isPending")
    void deletePending(boolean isPending);

    /**
     * Sets the three pending fields on every history row of the consignment at once.
     */
    @Query("UPDATE order_status_history_table SET isPending = :isPending, pendingDueStatus = :pendingDueStatus, pendingReason = :pendingReason WHERE consignmentId = :consignmentId")
    void updatePendingStatus(boolean isPending, String pendingDueStatus, String pendingReason, String consignmentId);

    /**
     * Highest transId first, the reverse of the order getAll uses.
     */
    @Query("SELECT * FROM order_status_history_table WHERE consignmentId = :consignmentId ORDER BY transId DESC")
    List<OrderStatusHistory> getHistoryByConsignment(String consignmentId);

    /**
     * DISTINCT lists each matching consignment id only once.
     */
    @Query("SELECT DISTINCT consignmentId FROM order_status_history_table WHERE  isPending = :isPending ORDER BY transId ASC")
    List<String> getConsignmentIdsByPending(boolean isPending);


}
