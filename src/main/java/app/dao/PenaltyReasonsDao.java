/*
 * Declares the Room queries for penalty reasons in PenaltyReasons_table, each linked to a failure
 * id and carrying an amount and a status. Both inserts use REPLACE, so a reason with an existing
 * PenaltyReasonsId overwrites the stored one.
 */
package app.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import app.delivery.order.PenaltyReason;

@Dao
public interface PenaltyReasonsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PenaltyReason penaltyReason);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PenaltyReason> penaltyReason);

    @Update
    void update(PenaltyReason penaltyReason);

    @Query("SELECT * FROM PenaltyReasons_table ORDER BY PenaltyReasonsId ASC")
    List<PenaltyReason> getAll();

    @Delete
    void delete(PenaltyReason penaltyReason);

    @Update
    void updateAll(List<PenaltyReason> penaltyReason);

    @Query("DELETE FROM PenaltyReasons_table")
    void deleteAll();

    /**
     * Returns a single reason even when several share the failure id, and null when none does.
     */
    @Query("SELECT * FROM PenaltyReasons_table WHERE  FailureId = :failureId")
    PenaltyReason getByFailureId(int failureId);

    @Query("SELECT * FROM PenaltyReasons_table WHERE  FailureId = :failureId AND PenaltyReasonsId = :penaltyReasonsId")
    PenaltyReason getByFailureAndReasonId(int failureId, int penaltyReasonsId);

    @Query("SELECT * FROM PenaltyReasons_table WHERE PenaltyStatus = :status")
    List<PenaltyReason> getByPenaltyStatus(int status);
}
