/*
 * Declares the Room operations on CODOrders_table for CodOrder rows: insert with replace, update,
 * delete, clear, and reads of all rows in id order, as a list or as LiveData. Lookups by
 * consignmentId return either one order or the orders with a given sync flag.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.delivery.order.CodOrder;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface CodOrderDao {
    /**
     * Returns the row id of the stored row; a clash on the key replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CodOrder codOrder);

    @Update
    void update(CodOrder codOrder);

    @Update
    void updateAll(List<CodOrder> codOrders);

    @Delete
    void delete(CodOrder codOrder);

    @Query("DELETE FROM CODOrders_table")
    void deleteAll();

    @Query("SELECT * FROM CODOrders_table ORDER BY id ASC")
     List<CodOrder> getAll();

    @Query("SELECT * FROM CODOrders_table ORDER BY id ASC")
    LiveData<List<CodOrder>> getAllLive();

    /**
     * Matches rows whose isSynced equals the second argument.
     */
    @Query("SELECT * FROM CODOrders_table WHERE consignmentId =:consignmentId AND isSynced = :isSynced")
    List<CodOrder> getByConsignmentAndSynced(String consignmentId,boolean isSynced);

    /**
     * Returns one order, or null when no row has that consignmentId.
     */
    @Query("SELECT * FROM CODOrders_table WHERE consignmentId = :consignmentId ")
    CodOrder getByConsignmentId(String consignmentId);

}
