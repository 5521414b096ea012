/*
 * Declares the Room queries for the RiderStat_table table. Rows are written by replacing insert,
 * by entity update, or by bulk column updates keyed on dataType. They are read back by riderId, by
 * dataType, or by todayDate together with dataType, either once or as observable LiveData.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;

import java.util.List;

@Dao
public interface RiderStatDao {

  /**
   * A row clashing on a unique key is deleted and the new one inserted, and the new row id is
   * returned.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(RiderStat data);

  /**
   * Finds the row by the entity's primary key; if none matches, nothing changes.
   */
  @Update
  void update(RiderStat data);

  /**
   * Sets every listed column, dates included, on each row whose dataType matches. Values bind by
   * name, so callers passing arguments by position must follow the signature order, where DataType
   * comes before the three dates.
   */
  @Query("UPDATE RiderStat_table SET riderId = :riderId, overAllTotalOrders = :overAllTotalOrders , overallFailed = :overallFailed, overAllDeliverd = :overAllDeliverd, overAllSuccessRate = :overAllSuccessRate, totalOrderInDateRange = :totalOrderInDateRange, totalFailedInDateRange = :totalFailedInDateRange, totalDeliverdInDateRange = :totalDeliverdInDateRange, totalPendingDateRange = :totalPendingDateRange, totalSuccessInDateRange = :totalSuccessInDateRange, collectedCod = :collectedCod, amountToCollected = :amountToCollected, averageRiderRating = :averageRiderRating, dateFrom = :dateFrom, dateTo = :dateTo, todayDate = :todayDate  WHERE dataType =:DataType")
  void updateFullByDataType(int riderId, int overAllTotalOrders, double overallFailed, double overAllDeliverd, double overAllSuccessRate,
                            int totalOrderInDateRange, double totalFailedInDateRange, double totalDeliverdInDateRange,
                            double totalPendingDateRange, double totalSuccessInDateRange,
                            double collectedCod, double amountToCollected, double averageRiderRating, String DataType, String dateFrom, String dateTo, String todayDate
  );

  /**
   * Same as the full update but leaves dateFrom, dateTo and todayDate as stored.
   */
  @Query("UPDATE RiderStat_table SET riderId = :riderId, overAllTotalOrders = :overAllTotalOrders , overallFailed = :overallFailed, overAllDeliverd = :overAllDeliverd, overAllSuccessRate = :overAllSuccessRate, totalOrderInDateRange = :totalOrderInDateRange, totalFailedInDateRange = :totalFailedInDateRange, totalDeliverdInDateRange = :totalDeliverdInDateRange, totalPendingDateRange = :totalPendingDateRange, totalSuccessInDateRange = :totalSuccessInDateRange, collectedCod = :collectedCod, amountToCollected = :amountToCollected, averageRiderRating = :averageRiderRating  WHERE dataType =:DataType")
  void updateWithoutDates(int riderId, int overAllTotalOrders, double overallFailed, double overAllDeliverd, double overAllSuccessRate,
                          int totalOrderInDateRange, double totalFailedInDateRange, double totalDeliverdInDateRange,
                          double totalPendingDateRange, double totalSuccessInDateRange,
                          double collectedCod, double amountToCollected, double averageRiderRating, String DataType
  );

  @Delete
  void delete(RiderStat data);

  @Query("DELETE FROM RiderStat_table")
  void deleteAll();

  /**
   * Each clashing row in the list is replaced, as with insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<RiderStat> posts);

  @Query("SELECT * FROM RiderStat_table")
  List<RiderStat> getAll();

  /**
   * Emits again whenever the table changes, and emits null while no row matches.
   */
  @Query("SELECT * FROM RiderStat_table WHERE riderId = :riderId ")
  LiveData<RiderStat> getLiveDataByRiderId(int riderId);

  /**
   * When several rows share the riderId only the first is returned; none gives null.
   */
  @Query("SELECT * FROM RiderStat_table WHERE riderId =:riderId")
  RiderStat getByRiderId(int riderId);

  @Query("SELECT * FROM RiderStat_table WHERE dataType =:dataType")
  RiderStat getByType(String dataType);
  @Query("SELECT * FROM RiderStat_table WHERE dataType =:dataType")
  LiveData<RiderStat> getLiveDataByType(String dataType);
  /**
   * Matches todayDate as exact text, so the date string must use the same format as the stored
   * one.
   */
  @Query("SELECT * FROM RiderStat_table WHERE todayDate =:date AND dataType = :dataType")
  RiderStat getByDateAndType(String date, String dataType);

}
