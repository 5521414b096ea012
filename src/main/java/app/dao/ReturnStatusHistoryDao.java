/*
 * Declares Room operations on returnStatusHistory_table. These cover single and batch inserts,
 * updates and deletes, a full wipe, lookups by consignment_id alone or with order_status_id, and
 * reads filtered by the isSynced and isPending flags and ordered by transId.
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

import app.delivery.order.ReturnStatusHistory;

@Dao
public interface ReturnStatusHistoryDao {

    /**
     * On a key or unique conflict, the existing row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ReturnStatusHistory item);

    @Update
    void update(ReturnStatusHistory item);

    @Delete
    void delete(ReturnStatusHistory item);

    @Query("DELETE FROM returnStatusHistory_table")
    void deleteAll();

    @Query("SELECT * FROM returnStatusHistory_table WHERE consignment_id = :arg0")
    List<ReturnStatusHistory> getHistoryByConsignment(String arg0);

    /**
     * Uses the same filter as getHistoryByConsignment but returns one row. When several rows share
     * consignment_id only one comes back, and null comes back when none match.
     */
    @Query("SELECT * FROM returnStatusHistory_table WHERE consignment_id = :arg0")
    ReturnStatusHistory getHistoryByConsignmentItem(String arg0);

    @Query("SELECT * FROM returnStatusHistory_table WHERE consignment_id = :arg0 AND order_status_id = :arg1")
    ReturnStatusHistory getHistoryByConsignmentAndStatus(String arg0,int arg1);

    @Query("DELETE FROM returnStatusHistory_table where consignment_id = :arg0 AND order_status_id = :arg1")
    void deleteByConsignmentAndStatus(String arg0, int arg1);

    /**
     * A row is returned only when both flags match. Rows come back ordered by transId ascending.
     */
    @Query("SELECT * FROM returnStatusHistory_table WHERE isSynced = :arg0 AND  isPending = :arg1 ORDER BY transId ASC")
    List<ReturnStatusHistory> getPendingHistory(boolean arg0, boolean arg1);

    @Query("SELECT * FROM returnStatusHistory_table WHERE isSynced = :arg0 ORDER BY transId ASC")
    LiveData<List<ReturnStatusHistory>> getLiveHistoryBySynced(boolean arg0);

    @Query("SELECT * FROM returnStatusHistory_table ORDER BY transId ASC")
    List<ReturnStatusHistory> getAllHistory();

    /**
     * No conflict strategy is given, so Room's default ABORT applies, and one conflicting row
     * fails the whole batch insert.
     */
    @Insert
    void insertAll(List<ReturnStatusHistory> historyList);

    @Update
    void updateAll(List<ReturnStatusHistory> historyList);

    @Delete
    void deleteList(List<ReturnStatusHistory> historyList);
}
