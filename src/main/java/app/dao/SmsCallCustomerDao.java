/*
 * Declares the Room queries for SMSCallCustomer_table: replacing inserts, updates and deletes by
 * entity, and reads of all rows ordered by id, by consignmentId, or by sync flag.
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

import app.delivery.order.CustomerSms;

@Dao
public interface SmsCallCustomerDao {

  /**
   * A clashing row is replaced rather than rejected.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(CustomerSms data);

  @Update
  void update(CustomerSms data);

  @Delete
  void delete(CustomerSms data);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<CustomerSms> posts);

  @Query("DELETE FROM SMSCallCustomer_table")
  void deleteAll();


  @Query("SELECT * FROM SMSCallCustomer_table ORDER BY id ASC")
  List<CustomerSms> getAll();

  @Query("SELECT * FROM SMSCallCustomer_table WHERE consignmentId = :consignmentId ")
  CustomerSms getByConsignmentId(String consignmentId);
  /**
   * The flag binds as 1 or 0, so true returns synced rows and false those stored as 0.
   */
  @Query("SELECT * FROM SMSCallCustomer_table WHERE isSynced = :isSynced")
  List<CustomerSms> getBySyncStatus(boolean isSynced);

  @Query("SELECT * FROM SMSCallCustomer_table ORDER BY id ASC")
  LiveData<List<CustomerSms>> getAllLive();

  /**
   * Behaves the same as insertAll, replacing clashing rows.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAllReplacing(List<CustomerSms> posts);
}
