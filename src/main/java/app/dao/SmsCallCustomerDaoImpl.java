/*
 * Stores CustomerSms records in the SMSCallCustomer_table SQLite table through Room and reads them
 * back. The constructor builds four reusable statement holders on one RoomDatabase: an INSERT OR
 * REPLACE adapter, a delete-by-id adapter, an update-by-id adapter and a shared delete-everything
 * statement. Each write method runs one of these inside its own transaction. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild each entity with its
 * nine-argument constructor followed by setId. getAllLive gives the same mapping to the
 * invalidation tracker, so observers get a new list whenever the table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.delivery.order.CustomerSms;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmsCallCustomerDaoImpl implements SmsCallCustomerDao {
  // Database shared by every adapter and query here; all transactions and cursors go through it.
  public final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by insert, insertAll and insertAllReplacing, with
  // parameters bound from each entity in column order.
  public final EntityInsertionAdapter<CustomerSms> __insertionAdapterOfCustomerSms;

  // Deletes by primary key only, so only the entity's id matters here and its other fields are
  // ignored.
  public final EntityDeletionOrUpdateAdapter<CustomerSms> __deletionAdapterOfCustomerSms;

  // Rewrites every column of the row whose id matches the entity's id, using the same id as both
  // the new value and the match key.
  public final EntityDeletionOrUpdateAdapter<CustomerSms> __updateAdapterOfCustomerSms;

  // One compiled statement for deleteAll. It is borrowed with acquire and must be returned with
  // release after each use.
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the statement holders. Each one compiles its SQL lazily through createQuery when
  // it is first used.
  public SmsCallCustomerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerSms = new EntityInsertionAdapter<CustomerSms>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list in order. nullif(?, 0) sends NULL in place
        // of a bound id of 0, which lets the database choose the key.
        return "INSERT OR REPLACE INTO `SMSCallCustomer_table` (`id`,`consignmentId`,`phoneNumber`,`riderId`,`riderName`,`merchantId`,`merchantName`,`appDateTime`,`isOnline`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerSms value) {
        // Parameter indexes are 1-based and must match the column order in createQuery. Shifting
        // one index would write a value into the wrong column.
        stmt.bindLong(1, value.getId());
        // Nullable strings need an explicit bindNull, because bindString does not take a null
        // value.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        stmt.bindLong(4, value.getRiderId());
        if (value.getRiderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRiderName());
        }
        stmt.bindLong(6, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantName());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppDateTime());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers below
        // map any non-zero value back to true.
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfCustomerSms = new EntityDeletionOrUpdateAdapter<CustomerSms>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `SMSCallCustomer_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerSms value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCustomerSms = new EntityDeletionOrUpdateAdapter<CustomerSms>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for the SET list in column order and a last one for the WHERE
        // id. OR ABORT makes a constraint conflict fail the statement rather than replace another
        // row.
        return "UPDATE OR ABORT `SMSCallCustomer_table` SET `id` = ?,`consignmentId` = ?,`phoneNumber` = ?,`riderId` = ?,`riderName` = ?,`merchantId` = ?,`merchantName` = ?,`appDateTime` = ?,`isOnline` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerSms value) {
        // Binding follows the same order as the insert adapter, so a change to the column list
        // must be made in both.
        stmt.bindLong(1, value.getId());
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        stmt.bindLong(4, value.getRiderId());
        if (value.getRiderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRiderName());
        }
        stmt.bindLong(6, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantName());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppDateTime());
        }
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Eleventh parameter: the WHERE key. Because it equals the value bound at index 1, the row
        // keeps its id. An entity whose id matches no row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM SMSCallCustomer_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CustomerSms smsCallCustomerEntity) {
    // Room's guard that throws if a blocking call is made while a coroutine-based transaction is
    // suspended on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the database gives the inserted row. For an entity with id 0 this is
      // the newly assigned key; for one with an existing id it is that id, after the old row is
      // replaced.
      long _result = __insertionAdapterOfCustomerSms.insertAndReturnId(smsCallCustomerEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction. If setTransactionSuccessful was not reached because of an
      // exception, the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerSms smsCallCustomerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped, so callers cannot tell whether
      // any row matched the id.
      __updateAdapterOfCustomerSms.handle(smsCallCustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerSms smsCallCustomerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the number of deleted rows is not passed back. Deleting an id that is not
      // stored is silently a no-op.
      __deletionAdapterOfCustomerSms.handle(smsCallCustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllReplacing(final List<CustomerSms> smsCallCustomerEntity) {
    // Same guard, transaction and commit pattern as insertAll. An empty list commits a transaction
    // that wrote nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the INSERT OR REPLACE adapter, so this both adds new rows and overwrites
      // rows whose id already exists. Ids of 0 get fresh values.
      __insertionAdapterOfCustomerSms.insert(smsCallCustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the insert adapter for each entry; rows that are not stored yet are added.
  @Override
  public void insertAll(final List<CustomerSms> smsCallCustomerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the INSERT OR REPLACE adapter, so entries never stored are added
      // and ids of 0 get fresh values. The whole list shares one transaction, so a failure part way
      // leaves none of the inserts applied.
      __insertionAdapterOfCustomerSms.insert(smsCallCustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back in the finally block
    // after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and on every path. Without it the shared statement
      // would stay marked as in use, and later calls would have to compile a new one.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public CustomerSms getByConsignmentId(final String consignmentId) {
    // SELECT * leaves column order to the table definition, so the reader below looks up each
    // column index by name rather than by position.
    final String _sql = "SELECT * FROM SMSCallCustomer_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because consignmentId = NULL is never true in SQL, a null
    // lookup always yields no row, and the method returns null.
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument means the query is not wrapped in a transaction, and the null means no
    // cancellation signal. The cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a named column is missing from the result, rather
      // than reading a wrong index later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final CustomerSms _result;
      // Only the first row is read. If several rows share the consignment id, the query has no
      // ORDER BY, so which one comes back depends on SQLite.
      if (_cursor.moveToFirst()) {
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        final boolean _tmpIsOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        // The constructor does not take the id, so the key is set afterwards from the id column.
        // Skipping setId would leave the entity without its stored key.
        _result = new CustomerSms(_tmpConsignmentId,_tmpPhoneNumber,_tmpRiderId,_tmpRiderName,_tmpMerchantId,_tmpMerchantName,_tmpAppDateTime,_tmpIsOnline,_tmpIsSynced);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row gives null, not an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CustomerSms>> getAllLive() {
    // The columns are listed and aliased explicitly, which fixes their positions at 0 to 9. That
    // is why the mapping code below reads by constant index instead of looking up names.
    final String _sql = "SELECT `SMSCallCustomer_table`.`id` AS `id`, `SMSCallCustomer_table`.`consignmentId` AS `consignmentId`, `SMSCallCustomer_table`.`phoneNumber` AS `phoneNumber`, `SMSCallCustomer_table`.`riderId` AS `riderId`, `SMSCallCustomer_table`.`riderName` AS `riderName`, `SMSCallCustomer_table`.`merchantId` AS `merchantId`, `SMSCallCustomer_table`.`merchantName` AS `merchantName`, `SMSCallCustomer_table`.`appDateTime` AS `appDateTime`, `SMSCallCustomer_table`.`isOnline` AS `isOnline`, `SMSCallCustomer_table`.`isSynced` AS `isSynced` FROM SMSCallCustomer_table ORDER BY id ASC";
    // Acquired once for the life of the LiveData and reused on every re-run of the query. It is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches SMSCallCustomer_table. When the table changes while the LiveData has active
    // observers, Room runs call again on a background executor and posts the new list. The false
    // argument means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SMSCallCustomer_table"}, false, new Callable<List<CustomerSms>>() {
      @Override
      public List<CustomerSms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list from the row count. An empty table yields an empty list, never null.
          final List<CustomerSms> _result = new ArrayList<CustomerSms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerSms _item;
            final String _tmpConsignmentId;
            // Index 1 is consignmentId because of the aliased column order above. Index 0, the id,
            // is read last, after the entity is built.
            if (_cursor.isNull(1)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(1);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(2)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(2);
            }
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(3);
            final String _tmpRiderName;
            if (_cursor.isNull(4)) {
              _tmpRiderName = null;
            } else {
              _tmpRiderName = _cursor.getString(4);
            }
            final int _tmpMerchantId;
            _tmpMerchantId = _cursor.getInt(5);
            final String _tmpMerchantName;
            if (_cursor.isNull(6)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(6);
            }
            final String _tmpAppDateTime;
            if (_cursor.isNull(7)) {
              _tmpAppDateTime = null;
            } else {
              _tmpAppDateTime = _cursor.getString(7);
            }
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            _tmpIsOnline = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(9);
            _tmpIsSynced = _tmp_1 != 0;
            _item = new CustomerSms(_tmpConsignmentId,_tmpPhoneNumber,_tmpRiderId,_tmpRiderName,_tmpMerchantId,_tmpMerchantName,_tmpAppDateTime,_tmpIsOnline,_tmpIsSynced);
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is given back only when this Callable is garbage collected, because each
      // invalidation reuses it. The cursor, in contrast, is closed after every run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CustomerSms> getAll() {
    // Same query and column order as getAllLive, run once on the calling thread. The statement is
    // released in finally, unlike the live version.
    final String _sql = "SELECT `SMSCallCustomer_table`.`id` AS `id`, `SMSCallCustomer_table`.`consignmentId` AS `consignmentId`, `SMSCallCustomer_table`.`phoneNumber` AS `phoneNumber`, `SMSCallCustomer_table`.`riderId` AS `riderId`, `SMSCallCustomer_table`.`riderName` AS `riderName`, `SMSCallCustomer_table`.`merchantId` AS `merchantId`, `SMSCallCustomer_table`.`merchantName` AS `merchantName`, `SMSCallCustomer_table`.`appDateTime` AS `appDateTime`, `SMSCallCustomer_table`.`isOnline` AS `isOnline`, `SMSCallCustomer_table`.`isSynced` AS `isSynced` FROM SMSCallCustomer_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows arrive sorted by ascending id, because of the ORDER BY. With no rows the loop never
      // runs and an empty list is returned.
      final List<CustomerSms> _result = new ArrayList<CustomerSms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerSms _item;
        final String _tmpConsignmentId;
        if (_cursor.isNull(1)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(1);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(2)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(2);
        }
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(3);
        final String _tmpRiderName;
        if (_cursor.isNull(4)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(4);
        }
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(5);
        final String _tmpMerchantName;
        if (_cursor.isNull(6)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(6);
        }
        final String _tmpAppDateTime;
        if (_cursor.isNull(7)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(7);
        }
        final boolean _tmpIsOnline;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpIsOnline = _tmp != 0;
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpIsSynced = _tmp_1 != 0;
        _item = new CustomerSms(_tmpConsignmentId,_tmpPhoneNumber,_tmpRiderId,_tmpRiderName,_tmpMerchantId,_tmpMerchantName,_tmpAppDateTime,_tmpIsOnline,_tmpIsSynced);
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerSms> getBySyncStatus(final boolean isSynced) {
    // SELECT * again, so the columns below are found by name. No ORDER BY is given, so the order
    // of the rows is not defined by this query.
    final String _sql = "SELECT * FROM SMSCallCustomer_table WHERE isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converts the flag to the same 1 or 0 that the adapters write. For example, false matches
    // rows stored with isSynced = 0.
    final int _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the aliased queries, which read fixed indexes 0 to 9, this method resolves each
      // index by name once, before the loop, and reuses it for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final List<CustomerSms> _result = new ArrayList<CustomerSms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerSms _item;
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        final boolean _tmpIsOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_1 != 0;
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item = new CustomerSms(_tmpConsignmentId,_tmpPhoneNumber,_tmpRiderId,_tmpRiderName,_tmpMerchantId,_tmpMerchantName,_tmpAppDateTime,_tmpIsOnline,_tmpIsSynced);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a string, integer or boolean without a
  // custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
