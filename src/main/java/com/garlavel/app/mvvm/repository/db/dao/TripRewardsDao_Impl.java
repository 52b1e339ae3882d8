/*
 * Persists per-trip reward tallies in the trip_rewards table through Room. The constructor builds
 * three adapters, for insert, delete and update. Each write method runs its adapter inside its own
 * transaction, so a thrown error rolls the write back. Booleans are stored as 1 or 0 and read back
 * with any nonzero value meaning true. The single lookup returns an RxJava Single that queries on
 * subscription and fails with EmptyResultSetException when no row has the id.
 */
package com.garlavel.app.mvvm.repository.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlavel.app.mvvm.repository.db.model.TripRewards;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class TripRewardsDao_Impl implements TripRewardsDao {
  private final RoomDatabase __db;

  /**
   * Used by insert; its IGNORE clause keeps an existing row on a key clash.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripRewards;

  /**
   * Used by delete; it matches rows by id only.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripRewards;

  /**
   * Used by update; it rewrites every column of the row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripRewards;

  public TripRewardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripRewards = new EntityInsertionAdapter<TripRewards>(__db) {
      @Override
      public String createQuery() {
        // IGNORE means a row that clashes on a unique key leaves the stored row as it is.
        return "INSERT OR IGNORE INTO `trip_rewards`(`id`,`timeXP`,`speedMaxXP`,`speedAvgXP`,`distanceXP`,`altitudeXP`,`safetyXP`,`weatherXP`,`jumpsXP`,`XP`,`calculated`,`shared`,`multiplierUsed`,`pointsFinal`,`bikeCoins`,`bikeGems`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripRewards value) {
        // Sixteen placeholders are filled in column order. The id is bound as a plain value, so
        // the caller's id is what gets stored.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeXP());
        stmt.bindLong(3, value.getSpeedMaxXP());
        stmt.bindLong(4, value.getSpeedAvgXP());
        stmt.bindLong(5, value.getDistanceXP());
        stmt.bindLong(6, value.getAltitudeXP());
        stmt.bindLong(7, value.getSafetyXP());
        stmt.bindLong(8, value.getWeatherXP());
        stmt.bindLong(9, value.getJumpsXP());
        stmt.bindLong(10, value.getXP());
        final int _tmp;
        // The flag is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.getCalculated() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMultiplierUsed() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getPointsFinal());
        stmt.bindLong(15, value.getBikeCoins());
        stmt.bindLong(16, value.getBikeGems());
      }
    };
    this.__deletionAdapterOfTripRewards = new EntityDeletionOrUpdateAdapter<TripRewards>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object do not matter; if no
        // row matches, nothing is deleted and no error is raised.
        return "DELETE FROM `trip_rewards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripRewards value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTripRewards = new EntityDeletionOrUpdateAdapter<TripRewards>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and throw, which then rolls back
        // the surrounding transaction. The row is found by id, and its id is set again to the same
        // value.
        return "UPDATE OR ABORT `trip_rewards` SET `id` = ?,`timeXP` = ?,`speedMaxXP` = ?,`speedAvgXP` = ?,`distanceXP` = ?,`altitudeXP` = ?,`safetyXP` = ?,`weatherXP` = ?,`jumpsXP` = ?,`XP` = ?,`calculated` = ?,`shared` = ?,`multiplierUsed` = ?,`pointsFinal` = ?,`bikeCoins` = ?,`bikeGems` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripRewards value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeXP());
        stmt.bindLong(3, value.getSpeedMaxXP());
        stmt.bindLong(4, value.getSpeedAvgXP());
        stmt.bindLong(5, value.getDistanceXP());
        stmt.bindLong(6, value.getAltitudeXP());
        stmt.bindLong(7, value.getSafetyXP());
        stmt.bindLong(8, value.getWeatherXP());
        stmt.bindLong(9, value.getJumpsXP());
        stmt.bindLong(10, value.getXP());
        final int _tmp;
        _tmp = value.getCalculated() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMultiplierUsed() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getPointsFinal());
        stmt.bindLong(15, value.getBikeCoins());
        stmt.bindLong(16, value.getBikeGems());
        // The seventeenth slot is the WHERE id. Binding the same getId as slot 1 leaves the key
        // unchanged: an object with id 7 rewrites only the row whose id is 7, and nothing if no
        // such row exists.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  @Override
  public void insert(final TripRewards tripRewards) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripRewards.insert(tripRewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TripRewards tripRewards) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this object inside the transaction opened above.
      __deletionAdapterOfTripRewards.handle(tripRewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TripRewards tripRewards) {
    __db.beginTransaction();
    try {
      // An update that matches no row changes nothing and still commits.
      __updateAdapterOfTripRewards.handle(tripRewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<TripRewards> findTripRewardsById(final int id) {
    // LIMIT 1 stops the scan at the first match; only the first row is read below in any case.
    final String _sql = "SELECT * FROM trip_rewards WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs at subscription, not here, and every subscription reruns it with the bound
    // id.
    return Single.fromCallable(new Callable<TripRewards>() {
      @Override
      public TripRewards call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTimeXP = _cursor.getColumnIndexOrThrow("timeXP");
          final int _cursorIndexOfSpeedMaxXP = _cursor.getColumnIndexOrThrow("speedMaxXP");
          final int _cursorIndexOfSpeedAvgXP = _cursor.getColumnIndexOrThrow("speedAvgXP");
          final int _cursorIndexOfDistanceXP = _cursor.getColumnIndexOrThrow("distanceXP");
          final int _cursorIndexOfAltitudeXP = _cursor.getColumnIndexOrThrow("altitudeXP");
          final int _cursorIndexOfSafetyXP = _cursor.getColumnIndexOrThrow("safetyXP");
          final int _cursorIndexOfWeatherXP = _cursor.getColumnIndexOrThrow("weatherXP");
          final int _cursorIndexOfJumpsXP = _cursor.getColumnIndexOrThrow("jumpsXP");
          final int _cursorIndexOfXP = _cursor.getColumnIndexOrThrow("XP");
          final int _cursorIndexOfCalculated = _cursor.getColumnIndexOrThrow("calculated");
          final int _cursorIndexOfShared = _cursor.getColumnIndexOrThrow("shared");
          final int _cursorIndexOfMultiplierUsed = _cursor.getColumnIndexOrThrow("multiplierUsed");
          final int _cursorIndexOfPointsFinal = _cursor.getColumnIndexOrThrow("pointsFinal");
          final int _cursorIndexOfBikeCoins = _cursor.getColumnIndexOrThrow("bikeCoins");
          final int _cursorIndexOfBikeGems = _cursor.getColumnIndexOrThrow("bikeGems");
          final TripRewards _result;
          // moveToFirst is false only when no row has this id, which leaves _result null for the
          // check below.
          if(_cursor.moveToFirst()) {
            _result = new TripRewards();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpTimeXP;
            _tmpTimeXP = _cursor.getInt(_cursorIndexOfTimeXP);
            _result.setTimeXP(_tmpTimeXP);
            final int _tmpSpeedMaxXP;
            _tmpSpeedMaxXP = _cursor.getInt(_cursorIndexOfSpeedMaxXP);
            _result.setSpeedMaxXP(_tmpSpeedMaxXP);
            final int _tmpSpeedAvgXP;
            _tmpSpeedAvgXP = _cursor.getInt(_cursorIndexOfSpeedAvgXP);
            _result.setSpeedAvgXP(_tmpSpeedAvgXP);
            final int _tmpDistanceXP;
            _tmpDistanceXP = _cursor.getInt(_cursorIndexOfDistanceXP);
            _result.setDistanceXP(_tmpDistanceXP);
            final int _tmpAltitudeXP;
            _tmpAltitudeXP = _cursor.getInt(_cursorIndexOfAltitudeXP);
            _result.setAltitudeXP(_tmpAltitudeXP);
            final int _tmpSafetyXP;
            _tmpSafetyXP = _cursor.getInt(_cursorIndexOfSafetyXP);
            _result.setSafetyXP(_tmpSafetyXP);
            final int _tmpWeatherXP;
            _tmpWeatherXP = _cursor.getInt(_cursorIndexOfWeatherXP);
            _result.setWeatherXP(_tmpWeatherXP);
            final int _tmpJumpsXP;
            _tmpJumpsXP = _cursor.getInt(_cursorIndexOfJumpsXP);
            _result.setJumpsXP(_tmpJumpsXP);
            final int _tmpXP;
            _tmpXP = _cursor.getInt(_cursorIndexOfXP);
            _result.setXP(_tmpXP);
            final boolean _tmpCalculated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCalculated);
            // Any nonzero stored value, for example 2, reads as true.
            _tmpCalculated = _tmp != 0;
            _result.setCalculated(_tmpCalculated);
            final boolean _tmpShared;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp_1 != 0;
            _result.setShared(_tmpShared);
            final boolean _tmpMultiplierUsed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMultiplierUsed);
            _tmpMultiplierUsed = _tmp_2 != 0;
            _result.setMultiplierUsed(_tmpMultiplierUsed);
            final int _tmpPointsFinal;
            _tmpPointsFinal = _cursor.getInt(_cursorIndexOfPointsFinal);
            _result.setPointsFinal(_tmpPointsFinal);
            final int _tmpBikeCoins;
            _tmpBikeCoins = _cursor.getInt(_cursorIndexOfBikeCoins);
            _result.setBikeCoins(_tmpBikeCoins);
            final int _tmpBikeGems;
            _tmpBikeGems = _cursor.getInt(_cursorIndexOfBikeGems);
            _result.setBikeGems(_tmpBikeGems);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an unknown id surfaces as an
          // EmptyResultSetException error whose message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed, because a later subscription reuses the same statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to Room's pool only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
