/*
 * Declares the Room queries for proof-of-delivery rows in pod_table, found by consignment id or by
 * the is_synced flag. Plain methods block the caller, while the LiveData methods emit again
 * whenever pod_table changes.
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
import app.delivery.order.ProofOfDeliveryEntity;

@Dao
public interface PodDao {

    /**
     * REPLACE: a row with an existing key is overwritten, and the call returns the rowid SQLite
     * reports.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ProofOfDeliveryEntity proofOfDeliveryEntity);

    @Update
    void update(ProofOfDeliveryEntity proofOfDeliveryEntity);

    @Update
    void updateAll(List<ProofOfDeliveryEntity> proofOfDeliveryEntity);

    @Delete
    void delete(ProofOfDeliveryEntity proofOfDeliveryEntity);

    @Query("DELETE FROM pod_table")
    void deleteAll();

    /**
     * Removes every row whose is_synced equals the argument; Room stores booleans as 1 or 0.
     */
    @Query("DELETE FROM pod_table WHERE is_synced = :isSynced")
    void deleteSynced(boolean isSynced);

    @Query("SELECT * FROM pod_table ORDER BY consignmentId ASC")
    LiveData<List<ProofOfDeliveryEntity>> getAllLive();

    @Query("SELECT * FROM pod_table WHERE consignmentId = :consignmentId ")
    ProofOfDeliveryEntity getByConsignment(String consignmentId);

    @Query("SELECT * FROM pod_table WHERE consignmentId = :consignmentId ")
    LiveData<ProofOfDeliveryEntity> getByConsignmentLive(int consignmentId);

    @Query("SELECT * FROM pod_table WHERE is_synced = :isSynced ")
    List<ProofOfDeliveryEntity> getSynced(boolean isSynced);

    @Query("SELECT * FROM pod_table WHERE is_synced = :isSynced ")
    LiveData<ProofOfDeliveryEntity> getSyncedLive(boolean isSynced);


}
