/*
 * Stores and reads RiderStat rows in the Room-managed SQLite table RiderStat_table. The
 * constructor builds three entity adapters and three shared statements once, all bound to the same
 * database. The entity adapters do insert-or-replace, delete by riderId and update by riderId. The
 * shared statements do two bulk updates keyed on dataType and one full wipe. Each blocking read
 * acquires a pooled query, binds its arguments, maps the cursor columns onto a new RiderStat
 * through its setters, then closes and releases in finally. Every write runs inside its own
 * transaction that commits only on success, and the two LiveData reads re-run their bound query
 * whenever the table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Every field is final and assigned once in the constructor, and each adapter and shared statement
 * was built with the same database that __db holds, so all of them work through one connection
 * pool.
 */
public final class RiderStatDao_Impl implements RiderStatDao {
  /**
   * The database used for every query, transaction and invalidation-tracker call in this class.
   */
  public final RoomDatabase __db;

  /**
   * Used by both insertAll and insert; it supplies the INSERT OR REPLACE text and binds one
   * RiderStat per execution.
   */
  public final EntityInsertionAdapter<RiderStat> __insertionAdapterOfRiderStat;

  /**
   * Used only by delete; it matches rows on riderId alone, so the other fields of the entity
   * passed in play no part in which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<RiderStat> __deletionAdapterOfRiderStat;

  /**
   * Used only by update; it rewrites every column of the row whose riderId equals the entity's
   * riderId.
   */
  public final EntityDeletionOrUpdateAdapter<RiderStat> __updateAdapterOfRiderStat;

  /**
   * Used by updateWithoutDates: an UPDATE keyed on dataType that rewrites the thirteen numeric
   * columns and leaves dateTo, dateFrom and todayDate as stored.
   */
  public final SharedSQLiteStatement __updateTotalsByDataTypeQuery;

  /**
   * Used by updateFullByDataType: the same UPDATE as above plus the three date columns, for
   * seventeen placeholders in all.
   */
  public final SharedSQLiteStatement __updateDatesByDataTypeQuery;

  /**
   * Used by deleteAll; SharedSQLiteStatement compiles it on first acquire and reuses it while no
   * other caller holds it.
   */
  public final SharedSQLiteStatement __deleteAllQuery;

  public RiderStatDao_Impl(final RoomDatabase db) {
    this.__db = db;
    // Each adapter and shared statement only receives db here; the SQL text comes from createQuery
    // when a statement is first needed.
    this.__insertionAdapterOfRiderStat = new EntityInsertionAdapter<RiderStat>(db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, REPLACE deletes the existing row and inserts this one, so a
        // duplicate key does not make the insert fail. The seventeen placeholders follow the
        // column list in order.
        return "INSERT OR REPLACE INTO `RiderStat_table` (`riderId`,`overAllTotalOrders`,`overallFailed`,`overAllDeliverd`,`overAllSuccessRate`,`totalOrderInDateRange`,`totalFailedInDateRange`,`totalDeliverdInDateRange`,`totalPendingDateRange`,`totalSuccessInDateRange`,`collectedCod`,`amountToCollected`,`averageRiderRating`,`dataType`,`dateTo`,`dateFrom`,`todayDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions must match the column list one for one. Positions 1 to 13 are numbers, then
      // 14 is dataType, 15 dateTo, 16 dateFrom and 17 todayDate. Swapping two indices stores
      // values under the wrong columns without any type error, because SQLite accepts mixed types.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RiderStat entity) {
        // riderId and the two order counts use bindLong, while the remaining numeric fields use
        // bindDouble. For example, a count of 12 is written as the integer 12 and a rate of 0.75
        // as a real.
        statement.bindLong(1, entity.getRiderId());
        statement.bindLong(2, entity.getOverAllTotalOrders());
        statement.bindDouble(3, entity.getOverallFailed());
        statement.bindDouble(4, entity.getOverAllDeliverd());
        statement.bindDouble(5, entity.getOverAllSuccessRate());
        statement.bindLong(6, entity.getTotalOrderInDateRange());
        statement.bindDouble(7, entity.getTotalFailedInDateRange());
        statement.bindDouble(8, entity.getTotalDeliverdInDateRange());
        statement.bindDouble(9, entity.getTotalPendingDateRange());
        statement.bindDouble(10, entity.getTotalSuccessInDateRange());
        statement.bindDouble(11, entity.getCollectedCod());
        statement.bindDouble(12, entity.getAmountToCollected());
        statement.bindDouble(13, entity.getAverageRiderRating());
        // Only the four string columns can be null. bindString would throw on a null value, so
        // each one is checked and bound as SQL NULL instead.
        if (entity.getDataType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDataType());
        }
        if (entity.getDateTo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDateTo());
        }
        if (entity.getDateFrom() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDateFrom());
        }
        if (entity.getTodayDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTodayDate());
        }
      }
    };
    this.__deletionAdapterOfRiderStat = new EntityDeletionOrUpdateAdapter<RiderStat>(db) {
      @Override
      public String createQuery() {
        // Only the riderId placeholder exists, so an entity whose other fields are stale or
        // default still removes the stored row with the same riderId.
        return "DELETE FROM `RiderStat_table` WHERE `riderId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RiderStat entity) {
        statement.bindLong(1, entity.getRiderId());
      }
    };
    this.__updateAdapterOfRiderStat = new EntityDeletionOrUpdateAdapter<RiderStat>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an exception, which then
        // rolls back the transaction opened in update. riderId appears in both SET and WHERE.
        return "UPDATE OR ABORT `RiderStat_table` SET `riderId` = ?,`overAllTotalOrders` = ?,`overallFailed` = ?,`overAllDeliverd` = ?,`overAllSuccessRate` = ?,`totalOrderInDateRange` = ?,`totalFailedInDateRange` = ?,`totalDeliverdInDateRange` = ?,`totalPendingDateRange` = ?,`totalSuccessInDateRange` = ?,`collectedCod` = ?,`amountToCollected` = ?,`averageRiderRating` = ?,`dataType` = ?,`dateTo` = ?,`dateFrom` = ?,`todayDate` = ? WHERE `riderId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RiderStat entity) {
        // Positions 1 to 17 follow the SET list exactly as in the insertion adapter, including
        // dateTo at 15 and dateFrom at 16.
        statement.bindLong(1, entity.getRiderId());
        statement.bindLong(2, entity.getOverAllTotalOrders());
        statement.bindDouble(3, entity.getOverallFailed());
        statement.bindDouble(4, entity.getOverAllDeliverd());
        statement.bindDouble(5, entity.getOverAllSuccessRate());
        statement.bindLong(6, entity.getTotalOrderInDateRange());
        statement.bindDouble(7, entity.getTotalFailedInDateRange());
        statement.bindDouble(8, entity.getTotalDeliverdInDateRange());
        statement.bindDouble(9, entity.getTotalPendingDateRange());
        statement.bindDouble(10, entity.getTotalSuccessInDateRange());
        statement.bindDouble(11, entity.getCollectedCod());
        statement.bindDouble(12, entity.getAmountToCollected());
        statement.bindDouble(13, entity.getAverageRiderRating());
        if (entity.getDataType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDataType());
        }
        if (entity.getDateTo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDateTo());
        }
        if (entity.getDateFrom() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDateFrom());
        }
        if (entity.getTodayDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTodayDate());
        }
        // Position 18 is the WHERE placeholder and gets the same value as position 1, so this path
        // never moves a row to a different riderId. If no row has that riderId, nothing changes
        // and no error is raised.
        statement.bindLong(18, entity.getRiderId());
      }
    };
    // Unlike the entity adapters, these shared statements take plain values rather than an entity,
    // and the calling method binds each placeholder itself.
    this.__updateTotalsByDataTypeQuery = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final StringBuilder _builder = new StringBuilder();
        // Every row whose dataType equals the bound value gets the same thirteen values, riderId
        // included. A null dataType produces dataType = NULL, which is never true in SQL, so no
        // row is updated.
        _builder.append("UPDATE RiderStat_table SET riderId = ?, overAllTotalOrders = ? , overallFailed = ?, overAllDeliverd = ?, overAllSuccessRate = ?, totalOrderInDateRange = ?, totalFailedInDateRange = ?, totalDeliverdInDateRange = ?, totalPendingDateRange = ?, totalSuccessInDateRange = ?, collectedCod = ?, amountToCollected = ?, averageRiderRating = ?  WHERE dataType =?");
        return _builder.toString();
      }
    };
    this.__updateDatesByDataTypeQuery = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final StringBuilder _builder = new StringBuilder();
        // The SET order here is dateFrom, dateTo, todayDate, which differs from the dateTo,
        // dateFrom order of the insertion adapter. updateFullByDataType binds to match this text.
        _builder.append("UPDATE RiderStat_table SET riderId = ?, overAllTotalOrders = ? , overallFailed = ?, overAllDeliverd = ?, overAllSuccessRate = ?, totalOrderInDateRange = ?, totalFailedInDateRange = ?, totalDeliverdInDateRange = ?, totalPendingDateRange = ?, totalSuccessInDateRange = ?, collectedCod = ?, amountToCollected = ?, averageRiderRating = ?, dateFrom = ?, dateTo = ?, todayDate = ?  WHERE dataType =?");
        return _builder.toString();
      }
    };
    this.__deleteAllQuery = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final StringBuilder _builder = new StringBuilder();
        // There is no WHERE clause, so every row goes. Once this commits, both LiveData getters
        // re-query and emit null.
        _builder.append("DELETE FROM RiderStat_table");
        return _builder.toString();
      }
    };
  }

  // This DAO needs no extra classes.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<RiderStat> riderStatEntity) {
    // Fails fast if a suspending Room transaction is active on this thread, since this method
    // opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any element throws,
    // setTransactionSuccessful is skipped and the rows already written from this list are rolled
    // back. An empty list simply commits an empty transaction.
    __db.beginTransaction();
    try {
      // Each entity goes through the insertion adapter. A row that already exists for its own
      // `riderId` is replaced, all under the same try/finally.
      __insertionAdapterOfRiderStat.insert(riderStatEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise it rolls
      // back and the exception continues to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in finally after
    // endTransaction, so it is released even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __deleteAllQuery.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded. On an empty
      // table it deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public RiderStat getByType(final String dataType) {
    // Many rows may share a dataType, but only the first row the cursor returns is mapped. Without
    // ORDER BY, SQLite does not promise which row that is.
    final String _sql = "SELECT * FROM RiderStat_table WHERE dataType =?";
    // The pooled query object is sized for one argument and goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because dataType = NULL is never true, a null dataType
    // always makes this method return null, even if rows with a NULL dataType exist.
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag returns the cursor as is rather than copying it into memory, and the null
    // passes no cancellation signal. The cursor must be read and closed here, which the
    // try/finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * leaves their order to the table definition.
      // getColumnIndexOrThrow throws if any of the seventeen columns is missing, so a schema gap
      // fails here instead of producing a half-filled object.
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfOverAllTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllTotalOrders");
      final int _cursorIndexOfOverallFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "overallFailed");
      final int _cursorIndexOfOverAllDeliverd = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllDeliverd");
      final int _cursorIndexOfOverAllSuccessRate = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllSuccessRate");
      final int _cursorIndexOfTotalOrderInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderInDateRange");
      final int _cursorIndexOfTotalFailedInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFailedInDateRange");
      final int _cursorIndexOfTotalDeliverdInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeliverdInDateRange");
      final int _cursorIndexOfTotalPendingDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPendingDateRange");
      final int _cursorIndexOfTotalSuccessInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSuccessInDateRange");
      final int _cursorIndexOfCollectedCod = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedCod");
      final int _cursorIndexOfAmountToCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollected");
      final int _cursorIndexOfAverageRiderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRiderRating");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfTodayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDate");
      final RiderStat _result;
      // moveToFirst returns false on an empty result, which is how a missing row becomes a null
      // return rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = new RiderStat();
        final int _tmpRiderId;
        // Numeric columns are read with no isNull check, so a stored NULL cannot be told apart
        // from a number. Only the four string columns keep null distinct.
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final int _tmpOverAllTotalOrders;
        _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
        _result.setOverAllTotalOrders(_tmpOverAllTotalOrders);
        final double _tmpOverallFailed;
        _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
        _result.setOverallFailed(_tmpOverallFailed);
        final double _tmpOverAllDeliverd;
        _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
        _result.setOverAllDeliverd(_tmpOverAllDeliverd);
        final double _tmpOverAllSuccessRate;
        _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
        _result.setOverAllSuccessRate(_tmpOverAllSuccessRate);
        final int _tmpTotalOrderInDateRange;
        _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
        _result.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
        final double _tmpTotalFailedInDateRange;
        _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
        _result.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
        final double _tmpTotalDeliverdInDateRange;
        _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
        _result.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
        final double _tmpTotalPendingDateRange;
        _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
        _result.setTotalPendingDateRange(_tmpTotalPendingDateRange);
        final double _tmpTotalSuccessInDateRange;
        _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
        _result.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
        final double _tmpCollectedCod;
        _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
        _result.setCollectedCod(_tmpCollectedCod);
        final double _tmpAmountToCollected;
        _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
        _result.setAmountToCollected(_tmpAmountToCollected);
        final double _tmpAverageRiderRating;
        _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
        _result.setAverageRiderRating(_tmpAverageRiderRating);
        final String _tmpDataType;
        // isNull is tested before getString so that a SQL NULL reaches the entity as Java null,
        // mirroring how the adapters write a null string as NULL.
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final String _tmpDateTo;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmpDateTo = null;
        } else {
          _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
        }
        _result.setDateTo(_tmpDateTo);
        final String _tmpDateFrom;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmpDateFrom = null;
        } else {
          _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
        }
        _result.setDateFrom(_tmpDateFrom);
        final String _tmpTodayDate;
        if (_cursor.isNull(_cursorIndexOfTodayDate)) {
          _tmpTodayDate = null;
        } else {
          _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
        }
        _result.setTodayDate(_tmpTodayDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both calls run whether mapping succeeded or threw, so a failed column lookup leaks neither
      // the cursor nor the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RiderStat getByRiderId(final int id) {
    final String _sql = "SELECT * FROM RiderStat_table WHERE riderId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound with bindLong, so there is no null case. When no row has that riderId,
    // moveToFirst fails and the method returns null.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfOverAllTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllTotalOrders");
      final int _cursorIndexOfOverallFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "overallFailed");
      final int _cursorIndexOfOverAllDeliverd = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllDeliverd");
      final int _cursorIndexOfOverAllSuccessRate = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllSuccessRate");
      final int _cursorIndexOfTotalOrderInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderInDateRange");
      final int _cursorIndexOfTotalFailedInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFailedInDateRange");
      final int _cursorIndexOfTotalDeliverdInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeliverdInDateRange");
      final int _cursorIndexOfTotalPendingDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPendingDateRange");
      final int _cursorIndexOfTotalSuccessInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSuccessInDateRange");
      final int _cursorIndexOfCollectedCod = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedCod");
      final int _cursorIndexOfAmountToCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollected");
      final int _cursorIndexOfAverageRiderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRiderRating");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfTodayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDate");
      final RiderStat _result;
      // Only the first matching row is mapped; any further rows with the same riderId are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RiderStat();
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final int _tmpOverAllTotalOrders;
        _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
        _result.setOverAllTotalOrders(_tmpOverAllTotalOrders);
        final double _tmpOverallFailed;
        _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
        _result.setOverallFailed(_tmpOverallFailed);
        final double _tmpOverAllDeliverd;
        _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
        _result.setOverAllDeliverd(_tmpOverAllDeliverd);
        final double _tmpOverAllSuccessRate;
        _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
        _result.setOverAllSuccessRate(_tmpOverAllSuccessRate);
        final int _tmpTotalOrderInDateRange;
        _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
        _result.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
        final double _tmpTotalFailedInDateRange;
        _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
        _result.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
        final double _tmpTotalDeliverdInDateRange;
        _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
        _result.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
        final double _tmpTotalPendingDateRange;
        _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
        _result.setTotalPendingDateRange(_tmpTotalPendingDateRange);
        final double _tmpTotalSuccessInDateRange;
        _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
        _result.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
        final double _tmpCollectedCod;
        _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
        _result.setCollectedCod(_tmpCollectedCod);
        final double _tmpAmountToCollected;
        _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
        _result.setAmountToCollected(_tmpAmountToCollected);
        final double _tmpAverageRiderRating;
        _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
        _result.setAverageRiderRating(_tmpAverageRiderRating);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final String _tmpDateTo;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmpDateTo = null;
        } else {
          _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
        }
        _result.setDateTo(_tmpDateTo);
        final String _tmpDateFrom;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmpDateFrom = null;
        } else {
          _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
        }
        _result.setDateFrom(_tmpDateFrom);
        final String _tmpTodayDate;
        if (_cursor.isNull(_cursorIndexOfTodayDate)) {
          _tmpTodayDate = null;
        } else {
          _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
        }
        _result.setTodayDate(_tmpTodayDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RiderStat> getLiveDataByType(final String dataType) {
    final String _sql = "SELECT * FROM RiderStat_table WHERE dataType =?";
    // The query is built and bound once on the calling thread, and that same bound statement
    // serves every re-run of the callable. dataType is therefore fixed for the life of this
    // LiveData, and another value needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    // While the LiveData has active observers, any committed write to RiderStat_table makes the
    // invalidation tracker run call() again on Room's query executor and post the result. The
    // false flag means call() is not wrapped in a transaction. No thread assertion is made here
    // because no query runs on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RiderStat_table"}, false, new Callable<RiderStat>() {
      @Override
      public RiderStat call() throws Exception {
        // Each run opens a fresh cursor from the shared bound statement and closes it in finally,
        // while the statement stays acquired between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
          final int _cursorIndexOfOverAllTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllTotalOrders");
          final int _cursorIndexOfOverallFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "overallFailed");
          final int _cursorIndexOfOverAllDeliverd = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllDeliverd");
          final int _cursorIndexOfOverAllSuccessRate = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllSuccessRate");
          final int _cursorIndexOfTotalOrderInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderInDateRange");
          final int _cursorIndexOfTotalFailedInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFailedInDateRange");
          final int _cursorIndexOfTotalDeliverdInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeliverdInDateRange");
          final int _cursorIndexOfTotalPendingDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPendingDateRange");
          final int _cursorIndexOfTotalSuccessInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSuccessInDateRange");
          final int _cursorIndexOfCollectedCod = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedCod");
          final int _cursorIndexOfAmountToCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollected");
          final int _cursorIndexOfAverageRiderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRiderRating");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfTodayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDate");
          final RiderStat _result;
          // When no row matches, the LiveData emits null, for example after deleteAll or before
          // any row with this dataType exists.
          if (_cursor.moveToFirst()) {
            _result = new RiderStat();
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            _result.setRiderId(_tmpRiderId);
            final int _tmpOverAllTotalOrders;
            _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
            _result.setOverAllTotalOrders(_tmpOverAllTotalOrders);
            final double _tmpOverallFailed;
            _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
            _result.setOverallFailed(_tmpOverallFailed);
            final double _tmpOverAllDeliverd;
            _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
            _result.setOverAllDeliverd(_tmpOverAllDeliverd);
            final double _tmpOverAllSuccessRate;
            _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
            _result.setOverAllSuccessRate(_tmpOverAllSuccessRate);
            final int _tmpTotalOrderInDateRange;
            _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
            _result.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
            final double _tmpTotalFailedInDateRange;
            _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
            _result.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
            final double _tmpTotalDeliverdInDateRange;
            _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
            _result.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
            final double _tmpTotalPendingDateRange;
            _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
            _result.setTotalPendingDateRange(_tmpTotalPendingDateRange);
            final double _tmpTotalSuccessInDateRange;
            _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
            _result.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
            final double _tmpCollectedCod;
            _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
            _result.setCollectedCod(_tmpCollectedCod);
            final double _tmpAmountToCollected;
            _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
            _result.setAmountToCollected(_tmpAmountToCollected);
            final double _tmpAverageRiderRating;
            _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
            _result.setAverageRiderRating(_tmpAverageRiderRating);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            _result.setDateTo(_tmpDateTo);
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _result.setDateFrom(_tmpDateFrom);
            final String _tmpTodayDate;
            if (_cursor.isNull(_cursorIndexOfTodayDate)) {
              _tmpTodayDate = null;
            } else {
              _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
            }
            _result.setTodayDate(_tmpTodayDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next re-run.
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RiderStat> getLiveDataByRiderId(final int id) {
    final String _sql = "SELECT * FROM RiderStat_table WHERE riderId = ? ";
    // As in getLiveDataByType, the statement is acquired and bound once and then reused by every
    // re-run below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Invalidation works per table, so a write to any RiderStat row triggers a re-query here, even
    // one for another riderId. The emitted value still describes only the bound id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RiderStat_table"}, false, new Callable<RiderStat>() {
      @Override
      public RiderStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
          final int _cursorIndexOfOverAllTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllTotalOrders");
          final int _cursorIndexOfOverallFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "overallFailed");
          final int _cursorIndexOfOverAllDeliverd = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllDeliverd");
          final int _cursorIndexOfOverAllSuccessRate = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllSuccessRate");
          final int _cursorIndexOfTotalOrderInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderInDateRange");
          final int _cursorIndexOfTotalFailedInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFailedInDateRange");
          final int _cursorIndexOfTotalDeliverdInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeliverdInDateRange");
          final int _cursorIndexOfTotalPendingDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPendingDateRange");
          final int _cursorIndexOfTotalSuccessInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSuccessInDateRange");
          final int _cursorIndexOfCollectedCod = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedCod");
          final int _cursorIndexOfAmountToCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollected");
          final int _cursorIndexOfAverageRiderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRiderRating");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfTodayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDate");
          final RiderStat _result;
          // An absent riderId yields a null emission rather than no emission, so observers see the
          // row disappear after delete or deleteAll.
          if (_cursor.moveToFirst()) {
            _result = new RiderStat();
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            _result.setRiderId(_tmpRiderId);
            final int _tmpOverAllTotalOrders;
            _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
            _result.setOverAllTotalOrders(_tmpOverAllTotalOrders);
            final double _tmpOverallFailed;
            _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
            _result.setOverallFailed(_tmpOverallFailed);
            final double _tmpOverAllDeliverd;
            _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
            _result.setOverAllDeliverd(_tmpOverAllDeliverd);
            final double _tmpOverAllSuccessRate;
            _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
            _result.setOverAllSuccessRate(_tmpOverAllSuccessRate);
            final int _tmpTotalOrderInDateRange;
            _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
            _result.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
            final double _tmpTotalFailedInDateRange;
            _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
            _result.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
            final double _tmpTotalDeliverdInDateRange;
            _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
            _result.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
            final double _tmpTotalPendingDateRange;
            _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
            _result.setTotalPendingDateRange(_tmpTotalPendingDateRange);
            final double _tmpTotalSuccessInDateRange;
            _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
            _result.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
            final double _tmpCollectedCod;
            _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
            _result.setCollectedCod(_tmpCollectedCod);
            final double _tmpAmountToCollected;
            _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
            _result.setAmountToCollected(_tmpAmountToCollected);
            final double _tmpAverageRiderRating;
            _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
            _result.setAverageRiderRating(_tmpAverageRiderRating);
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            _result.setDataType(_tmpDataType);
            final String _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
            }
            _result.setDateTo(_tmpDateTo);
            final String _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _result.setDateFrom(_tmpDateFrom);
            final String _tmpTodayDate;
            if (_cursor.isNull(_cursorIndexOfTodayDate)) {
              _tmpTodayDate = null;
            } else {
              _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
            }
            _result.setTodayDate(_tmpTodayDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RiderStat> getAll() {
    // Every column is listed with an alias in a fixed order, which lets the indices below be the
    // constants 0 to 16 instead of name lookups. Reordering this list without changing those
    // constants would feed values into the wrong setters.
    final String _sql = "SELECT `RiderStat_table`.`riderId` AS `riderId`, `RiderStat_table`.`overAllTotalOrders` AS `overAllTotalOrders`, `RiderStat_table`.`overallFailed` AS `overallFailed`, `RiderStat_table`.`overAllDeliverd` AS `overAllDeliverd`, `RiderStat_table`.`overAllSuccessRate` AS `overAllSuccessRate`, `RiderStat_table`.`totalOrderInDateRange` AS `totalOrderInDateRange`, `RiderStat_table`.`totalFailedInDateRange` AS `totalFailedInDateRange`, `RiderStat_table`.`totalDeliverdInDateRange` AS `totalDeliverdInDateRange`, `RiderStat_table`.`totalPendingDateRange` AS `totalPendingDateRange`, `RiderStat_table`.`totalSuccessInDateRange` AS `totalSuccessInDateRange`, `RiderStat_table`.`collectedCod` AS `collectedCod`, `RiderStat_table`.`amountToCollected` AS `amountToCollected`, `RiderStat_table`.`averageRiderRating` AS `averageRiderRating`, `RiderStat_table`.`dataType` AS `dataType`, `RiderStat_table`.`dateTo` AS `dateTo`, `RiderStat_table`.`dateFrom` AS `dateFrom`, `RiderStat_table`.`todayDate` AS `todayDate` FROM RiderStat_table";
    // The SQL has no placeholders, so the pooled query is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These constants follow the SELECT list: 0 is riderId, 13 is dataType, 14 dateTo, 15
      // dateFrom and 16 todayDate.
      final int _cursorIndexOfRiderId = 0;
      final int _cursorIndexOfOverAllTotalOrders = 1;
      final int _cursorIndexOfOverallFailed = 2;
      final int _cursorIndexOfOverAllDeliverd = 3;
      final int _cursorIndexOfOverAllSuccessRate = 4;
      final int _cursorIndexOfTotalOrderInDateRange = 5;
      final int _cursorIndexOfTotalFailedInDateRange = 6;
      final int _cursorIndexOfTotalDeliverdInDateRange = 7;
      final int _cursorIndexOfTotalPendingDateRange = 8;
      final int _cursorIndexOfTotalSuccessInDateRange = 9;
      final int _cursorIndexOfCollectedCod = 10;
      final int _cursorIndexOfAmountToCollected = 11;
      final int _cursorIndexOfAverageRiderRating = 12;
      final int _cursorIndexOfDataType = 13;
      final int _cursorIndexOfDateTo = 14;
      final int _cursorIndexOfDateFrom = 15;
      final int _cursorIndexOfTodayDate = 16;
      // The list is presized with getCount, the number of result rows. An empty table yields an
      // empty list, never null.
      final List<RiderStat> _result = new ArrayList<RiderStat>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while (_cursor.moveToNext()) {
        final RiderStat _item;
        _item = new RiderStat();
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final int _tmpOverAllTotalOrders;
        _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
        _item.setOverAllTotalOrders(_tmpOverAllTotalOrders);
        final double _tmpOverallFailed;
        _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
        _item.setOverallFailed(_tmpOverallFailed);
        final double _tmpOverAllDeliverd;
        _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
        _item.setOverAllDeliverd(_tmpOverAllDeliverd);
        final double _tmpOverAllSuccessRate;
        _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
        _item.setOverAllSuccessRate(_tmpOverAllSuccessRate);
        final int _tmpTotalOrderInDateRange;
        _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
        _item.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
        final double _tmpTotalFailedInDateRange;
        _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
        _item.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
        final double _tmpTotalDeliverdInDateRange;
        _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
        _item.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
        final double _tmpTotalPendingDateRange;
        _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
        _item.setTotalPendingDateRange(_tmpTotalPendingDateRange);
        final double _tmpTotalSuccessInDateRange;
        _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
        _item.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
        final double _tmpCollectedCod;
        _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
        _item.setCollectedCod(_tmpCollectedCod);
        final double _tmpAmountToCollected;
        _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
        _item.setAmountToCollected(_tmpAmountToCollected);
        final double _tmpAverageRiderRating;
        _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
        _item.setAverageRiderRating(_tmpAverageRiderRating);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final String _tmpDateTo;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmpDateTo = null;
        } else {
          _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
        }
        _item.setDateTo(_tmpDateTo);
        final String _tmpDateFrom;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmpDateFrom = null;
        } else {
          _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
        }
        _item.setDateFrom(_tmpDateFrom);
        final String _tmpTodayDate;
        if (_cursor.isNull(_cursorIndexOfTodayDate)) {
          _tmpTodayDate = null;
        } else {
          _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
        }
        _item.setTodayDate(_tmpTodayDate);
        // Each row becomes its own new RiderStat, so no instance is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RiderStat getByDateAndType(final String date, final String dataType) {
    // Both conditions must hold, and only the first matching row is mapped, with no guaranteed
    // order.
    final String _sql = "SELECT * FROM RiderStat_table WHERE todayDate =? AND dataType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Indices follow the placeholder order in the SQL, 1 for todayDate and 2 for dataType. If
    // either argument is null, its comparison is never true and the method returns null.
    _argIndex = 2;
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfOverAllTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllTotalOrders");
      final int _cursorIndexOfOverallFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "overallFailed");
      final int _cursorIndexOfOverAllDeliverd = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllDeliverd");
      final int _cursorIndexOfOverAllSuccessRate = CursorUtil.getColumnIndexOrThrow(_cursor, "overAllSuccessRate");
      final int _cursorIndexOfTotalOrderInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderInDateRange");
      final int _cursorIndexOfTotalFailedInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFailedInDateRange");
      final int _cursorIndexOfTotalDeliverdInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeliverdInDateRange");
      final int _cursorIndexOfTotalPendingDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPendingDateRange");
      final int _cursorIndexOfTotalSuccessInDateRange = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSuccessInDateRange");
      final int _cursorIndexOfCollectedCod = CursorUtil.getColumnIndexOrThrow(_cursor, "collectedCod");
      final int _cursorIndexOfAmountToCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollected");
      final int _cursorIndexOfAverageRiderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRiderRating");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfTodayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDate");
      final RiderStat _result;
      if (_cursor.moveToFirst()) {
        _result = new RiderStat();
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final int _tmpOverAllTotalOrders;
        _tmpOverAllTotalOrders = _cursor.getInt(_cursorIndexOfOverAllTotalOrders);
        _result.setOverAllTotalOrders(_tmpOverAllTotalOrders);
        final double _tmpOverallFailed;
        _tmpOverallFailed = _cursor.getDouble(_cursorIndexOfOverallFailed);
        _result.setOverallFailed(_tmpOverallFailed);
        final double _tmpOverAllDeliverd;
        _tmpOverAllDeliverd = _cursor.getDouble(_cursorIndexOfOverAllDeliverd);
        _result.setOverAllDeliverd(_tmpOverAllDeliverd);
        final double _tmpOverAllSuccessRate;
        _tmpOverAllSuccessRate = _cursor.getDouble(_cursorIndexOfOverAllSuccessRate);
        _result.setOverAllSuccessRate(_tmpOverAllSuccessRate);
        final int _tmpTotalOrderInDateRange;
        _tmpTotalOrderInDateRange = _cursor.getInt(_cursorIndexOfTotalOrderInDateRange);
        _result.setTotalOrderInDateRange(_tmpTotalOrderInDateRange);
        final double _tmpTotalFailedInDateRange;
        _tmpTotalFailedInDateRange = _cursor.getDouble(_cursorIndexOfTotalFailedInDateRange);
        _result.setTotalFailedInDateRange(_tmpTotalFailedInDateRange);
        final double _tmpTotalDeliverdInDateRange;
        _tmpTotalDeliverdInDateRange = _cursor.getDouble(_cursorIndexOfTotalDeliverdInDateRange);
        _result.setTotalDeliverdInDateRange(_tmpTotalDeliverdInDateRange);
        final double _tmpTotalPendingDateRange;
        _tmpTotalPendingDateRange = _cursor.getDouble(_cursorIndexOfTotalPendingDateRange);
        _result.setTotalPendingDateRange(_tmpTotalPendingDateRange);
        final double _tmpTotalSuccessInDateRange;
        _tmpTotalSuccessInDateRange = _cursor.getDouble(_cursorIndexOfTotalSuccessInDateRange);
        _result.setTotalSuccessInDateRange(_tmpTotalSuccessInDateRange);
        final double _tmpCollectedCod;
        _tmpCollectedCod = _cursor.getDouble(_cursorIndexOfCollectedCod);
        _result.setCollectedCod(_tmpCollectedCod);
        final double _tmpAmountToCollected;
        _tmpAmountToCollected = _cursor.getDouble(_cursorIndexOfAmountToCollected);
        _result.setAmountToCollected(_tmpAmountToCollected);
        final double _tmpAverageRiderRating;
        _tmpAverageRiderRating = _cursor.getDouble(_cursorIndexOfAverageRiderRating);
        _result.setAverageRiderRating(_tmpAverageRiderRating);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final String _tmpDateTo;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmpDateTo = null;
        } else {
          _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
        }
        _result.setDateTo(_tmpDateTo);
        final String _tmpDateFrom;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmpDateFrom = null;
        } else {
          _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
        }
        _result.setDateFrom(_tmpDateFrom);
        final String _tmpTodayDate;
        if (_cursor.isNull(_cursorIndexOfTodayDate)) {
          _tmpTodayDate = null;
        } else {
          _tmpTodayDate = _cursor.getString(_cursorIndexOfTodayDate);
        }
        _result.setTodayDate(_tmpTodayDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateWithoutDates(final int riderId, final int overAllTotalOrders,
      final double overallFailed, final double overAllDeliverd,
      final double overAllSuccessRate, final int totalOrderInDateRange,
      final double totalFailedInDateRange, final double totalDeliverdInDateRange,
      final double totalPendingDateRange, final double totalSuccessInDateRange,
      final double collectedCod, final double amountToCollected,
      final double averageRiderRating, final String dataType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and fully bound before the transaction opens. All fourteen
    // positions are rebound on every call, so no value from an earlier call carries over.
    final SupportSQLiteStatement _stmt = __updateTotalsByDataTypeQuery.acquire();
    int _argIndex = 1;
    // Parameters 1 to 13 map one to one onto the SET placeholders. riderId is written into the
    // matched rows, not used to select them.
    _stmt.bindLong(_argIndex, riderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, overAllTotalOrders);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, overallFailed);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, overAllDeliverd);
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, overAllSuccessRate);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, totalOrderInDateRange);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, totalFailedInDateRange);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, totalDeliverdInDateRange);
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, totalPendingDateRange);
    _argIndex = 10;
    _stmt.bindDouble(_argIndex, totalSuccessInDateRange);
    _argIndex = 11;
    _stmt.bindDouble(_argIndex, collectedCod);
    _argIndex = 12;
    _stmt.bindDouble(_argIndex, amountToCollected);
    _argIndex = 13;
    _stmt.bindDouble(_argIndex, averageRiderRating);
    // Position 14 is the WHERE dataType placeholder. Only rows with that dataType change, and
    // their dateTo, dateFrom and todayDate keep their stored values, which separates this method
    // from updateFullByDataType.
    _argIndex = 14;
    if (dataType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dataType);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so a dataType that matches no row passes without any
      // signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and inside finally, so the statement is returned
      // whether the UPDATE committed or threw.
      __updateTotalsByDataTypeQuery.release(_stmt);
    }
  }

  @Override
  public void updateFullByDataType(final int riderId, final int overAllTotalOrders,
      final double overallFailed, final double overAllDeliverd,
      final double overAllSuccessRate, final int totalOrderInDateRange,
      final double totalFailedInDateRange, final double totalDeliverdInDateRange,
      final double totalPendingDateRange, final double totalSuccessInDateRange,
      final double collectedCod, final double amountToCollected,
      final double averageRiderRating, final String dataType, final String dateFrom,
      final String dateTo, final String todayDate) {
    __db.assertNotSuspendingTransaction();
    // The parameter order differs from the placeholder order. The signature passes dataType,
    // dateFrom, dateTo, todayDate, but the SQL needs dateFrom at 14, dateTo at 15, todayDate at 16
    // and dataType at 17, so the bindings below reorder them.
    final SupportSQLiteStatement _stmt = __updateDatesByDataTypeQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, riderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, overAllTotalOrders);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, overallFailed);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, overAllDeliverd);
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, overAllSuccessRate);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, totalOrderInDateRange);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, totalFailedInDateRange);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, totalDeliverdInDateRange);
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, totalPendingDateRange);
    _argIndex = 10;
    _stmt.bindDouble(_argIndex, totalSuccessInDateRange);
    _argIndex = 11;
    _stmt.bindDouble(_argIndex, collectedCod);
    _argIndex = 12;
    _stmt.bindDouble(_argIndex, amountToCollected);
    _argIndex = 13;
    _stmt.bindDouble(_argIndex, averageRiderRating);
    _argIndex = 14;
    // A null date is bound as SQL NULL, which clears the stored value in the matched rows. This
    // differs from the WHERE argument at 17, where NULL matches nothing.
    if (dateFrom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateFrom);
    }
    _argIndex = 15;
    if (dateTo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTo);
    }
    _argIndex = 16;
    if (todayDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, todayDate);
    }
    // For example, dataType "A" with a null dateFrom updates every row whose dataType is "A" and
    // sets dateFrom to NULL in each of them.
    _argIndex = 17;
    if (dataType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dataType);
    }
    __db.beginTransaction();
    try {
      // As in updateWithoutDates, the number of changed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateDatesByDataTypeQuery.release(_stmt);
    }
  }

  @Override
  public long insert(final RiderStat riderStatEntity) {
    __db.assertNotSuspendingTransaction();
    // A single insert still gets its own transaction, so the write is committed before the id
    // returns.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR REPLACE for this one entity and returns the row id
      // SQLite assigns to the row just written.
      final long _result = __insertionAdapterOfRiderStat.insertAndReturnId(riderStatEntity);
      __db.setTransactionSuccessful();
      // The return sits inside try, but finally still runs endTransaction first, so the caller
      // receives the id only after the commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RiderStat riderStatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds riderId and runs the DELETE. The count of removed rows is not passed back, so
      // deleting an absent row looks the same as deleting an existing one.
      __deletionAdapterOfRiderStat.handle(riderStatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RiderStat riderStatEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT. A constraint failure throws, which skips
      // setTransactionSuccessful, so endTransaction rolls the change back and the exception
      // reaches the caller.
      __updateAdapterOfRiderStat.handle(riderStatEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
