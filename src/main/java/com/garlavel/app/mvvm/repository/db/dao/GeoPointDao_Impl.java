/*
 * Stores and reads location points (latitude, longitude, heading, speed, altitude and more) in the
 * geo_points table through Room. Two insert adapters share the same column binding but handle
 * conflicts differently: a single insert replaces a clashing row, while a list insert skips
 * clashing rows. Each write runs in its own transaction. Reads select by trip_id and rebuild
 * GeoPoint objects column by column. One read runs at once on the caller's thread; the others are
 * wrapped in RxJava types that run the query on subscription, and the Flowable ones rerun it
 * whenever Room reports a write to geo_points.
 */
package com.garlavel.app.mvvm.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlavel.app.mvvm.repository.db.model.GeoPoint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and two insert adapters built once in the constructor; each adapter
 * turns its createQuery SQL into a statement and calls bind once per entity.
 */
public final class GeoPointDao_Impl implements GeoPointDao {
  /**
   * Every query and transaction in this class goes through this database; it is set once by the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, so a point that clashes with a stored row on a unique key overwrites it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGeoPoint;

  /**
   * Used by insertAll, so a point that clashes with a stored row is dropped and the stored row is
   * kept.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGeoPointIgnore;

  public GeoPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoPoint = new EntityInsertionAdapter<GeoPoint>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind below; adding or reordering
        // a column means changing both together.
        return "INSERT OR REPLACE INTO `geo_points`(`dateUTC`,`trip_id`,`latitude`,`longitude`,`heading`,`path`,`bumps`,`speed`,`altitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoPoint value) {
        // A null date is stored as SQL NULL instead of being passed to bindString, which rejects
        // null.
        if (value.getDateUTC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateUTC());
        }
        // trip_id, path and altitude are bound as integers and the other values as doubles; the
        // read methods below take the same columns back with getInt and getFloat.
        stmt.bindLong(2, value.getTrip_id());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindDouble(5, value.getHeading());
        stmt.bindLong(6, value.getPath());
        stmt.bindDouble(7, value.getBumps());
        stmt.bindDouble(8, value.getSpeed());
        stmt.bindLong(9, value.getAltitude());
      }
    };
    // Same binding as the adapter above; only the conflict clause differs.
    this.__insertionAdapterOfGeoPointIgnore = new EntityInsertionAdapter<GeoPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `geo_points`(`dateUTC`,`trip_id`,`latitude`,`longitude`,`heading`,`path`,`bumps`,`speed`,`altitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoPoint value) {
        if (value.getDateUTC() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDateUTC());
        }
        stmt.bindLong(2, value.getTrip_id());
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindDouble(5, value.getHeading());
        stmt.bindLong(6, value.getPath());
        stmt.bindDouble(7, value.getBumps());
        stmt.bindDouble(8, value.getSpeed());
        stmt.bindLong(9, value.getAltitude());
      }
    };
  }

  @Override
  public void insert(final GeoPoint point) {
    // If the adapter throws, endTransaction in finally rolls back because setTransactionSuccessful
    // was never reached, so no partial write is left.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoPoint.insert(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<GeoPoint> points) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an exception rolls back every row of it. Rows
      // that only clash on a unique key are skipped by IGNORE without an exception, so the
      // remaining rows still commit. An empty list runs no insert at all.
      __insertionAdapterOfGeoPointIgnore.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GeoPoint> loadAllPointsOfTrip(final int tripID) {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields, unlike the other
    // trip queries here.
    final String _sql = "SELECT * FROM geo_points WHERE trip_id = ?";
    // Borrows a pooled query object with one argument slot; the finally block below hands it back
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripID);
    // Runs synchronously on the calling thread and returns an open cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong column.
      final int _cursorIndexOfDateUTC = _cursor.getColumnIndexOrThrow("dateUTC");
      final int _cursorIndexOfTrip_id = _cursor.getColumnIndexOrThrow("trip_id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfBumps = _cursor.getColumnIndexOrThrow("bumps");
      final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
      final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
      // The list is sized to the row count; a trip with no points yields an empty list, never
      // null.
      final List<GeoPoint> _result = new ArrayList<GeoPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeoPoint _item;
        _item = new GeoPoint();
        final String _tmpDateUTC;
        // A NULL dateUTC comes back as a null String.
        _tmpDateUTC = _cursor.getString(_cursorIndexOfDateUTC);
        _item.setDateUTC(_tmpDateUTC);
        final int _tmpTrip_id;
        _tmpTrip_id = _cursor.getInt(_cursorIndexOfTrip_id);
        _item.setTrip_id(_tmpTrip_id);
        final float _tmpLatitude;
        // Coordinates were bound as doubles but are read back as floats, so the values here carry
        // float precision.
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final float _tmpHeading;
        _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
        _item.setHeading(_tmpHeading);
        final int _tmpPath;
        _tmpPath = _cursor.getInt(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final float _tmpBumps;
        _tmpBumps = _cursor.getFloat(_cursorIndexOfBumps);
        _item.setBumps(_tmpBumps);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpAltitude;
        _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<GeoPoint>> loadAllPointsOfTripFlowable(final int tripID) {
    // Ordering compares the stored dateUTC text, so it follows time order only where that text
    // sorts in time order.
    final String _sql = "SELECT * FROM geo_points WHERE trip_id = ? ORDER BY dateUTC ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are bound once, here, and reused by every rerun of the callable below.
    _statement.bindLong(_argIndex, tripID);
    // RxRoom watches geo_points and calls this callable again after each write to that table,
    // emitting a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"geo_points"}, new Callable<List<GeoPoint>>() {
      @Override
      public List<GeoPoint> call() throws Exception {
        // The same statement object is used on every run; only the cursor is created per run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDateUTC = _cursor.getColumnIndexOrThrow("dateUTC");
          final int _cursorIndexOfTrip_id = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfBumps = _cursor.getColumnIndexOrThrow("bumps");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final List<GeoPoint> _result = new ArrayList<GeoPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeoPoint _item;
            _item = new GeoPoint();
            final String _tmpDateUTC;
            _tmpDateUTC = _cursor.getString(_cursorIndexOfDateUTC);
            _item.setDateUTC(_tmpDateUTC);
            final int _tmpTrip_id;
            _tmpTrip_id = _cursor.getInt(_cursorIndexOfTrip_id);
            _item.setTrip_id(_tmpTrip_id);
            final float _tmpLatitude;
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final float _tmpHeading;
            _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final int _tmpPath;
            _tmpPath = _cursor.getInt(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final float _tmpBumps;
            _tmpBumps = _cursor.getFloat(_cursorIndexOfBumps);
            _item.setBumps(_tmpBumps);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpAltitude;
            _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for later reruns.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is garbage-collected, because
      // the Flowable may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<GeoPoint>> loadAllPointsOfTripAfterTimestamp(final int tripID,
      final String dateUTC) {
    // The comparison is strictly greater, so a point whose dateUTC equals the given text is left
    // out. With a null argument the comparison yields NULL, and no rows match.
    final String _sql = "SELECT * FROM geo_points WHERE trip_id = ? and dateUTC > ? ORDER BY dateUTC ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripID);
    _argIndex = 2;
    if (dateUTC == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateUTC);
    }
    // Nothing runs until subscription. Each subscriber reruns the query with the same bound
    // arguments, and later writes do not push new results.
    return Single.fromCallable(new Callable<List<GeoPoint>>() {
      @Override
      public List<GeoPoint> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDateUTC = _cursor.getColumnIndexOrThrow("dateUTC");
          final int _cursorIndexOfTrip_id = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfBumps = _cursor.getColumnIndexOrThrow("bumps");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final List<GeoPoint> _result = new ArrayList<GeoPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeoPoint _item;
            _item = new GeoPoint();
            final String _tmpDateUTC;
            _tmpDateUTC = _cursor.getString(_cursorIndexOfDateUTC);
            _item.setDateUTC(_tmpDateUTC);
            final int _tmpTrip_id;
            _tmpTrip_id = _cursor.getInt(_cursorIndexOfTrip_id);
            _item.setTrip_id(_tmpTrip_id);
            final float _tmpLatitude;
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final float _tmpHeading;
            _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final int _tmpPath;
            _tmpPath = _cursor.getInt(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final float _tmpBumps;
            _tmpBumps = _cursor.getFloat(_cursorIndexOfBumps);
            _item.setBumps(_tmpBumps);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final int _tmpAltitude;
            _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
            _item.setAltitude(_tmpAltitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; releasing the statement is left to finalize, because the
          // Single may be subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<GeoPoint> loadLastInsertedPoint() {
    // Descending order with LIMIT 1 returns the point with the largest dateUTC across all trips.
    final String _sql = "SELECT * FROM geo_points ORDER BY dateUTC DESC LIMIT 1";
    // No argument slots are needed because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns after each write to geo_points, so subscribers see the newest point as it
    // is inserted.
    return RxRoom.createFlowable(__db, new String[]{"geo_points"}, new Callable<GeoPoint>() {
      @Override
      public GeoPoint call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDateUTC = _cursor.getColumnIndexOrThrow("dateUTC");
          final int _cursorIndexOfTrip_id = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfBumps = _cursor.getColumnIndexOrThrow("bumps");
          final int _cursorIndexOfSpeed = _cursor.getColumnIndexOrThrow("speed");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final GeoPoint _result;
          // moveToFirst fails only when geo_points has no rows; the callable then returns null
          // instead of a point.
          if(_cursor.moveToFirst()) {
            _result = new GeoPoint();
            final String _tmpDateUTC;
            _tmpDateUTC = _cursor.getString(_cursorIndexOfDateUTC);
            _result.setDateUTC(_tmpDateUTC);
            final int _tmpTrip_id;
            _tmpTrip_id = _cursor.getInt(_cursorIndexOfTrip_id);
            _result.setTrip_id(_tmpTrip_id);
            final float _tmpLatitude;
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final float _tmpHeading;
            _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
            _result.setHeading(_tmpHeading);
            final int _tmpPath;
            _tmpPath = _cursor.getInt(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final float _tmpBumps;
            _tmpBumps = _cursor.getFloat(_cursorIndexOfBumps);
            _result.setBumps(_tmpBumps);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            _result.setSpeed(_tmpSpeed);
            final int _tmpAltitude;
            _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
            _result.setAltitude(_tmpAltitude);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on collection, not per run, for the same reason as in the trip
        // Flowable above.
        _statement.release();
      }
    });
  }
}
