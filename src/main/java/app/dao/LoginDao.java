/*
 * Declares Room access to login_table: an insert that replaces on conflict and returns the row id,
 * updates and a delete matched by primary key, full reads and a Phone lookup, and a delete of
 * every row.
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

import app.delivery.order.Login;

@Dao
public interface LoginDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Login login);

    @Update
    void save(Login login);

    @Update
    void updateAll(List<Login> login);

    @Delete
    void delete(Login login);

    /**
     * The LiveData re-emits the whole table whenever login_table changes.
     */
    @Query("SELECT * FROM login_table")
    LiveData<List<Login>> getAllLiveData();

    @Query("SELECT * FROM login_table")
    List<Login> getAll();

    /**
     * Emits null when no row has the given Phone.
     */
    @Query("SELECT * FROM login_table WHERE Phone = :arg0 ")
    LiveData<Login> getByPhoneLive(String arg0);

    @Query("DELETE FROM login_table")
    void deleteAll();
}
