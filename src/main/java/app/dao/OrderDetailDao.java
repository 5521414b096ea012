/*
 * Declares Room queries over orderDetail_table for storing, filtering, counting and updating
 * delivery orders. Several reads join orderstatus_table to sort by each status's sequence. Bulk
 * inserts skip conflicting rows while the single insert replaces them, so insertNewOrders keeps
 * existing local rows and insertOrder overwrites them. Most targeted updates find the row by
 * consignmentId and change only the listed columns. Methods returning LiveData rerun when the
 * tables they read change, and the rest run once on the calling thread.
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

import org.joda.time.DateTime;
import app.delivery.order.OrderDetail;

@Dao
public interface OrderDetailDao {

    /**
     * IGNORE means an order whose key already exists is left as stored and the new copy is
     * dropped, without failing the rest of the list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertNewOrders(List<OrderDetail> orderDetailList);

    /**
     * Matches each element by primary key. Elements with no stored row are skipped.
     */
    @Update
    void updateOrderDetails(List<OrderDetail> orderDetailList);

    /**
     * Emits null while no order has that consignmentId. If several match, only one is delivered.
     */
    @Query("SELECT * FROM orderDetail_table WHERE consignmentId = :arg0 ")
    LiveData<OrderDetail> getOrderLiveByConsignmentId(String arg0);

    @Query("SELECT * FROM orderDetail_table")
    List<OrderDetail> getAllOrders();

    /**
     * REPLACE means an existing row with the same key is removed and this order is stored in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrder(OrderDetail order);

    @Delete
    void deleteOrder(OrderDetail order);

    @Delete
    void deleteOrders(List<OrderDetail> orderDetailList);

    @Update
    void updateOrder(OrderDetail order); // 更新订单

    /**
     * Matches any of the first three statuses, or the fourth status only when the delivery type
     * equals arg4. For example, (1,2,3,4,5) returns orders in status 1, 2 or 3, plus those in
     * status 4 with delivery type 5, ordered by position.
     */
    @Query("SELECT * FROM orderDetail_table  WHERE orderStatusId = :arg0 OR orderStatusId = :arg1  OR orderStatusId = :arg2 OR (orderStatusId = :arg3 AND deliveryTypeId = :arg4) ORDER BY position ASC")
    List<OrderDetail> getActiveOrdersByStatuses(int arg0, int arg1, int arg2, int arg3, int arg4);
    // 按“状态”或“状态且配送类型不同”删除
    @Query("DELETE FROM orderDetail_table WHERE orderStatusId = :arg0  OR orderStatusId = :arg2 AND deliveryTypeId <> :arg1")
    void deleteOrdersByStatusAndDelivery(int arg0, int arg1, int arg2);

    /**
     * Removes orders in either of two statuses. Passing the same value twice removes just that one
     * status.
     */
    @Query("DELETE FROM orderDetail_table WHERE orderStatusId =  :arg0 OR orderStatusId =  :arg1")
    void deleteOrdersByStatuses(int arg0, int arg1);

    /**
     * The parameter order differs from the SQL: arg6 is the consignmentId key, and arg7 to arg9
     * are the payment fields written after isChecked.
     */
    @Query("UPDATE orderDetail_table SET orderStatusId = :arg0, orderStatus = :arg1, statusColor = :arg2, riderId = :arg3, rider = :arg4 , isChecked = :arg5 , InAppThirdPartyId = :arg7, InAppThirdPartyPaymentType = :arg8 , InAppThirdPartyStatusCode = :arg9 WHERE consignmentId = :arg6 ")
    void updateOrderStatusAndPayment(int arg0, String arg1, String arg2, int arg3, String arg4, boolean arg5, String arg6, int arg7, int arg8, int arg9);

    /**
     * Synchronous lookup by consignmentId that returns null when no row matches.
     */
    @Query("SELECT * FROM orderDetail_table WHERE consignmentId = :arg0 ")
    OrderDetail getOrderByConsignmentId(String arg0);

    @Query("SELECT * FROM orderDetail_table WHERE isChecked = :arg0 ")
    List<OrderDetail> getCheckedOrders(boolean arg0);

    /**
     * arg1 is the consignmentId key, and arg2 is the new latlong written alongside address arg0.
     */
    @Query("UPDATE orderDetail_table SET deliveryAddress = :arg0, orderLatlong = :arg2 WHERE consignmentId = :arg1")
    void updateDeliveryAddressAndLatLong(String arg0, String arg1, String arg2);

    /**
     * Finds other orders for the same customer contact, leaving out the one with the given
     * consignmentId.
     */
    @Query("SELECT * FROM orderDetail_table WHERE consignmentId <> :arg0 AND customerContact = :arg1")
    List<OrderDetail> getRecordsByPhoneNumberAndNotConsignmentId(String arg0, String arg1);

    /**
     * Applies to every order sharing the customer contact, not to a single consignment.
     */
    @Query("UPDATE orderDetail_table SET isSkiped = :arg0, deadline = :arg1 WHERE customerContact = :arg2")
    void updateSkipAndDeadline(boolean arg0, int arg1, String arg2);

    /**
     * Keeps only orders assigned to rider arg0. Rows with a NULL riderId are kept too, since NULL
     * <> value is not true.
     */
    @Query("DELETE FROM orderDetail_table WHERE riderId <> :arg0")
    void deleteOrdersNotForRider(int arg0);

    /**
     * Writes only the three in-app payment columns of one consignment.
     */
    @Query("UPDATE orderDetail_table SET InAppThirdPartyId = :paymentId, InAppThirdPartyPaymentType = :paymentType , InAppThirdPartyStatusCode = :paymentStatusCode WHERE consignmentId = :consignmentId")
    void updatePaymentInfo(String paymentId, int paymentType, int paymentStatusCode, int consignmentId);


    /**
     * The result is boxed, but COUNT(*) always yields a row, so it is 0 rather than null when
     * nothing matches.
     */
    @Query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = :arg0 ")
    Integer countOrdersByStatus(int arg0);

    /**
     * Only rows with a stored created_at are considered. With no ORDER BY, the value comes from
     * whichever qualifying row SQLite returns first.
     */
    @Query("SELECT created_at FROM orderDetail_table WHERE orderStatusId = :orderStatusId AND isCollected = :isCollectedFlag AND created_at IS NOT NULL")
    DateTime getCreatedAtByStatus(int orderStatusId, boolean isCollectedFlag);


    @Query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = :arg0 OR orderStatusId = :arg1 OR orderStatusId = :arg2 OR orderStatusId = :arg3")
    int countOrdersByAnyOfStatuses(int arg0, int arg1, int arg2, int arg3);

    @Query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = :arg0 OR orderStatusId = :arg1  OR orderStatusId = :arg2 OR orderStatusId = :arg3")
    int countOrdersMatchingAnyStatus(int arg0, int arg1, int arg2, int arg3);

    /**
     * The count is returned as a boolean, true when at least one order exists for that merchant,
     * collected flag and either status.
     */
    @Query("SELECT COUNT(*) FROM orderDetail_table WHERE merchantId = :arg0 AND  isCollected = :arg3 AND(orderStatusId = :arg1 OR orderStatusId = :arg2)")
    boolean hasOrdersByMerchantAndCollected(int arg0, int arg1, int arg2, boolean arg3);

    /**
     * Matches one merchant and collected flag across four statuses. arg4 is the flag and arg5 the
     * fourth status, out of numeric order.
     */
    @Query("SELECT * FROM orderDetail_table WHERE merchantId = :arg0 AND isCollected = :arg4 AND(orderStatusId = :arg1 OR orderStatusId = :arg2 OR orderStatusId = :arg3 OR orderStatusId = :arg5) ")
    LiveData<List<OrderDetail>> getOrdersByMerchantAndCollected(int arg0, int arg1, int arg2, int arg3, boolean arg4, int arg5);


    /**
     * Observes every order except those in one status.
     */
    @Query("SELECT * FROM orderDetail_table WHERE orderStatusId <> :arg0 ")
    LiveData<List<OrderDetail>> getOrdersNotInStatus(int arg0);

    @Query("UPDATE orderDetail_table SET returnType = :arg0 WHERE consignmentId = :arg1")
    void updateReturnType(int arg0, String arg1);

    @Query("UPDATE orderDetail_table SET isAddressRequest = :arg0 WHERE consignmentId = :arg1")
    void updateAddressRequest(boolean arg0, String arg1);

    /**
     * Uses the same filter as getActiveOrdersByStatuses, but observed. The inner join drops any
     * order whose status id has no row in orderstatus_table.
     */
    @Query("SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId = :arg0 OR od.orderStatusId = :arg1  OR od.orderStatusId = :arg2 OR (od.orderStatusId = :arg3 AND od.deliveryTypeId = :arg4)ORDER BY od.position ASC")
    LiveData<List<OrderDetail>> getOrdersByOrderStatusId(int arg0, int arg1, int arg2, int arg3, int arg4);

    /**
     * Excludes seven statuses. Orders are sorted by status sequence descending, then by position.
     */
    @Query("SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId <> :arg0  AND od.orderStatusId <> :arg1 AND od.orderStatusId <> :arg2 AND od.orderStatusId <> :arg3 AND od.orderStatusId <> :arg4 AND od.orderStatusId <> :arg5 AND od.orderStatusId <> :arg6 ORDER BY os.sequence DESC ,od.position ASC")
    LiveData<List<OrderDetail>> getOrdersExceptStatusesSortedByStatusSequence(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6);

    /**
     * Returns all orders sorted by their status sequence ascending, then by position. Orders with
     * an unknown status id are left out by the join.
     */
    @Query("SELECT od.*  FROM  orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id  ORDER BY os.sequence ASC ,od.position ASC")
    LiveData<List<OrderDetail>> getOrdersSortedByStatusSequence();

    @Query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = :arg0 ")
    Integer countOrdersInStatus(int arg0);

    /**
     * arg0 is bound to both columns, so collected and synced always end up equal for the matched
     * rows.
     */
    @Query("UPDATE orderDetail_table SET isCollected = :arg0, isSynced = :arg0 WHERE orderStatusId = :arg1 OR orderStatusId = :arg2")
    void updateCollectedAndSynced(boolean arg0, int arg1, int arg2);

    @Query("SELECT * FROM orderDetail_table WHERE orderId = :arg0 ")
    OrderDetail getOrderByOrderId(String arg0);

    /**
     * Looks an order up by its list position rather than by its key.
     */
    @Query("SELECT * FROM orderDetail_table WHERE position = :arg0 ")
    OrderDetail getOrderDetailByPosition(int arg0);

    /**
     * Pass false to fetch orders not yet synced, or true for those already synced.
     */
    @Query("SELECT * FROM orderDetail_table WHERE isSynced = :arg0")
    List<OrderDetail> getSyncedOrders(boolean arg0);

}
