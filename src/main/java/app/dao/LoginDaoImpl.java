/*
 * Implements the login DAO over a Room database by pairing fixed SQL strings with binding and
 * mapping code for the eleven login_table columns. The constructor builds four reusable statement
 * helpers once. Each write method wraps one of them in its own transaction, so a failure leaves
 * the table unchanged. Reads either run at once on the calling thread or are wrapped in LiveData,
 * whose query reruns whenever Room's invalidation tracker reports a change to login_table. Mapping
 * turns SQL NULL into null for every boxed field, while DestWarehouseID is always read and written
 * as a plain int.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.delivery.order.Login;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDaoImpl implements LoginDao {
  // Database that every statement and query runs against. It also supplies the transaction calls
  // and the invalidation tracker used by the LiveData queries.
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Its statement replaces any row that
  // conflicts on a key or unique constraint.
  public final EntityInsertionAdapter<Login> __insertionAdapterOfLogin;

  // Deletes by UserId only, so every other field of the passed Login is ignored.
  public final EntityDeletionOrUpdateAdapter<Login> __deletionAdapterOfLogin;

  // Rewrites all eleven columns of the row whose UserId matches the passed Login.
  public final EntityDeletionOrUpdateAdapter<Login> __updateAdapterOfLogin;

  // Shared precompiled statement for deleteAll. It must be acquired before each use and released
  // after it so that later calls can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoginDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogin = new EntityInsertionAdapter<Login>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered from 1 in the listed column order, and bind below must fill
        // them in exactly that order.
        return "INSERT OR REPLACE INTO `login_table` (`Token`,`UserId`,`UserName`,`Name`,`cityId`,`city`,`UserType`,`Expires`,`Phone`,`DestWarehouseID`,`DestWarehouse`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each boxed getter that returns null binds SQL NULL instead of a value. For example, a
      // Login with no phone stores NULL in Phone, not an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Login value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCityId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserType());
        }
        if (value.getExpires() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpires());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        // DestWarehouseId is a primitive, so this slot is always bound with a number and never
        // with NULL.
        stmt.bindLong(10, value.getDestWarehouseId());
        if (value.getDestWarehouse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDestWarehouse());
        }
      }
    };
    this.__deletionAdapterOfLogin = new EntityDeletionOrUpdateAdapter<Login>(__db) {
      @Override
      public String createQuery() {
        // A Login whose UserId is null binds NULL here, and since NULL = NULL is not true in SQL,
        // no row is deleted.
        return "DELETE FROM `login_table` WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Login value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfLogin = new EntityDeletionOrUpdateAdapter<Login>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means a constraint failure aborts this statement and the exception
        // leaves the surrounding transaction without committing. The twelfth placeholder is the
        // WHERE key.
        return "UPDATE OR ABORT `login_table` SET `Token` = ?,`UserId` = ?,`UserName` = ?,`Name` = ?,`cityId` = ?,`city` = ?,`UserType` = ?,`Expires` = ?,`Phone` = ?,`DestWarehouseID` = ?,`DestWarehouse` = ? WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Login value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCityId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserType());
        }
        if (value.getExpires() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExpires());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        stmt.bindLong(10, value.getDestWarehouseId());
        if (value.getDestWarehouse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDestWarehouse());
        }
        // The WHERE key is bound from the same UserId as column 2, so an update never moves a row
        // to a different UserId. With a null UserId nothing matches and nothing changes.
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in login_table.
        final String _query = "DELETE FROM login_table";
        return _query;
      }
    };
  }

  // Runs one UPDATE per list element inside a single transaction. If any element throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the earlier updates too.
  // Elements whose UserId matches no row change nothing and raise no error.
  @Override
  public void updateAll(final List<Login> loginList) {
    // Throws if the caller is already inside a suspending transaction. The same guard precedes
    // every blocking write and the blocking read in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogin.handleMultiple(loginList);
      __db.setTransactionSuccessful();
    } finally {
      // Always reached, so the transaction is closed on success and on failure. Without the
      // success mark it rolls back.
      __db.endTransaction();
    }
  }

  // Removes at most one row, matched by the Login's UserId.
  @Override
  public void delete(final Login login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogin.handle(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the update statement, not the insert one. It overwrites the row with the same UserId and
  // does nothing when no such row exists, so adding a new login needs insert.
  @Override
  public void save(final Login login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogin.handle(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that re-queries whenever login_table changes. Only the first matching row is
  // mapped. The value is null when no row has that phone, including when phone is null, because
  // Phone = NULL never matches.
  @Override
  public LiveData<Login> getByPhoneLive(final String phone) {
    final String _sql = "SELECT * FROM login_table WHERE Phone = ? ";
    // Taken from a shared pool with one argument slot. It stays bound for the lifetime of the
    // LiveData and is returned in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // The table list tells the invalidation tracker which writes trigger a rerun. The false flag
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_table"}, false, new Callable<Login>() {
      @Override
      public Login call() throws Exception {
        // Runs on Room's query executor each time the value is recomputed, not on the thread that
        // called getByPhoneLive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "Token");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "UserType");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "Expires");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
          final int _cursorIndexOfDestWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "DestWarehouseID");
          final int _cursorIndexOfDestWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "DestWarehouse");
          final Login _result;
          // moveToFirst is false for an empty result, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new Login();
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result.setUserName(_tmpUserName);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _result.setCityId(_tmpCityId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final Integer _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            }
            _result.setUserType(_tmpUserType);
            final Integer _tmpExpires;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
            }
            _result.setExpires(_tmpExpires);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final int _tmpDestWarehouseId;
            // Read without a NULL check because the entity field is a primitive int.
            _tmpDestWarehouseId = _cursor.getInt(_cursorIndexOfDestWarehouseId);
            _result.setDestWarehouseId(_tmpDestWarehouseId);
            final String _tmpDestWarehouse;
            if (_cursor.isNull(_cursorIndexOfDestWarehouse)) {
              _tmpDestWarehouse = null;
            } else {
              _tmpDestWarehouse = _cursor.getString(_cursorIndexOfDestWarehouse);
            }
            _result.setDestWarehouse(_tmpDestWarehouse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage collected, because each
      // invalidation reruns call with the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of every login row, rerun on each change to login_table. An empty table yields
  // an empty list, never null.
  @Override
  public LiveData<List<Login>> getAllLiveData() {
    // Columns are listed explicitly with aliases, so the mapping below reads fixed positions 0 to
    // 10 in this order. Adding or reordering a column here needs the same change to those indexes.
    final String _sql = "SELECT `login_table`.`Token` AS `Token`, `login_table`.`UserId` AS `UserId`, `login_table`.`UserName` AS `UserName`, `login_table`.`Name` AS `Name`, `login_table`.`cityId` AS `cityId`, `login_table`.`city` AS `city`, `login_table`.`UserType` AS `UserType`, `login_table`.`Expires` AS `Expires`, `login_table`.`Phone` AS `Phone`, `login_table`.`DestWarehouseID` AS `DestWarehouseID`, `login_table`.`DestWarehouse` AS `DestWarehouse` FROM login_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_table"}, false, new Callable<List<Login>>() {
      @Override
      public List<Login> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the row count, so 3 rows give capacity 3 and the list never
          // regrows.
          final List<Login> _result = new ArrayList<Login>(_cursor.getCount());
          // The cursor starts before the first row, so each pass maps exactly one row. An empty
          // cursor skips the loop.
          while(_cursor.moveToNext()) {
            final Login _item;
            _item = new Login();
            final String _tmpToken;
            if (_cursor.isNull(0)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(0);
            }
            _item.setToken(_tmpToken);
            final Integer _tmpUserId;
            if (_cursor.isNull(1)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(1);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(2)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(2);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            _item.setName(_tmpName);
            final Integer _tmpCityId;
            if (_cursor.isNull(4)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(4);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCity;
            if (_cursor.isNull(5)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(5);
            }
            _item.setCity(_tmpCity);
            final Integer _tmpUserType;
            if (_cursor.isNull(6)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getInt(6);
            }
            _item.setUserType(_tmpUserType);
            final Integer _tmpExpires;
            if (_cursor.isNull(7)) {
              _tmpExpires = null;
            } else {
              _tmpExpires = _cursor.getInt(7);
            }
            _item.setExpires(_tmpExpires);
            final String _tmpPhone;
            if (_cursor.isNull(8)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(8);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpDestWarehouseId;
            _tmpDestWarehouseId = _cursor.getInt(9);
            _item.setDestWarehouseId(_tmpDestWarehouseId);
            final String _tmpDestWarehouse;
            if (_cursor.isNull(10)) {
              _tmpDestWarehouse = null;
            } else {
              _tmpDestWarehouse = _cursor.getString(10);
            }
            _item.setDestWarehouse(_tmpDestWarehouse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAllLiveData. It queries once on the caller's thread and returns a new
  // list.
  @Override
  public List<Login> getAll() {
    final String _sql = "SELECT `login_table`.`Token` AS `Token`, `login_table`.`UserId` AS `UserId`, `login_table`.`UserName` AS `UserName`, `login_table`.`Name` AS `Name`, `login_table`.`cityId` AS `cityId`, `login_table`.`city` AS `city`, `login_table`.`UserType` AS `UserType`, `login_table`.`Expires` AS `Expires`, `login_table`.`Phone` AS `Phone`, `login_table`.`DestWarehouseID` AS `DestWarehouseID`, `login_table`.`DestWarehouse` AS `DestWarehouse` FROM login_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Login> _result = new ArrayList<Login>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Login _item;
        _item = new Login();
        final String _tmpToken;
        if (_cursor.isNull(0)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(0);
        }
        _item.setToken(_tmpToken);
        final Integer _tmpUserId;
        if (_cursor.isNull(1)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(1);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(2)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(2);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(3);
        }
        _item.setName(_tmpName);
        final Integer _tmpCityId;
        if (_cursor.isNull(4)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(4);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCity;
        if (_cursor.isNull(5)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(5);
        }
        _item.setCity(_tmpCity);
        final Integer _tmpUserType;
        if (_cursor.isNull(6)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(6);
        }
        _item.setUserType(_tmpUserType);
        final Integer _tmpExpires;
        if (_cursor.isNull(7)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(7);
        }
        _item.setExpires(_tmpExpires);
        final String _tmpPhone;
        if (_cursor.isNull(8)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(8);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpDestWarehouseId;
        _tmpDestWarehouseId = _cursor.getInt(9);
        _item.setDestWarehouseId(_tmpDestWarehouseId);
        final String _tmpDestWarehouse;
        if (_cursor.isNull(10)) {
          _tmpDestWarehouse = null;
        } else {
          _tmpDestWarehouse = _cursor.getString(10);
        }
        _item.setDestWarehouse(_tmpDestWarehouse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the LiveData queries, the statement goes back to the pool right after this
      // single use, even if mapping throws.
      _statement.release();
    }
  }

  // Returns the row id SQLite reports for the stored row. Because the statement is OR REPLACE, a
  // login with a conflicting key is deleted first and replaced by this one.
  @Override
  public long insert(final Login login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured inside the transaction, but it is returned only after the finally block
      // has ended that transaction.
      long _result = __insertionAdapterOfLogin.insertAndReturnId(login);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears login_table in one transaction, using the shared prepared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reports that this DAO relies on no type converters: every column maps directly to a string or
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
