/*
 * Declares the Room queries for CallsDetail_table, whose rows are CallRecord objects. Writes come
 * in single and list forms, and inserts replace any row they clash with. Reads come back in serial
 * order, either as a one-off list or as LiveData that stays current. Calls can be found by number,
 * by consignment, or by their sync and another-order flags together with the status of the joined
 * order.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.delivery.order.CallRecord;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface CallsDetailDao {

    /**
     * On a key clash the old row is removed and the new one stored; the returned long is the row
     * id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CallRecord callRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CallRecord> callRecords);

    @Update
    void update(CallRecord callDetail);

    @Update
    void updateAll(List<CallRecord> callDetails);

    /**
     * Deletes every row whose isSynced equals the argument, so passing false removes the unsynced
     * rows instead.
     */
    @Query("DELETE FROM CallsDetail_table WHERE isSynced = :isSynced")
    void deleteSynced(boolean isSynced);

    @Delete
    void delete(CallRecord callRecord);

    @Query("DELETE FROM CallsDetail_table")
    void deleteAll();

    @Query("SELECT * FROM CallsDetail_table ORDER BY serial ASC")
    List<CallRecord> getAll();

    @Query("SELECT * FROM CallsDetail_table ORDER BY serial ASC")
    LiveData<List<CallRecord>> getAllLive();

    @Delete
    void deleteEntries(List<CallRecord> callDetail);

    @Query("SELECT * FROM CallsDetail_table WHERE number = :number")
    List<CallRecord> getByNumber(String number);
    /**
     * Even though the join is a LEFT JOIN, a call with no matching order row drops out, because
     * od.orderStatusId is NULL there and NULL <> x is never true; only calls whose order has none
     * of the four statuses arg2 to arg5 remain.
     */
    @Query("SELECT call.* FROM CallsDetail_table call left join orderDetail_table od on " +
            " call.consignmentId == od.consignmentId WHERE call.isSynced = :arg0 AND call.hasAnotherOrder = :arg1" +
            " AND od.orderStatusId <> :arg2 AND od.orderStatusId <> :arg3 AND od.orderStatusId <> :arg4 AND od.orderStatusId <> :arg5" +
            " ORDER BY serial ASC")
    List<CallRecord> getQualifyingCalls(boolean arg0,boolean arg1,
                                      int arg2, int arg3, int arg4, int arg5);
    /**
     * Returns one CallRecord even when several rows share the number, or null when none match.
     */
    @Query("SELECT * FROM CallsDetail_table WHERE number = :number")
    CallRecord findByNumber(String number);

    @Query("SELECT * FROM CallsDetail_table WHERE consignmentId = :consignmentId AND hasAnotherOrder = :arg1")
    List<CallRecord> getByConsignmentIdWithOtherOrders(String consignmentId, boolean arg1);

}
