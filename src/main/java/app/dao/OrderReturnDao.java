/*
 * Declares Room access to orderReturn_table, whose returned orders are grouped by merchant and
 * visit sequence. Rows are found by consignment or order id, or by merchant together with
 * sequence_num or status. Aggregate queries fold the rows into JobInfo summaries that carry a job
 * count. Flag updates by consignment return how many rows changed, which tells a caller whether
 * the consignment exists.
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

import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;

@Dao
public interface OrderReturnDao {
    // ---------- 新增 ----------
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertOrderReturn(OrderReturn orderReturn);

    // ---------- 查询 ----------
    @Query("SELECT COUNT(*) FROM orderReturn_table")
    Integer countOrderReturns();

    /**
     * Synchronous read of every row, giving an empty list when the table is empty.
     */
    @Query("SELECT * FROM orderReturn_table")
    List<OrderReturn> getAllOrderReturns();

    /**
     * Same filter as getOrderReturnsByMerchantAndSequence, but observed and rerun on each change
     * to the table.
     */
    @Query("SELECT * FROM orderReturn_table WHERE merchant_id = :arg0 AND sequence_num = :arg1")
    LiveData<List<OrderReturn>> getOrderReturnsLiveByMerchantAndSequence(int arg0, int arg1);

    @Query("SELECT * FROM orderReturn_table WHERE merchant_id = :arg0 AND order_status_id = :arg1 ")
    List<OrderReturn> getOrderReturnsByMerchantAndStatus(int arg0, int arg1);

    @Query("SELECT * FROM orderReturn_table WHERE consignment_id = :arg0")
    OrderReturn getOrderReturnByConsignmentId(String arg0);

    @Query("SELECT * FROM orderReturn_table WHERE orderId = :arg0 ")
    OrderReturn getOrderReturnByOrderId(String arg0);

    @Query("SELECT * FROM orderReturn_table WHERE merchant_id = :arg0 AND sequence_num = :arg1")
    List<OrderReturn> getOrderReturnsByMerchantAndSequence(int arg0, int arg1);

    /**
     * An aggregate without GROUP BY always yields one row. jobCount is the number of rows for that
     * consignment, and the other columns come from one of them.
     */
    @Query("SELECT merchant_id, merchant, merchant_latlong, merchant_address, primary_person_name,  sequence_num, COUNT(*) AS jobCount, isOmniCampaign FROM orderReturn_table WHERE consignment_id = :arg0")
    JobInfo getMerchantSummaryByConsignment(String arg0); // 根据运单ID获取JobInfo

    /**
     * One row per merchant_id and sequence_num, ordered by sequence_num. Merchant columns are taken from an
     * arbitrary row in each group.
     */
    @Query("SELECT merchant_id, merchant, merchant_latlong, merchant_address, primary_person_name, sequence_num, COUNT(*) AS jobCount, isOmniCampaign FROM orderReturn_table GROUP BY merchant_id, sequence_num ORDER BY sequence_num")
    LiveData<List<JobInfo>> getMerchantSummaries(); // 按 merchant_id 和 sequence_num 分组，每组一条记录

    /**
     * Removes every return row.
     */
    @Query("DELETE FROM orderReturn_table")
    void deleteAllOrderReturns();

    // ---------- 删除 ----------
    @Delete
    void deleteOrderReturn(OrderReturn orderReturn);

    @Update
    void updateOrderReturns(List<OrderReturn> orderList);

    @Delete
    void deleteOrderReturns(List<OrderReturn> orders);

    @Update
    void updateOrderReturn(OrderReturn order);

    /**
     * Returns the number of rows changed, where 0 means no row has that consignment_id.
     */
    @Query("UPDATE orderReturn_table SET isScanned = :arg0 WHERE consignment_id = :arg1")
    int updateScannedByConsignment(boolean arg0, String arg1);

    @Query("UPDATE orderReturn_table SET isChecked = :arg0 WHERE consignment_id = :arg1")
    int updateCheckedByConsignment(boolean arg0, String arg1);

    /**
     * Has no WHERE clause, so it sets the checked flag on every row and returns the total row
     * count.
     */
    @Query("UPDATE orderReturn_table SET isChecked = :arg0")
    int updateAllChecked(boolean arg0);

    /**
     * arg2 is the new returnType, and arg0 and arg1 pick the merchant and sequence group.
     */
    @Query("UPDATE orderReturn_table SET returnType =  :arg2  WHERE merchant_id = :arg0 AND sequence_num = :arg1")
    void updateReturnTypeBySequence(int arg0, int arg1, int arg2);

    /**
     * Keeps only the rows of merchant arg0.
     */
    @Query("DELETE FROM orderReturn_table WHERE merchant_id <> :arg0")
    void deleteOrderReturnsNotForMerchant(int arg0);
}
