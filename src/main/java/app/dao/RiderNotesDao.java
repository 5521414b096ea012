/*
 * Declares Room operations on riderNotes_table, covering single insert, update and delete, a batch
 * update, a full wipe, and reads by consignmentId or by the isSyned flag ordered by transId.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.delivery.order.RiderNote;

@Dao
public interface RiderNotesDao {

    /**
     * On a conflict the new note is skipped and the existing row is kept; Room then returns -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertNote(RiderNote note);

    @Delete
    void deleteNote(RiderNote note);

    @Query("DELETE FROM riderNotes_table")
    void deleteAllNotes();

    @Update
    void updateNote(RiderNote note);

    @Update
    void updateAll(List<RiderNote> notes);

    @Query("SELECT * FROM riderNotes_table ORDER BY transId ASC")
    List<RiderNote> getAllNotes();

    @Query("SELECT * FROM riderNotes_table WHERE  consignmentId = :arg0")
    RiderNote getNoteByConsignment(String arg0);

    @Query("SELECT * FROM riderNotes_table WHERE isSyned = :arg0 ORDER BY transId ASC")
    List<RiderNote> getUnsyncedNotes(boolean arg0);
}
