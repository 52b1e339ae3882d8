/*
 * Implements the TripDao contract on top of Room and SQLite for the single table `trips`,
 * translating between Trip objects and 33 table columns. Writes go through two adapters built once
 * in the constructor: one binds a Trip into an INSERT, the other into an UPDATE keyed on id, and
 * each write runs inside its own database transaction. Reads bind the requested id into a pooled
 * RoomSQLiteQuery, run it through a Callable that maps the first cursor row onto a new Trip, and
 * wrap that Callable either in a Flowable that re-queries when `trips` changes or in a one-shot
 * Single. Column order is the shared contract: the placeholder order in each SQL string, the bind
 * indexes and the column names looked up on read must all agree.
 */
package com.garlavel.app.mvvm.repository.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlavel.app.mvvm.repository.db.model.Trip;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Implements TripDao by mapping every Trip property to one `trips` column by hand. The warning
 * suppression covers the raw adapter field types, since calls such as insertAndReturnId on a raw
 * EntityInsertionAdapter are unchecked. All database access goes through the RoomDatabase passed
 * to the constructor, and the class keeps no per-call state apart from the two adapters and that
 * database.
 */
@SuppressWarnings("unchecked")
public final class TripDao_Impl implements TripDao {
  /**
   * Database handle shared by both adapters and every query. The transaction calls in insert,
   * prepopulateTrip and updateTrip and the cursor queries in the read callables all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT binder for Trip, created once so that each insert only rebinds values instead
   * of rebuilding the SQL text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrip;

  /**
   * Reusable UPDATE binder for Trip. Its handle method binds one entity and executes the statement
   * keyed on that entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrip;

  /**
   * Builds both adapters against the same database. Each createQuery string fixes the column
   * order, and the matching bind method must fill placeholders in exactly that order, because
   * SQLite parameters are positional and 1-based.
   */
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT adapter. It has 33 columns and 33 placeholders, with index 1 for id through index 33
    // for locationCityFull.
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate id, aborts this statement and
        // surfaces as an exception from the insert call. That exception then stops the surrounding
        // transaction from being marked successful.
        return "INSERT OR ABORT INTO `trips`(`id`,`status`,`dateStart`,`dateEnd`,`distance`,`time`,`actualPath`,`locationsSaved`,`cheating`,`tsStart`,`tsStartUniversal`,`tsFinish`,`tsFinishUniversal`,`lastPointTimestamp`,`weatherTemperature`,`weatherKind`,`weatherIcon`,`speedAverage`,`speedMax`,`altitude`,`altitudeMax`,`altitudeMin`,`safety`,`equipments`,`boosts`,`locationStateIso`,`locationStateFull`,`locationCountryIso`,`locationCountryFull`,`locationDistrictIso`,`locationDistrictFull`,`locationCityIso`,`locationCityFull`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 33 placeholders from the Trip. Object-typed getters are null-checked and bound
      // as SQL NULL when empty. Primitive getters are bound directly, so they can never be NULL in
      // the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // The id is nullable. Binding NULL here leaves key assignment to SQLite under the table's
        // own schema, and the row id it chose is what insertAndReturnId returns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // status is bound without a null check, so its getter must return a primitive or a
        // non-null value. The same holds for every field bound with bindLong or bindDouble below.
        stmt.bindLong(2, value.getStatus());
        if (value.getDateStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateStart());
        }
        if (value.getDateEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateEnd());
        }
        stmt.bindDouble(5, value.getDistance());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getActualPath());
        stmt.bindLong(8, value.getLocationsSaved());
        // SQLite has no boolean type, so cheating is stored as 1 for true and 0 for false. The
        // read path turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.getCheating() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTsStart());
        stmt.bindLong(11, value.getTsStartUniversal());
        stmt.bindLong(12, value.getTsFinish());
        stmt.bindLong(13, value.getTsFinishUniversal());
        // lastPointTimestamp is kept as text, not as a number like the ts* columns. It round-trips
        // through getString on read, where NULL comes back as null.
        if (value.getLastPointTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastPointTimestamp());
        }
        stmt.bindLong(15, value.getWeatherTemperature());
        if (value.getWeatherKind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWeatherKind());
        }
        stmt.bindLong(17, value.getWeatherIcon());
        stmt.bindDouble(18, value.getSpeedAverage());
        stmt.bindDouble(19, value.getSpeedMax());
        stmt.bindLong(20, value.getAltitude());
        stmt.bindLong(21, value.getAltitudeMax());
        stmt.bindLong(22, value.getAltitudeMin());
        stmt.bindLong(23, value.getSafety());
        // equipments and boosts are stored as plain strings. Any structure inside them is handled
        // by Trip's own code, not by this DAO.
        if (value.getEquipments() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEquipments());
        }
        if (value.getBoosts() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBoosts());
        }
        // The eight location fields from 26 to 33 follow the same pattern: NULL when the getter
        // returns null, otherwise the string as given.
        if (value.getLocationStateIso() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocationStateIso());
        }
        if (value.getLocationStateFull() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationStateFull());
        }
        if (value.getLocationCountryIso() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationCountryIso());
        }
        if (value.getLocationCountryFull() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocationCountryFull());
        }
        if (value.getLocationDistrictIso() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocationDistrictIso());
        }
        if (value.getLocationDistrictFull() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationDistrictFull());
        }
        if (value.getLocationCityIso() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocationCityIso());
        }
        if (value.getLocationCityFull() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLocationCityFull());
        }
      }
    };
    // UPDATE adapter. It binds the same 33 columns as the insert adapter, plus a 34th placeholder
    // for the WHERE clause.
    this.__updateAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites id with the same value used in the WHERE. Because of that,
        // placeholders 1 and 34 both carry the entity's current id, and an update never moves a
        // row to a new key.
        return "UPDATE OR ABORT `trips` SET `id` = ?,`status` = ?,`dateStart` = ?,`dateEnd` = ?,`distance` = ?,`time` = ?,`actualPath` = ?,`locationsSaved` = ?,`cheating` = ?,`tsStart` = ?,`tsStartUniversal` = ?,`tsFinish` = ?,`tsFinishUniversal` = ?,`lastPointTimestamp` = ?,`weatherTemperature` = ?,`weatherKind` = ?,`weatherIcon` = ?,`speedAverage` = ?,`speedMax` = ?,`altitude` = ?,`altitudeMax` = ?,`altitudeMin` = ?,`safety` = ?,`equipments` = ?,`boosts` = ?,`locationStateIso` = ?,`locationStateFull` = ?,`locationCountryIso` = ?,`locationCountryFull` = ?,`locationDistrictIso` = ?,`locationDistrictFull` = ?,`locationCityIso` = ?,`locationCityFull` = ? WHERE `id` = ?";
      }

      // Binds indexes 1 to 33 in the same order as the insert adapter, then binds index 34 for the
      // WHERE. Any column added to the SET list must shift the WHERE index to match.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getStatus());
        if (value.getDateStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateStart());
        }
        if (value.getDateEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateEnd());
        }
        stmt.bindDouble(5, value.getDistance());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getActualPath());
        stmt.bindLong(8, value.getLocationsSaved());
        final int _tmp;
        _tmp = value.getCheating() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getTsStart());
        stmt.bindLong(11, value.getTsStartUniversal());
        stmt.bindLong(12, value.getTsFinish());
        stmt.bindLong(13, value.getTsFinishUniversal());
        if (value.getLastPointTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastPointTimestamp());
        }
        stmt.bindLong(15, value.getWeatherTemperature());
        if (value.getWeatherKind() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWeatherKind());
        }
        stmt.bindLong(17, value.getWeatherIcon());
        stmt.bindDouble(18, value.getSpeedAverage());
        stmt.bindDouble(19, value.getSpeedMax());
        stmt.bindLong(20, value.getAltitude());
        stmt.bindLong(21, value.getAltitudeMax());
        stmt.bindLong(22, value.getAltitudeMin());
        stmt.bindLong(23, value.getSafety());
        if (value.getEquipments() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEquipments());
        }
        if (value.getBoosts() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBoosts());
        }
        if (value.getLocationStateIso() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocationStateIso());
        }
        if (value.getLocationStateFull() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationStateFull());
        }
        if (value.getLocationCountryIso() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationCountryIso());
        }
        if (value.getLocationCountryFull() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocationCountryFull());
        }
        if (value.getLocationDistrictIso() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocationDistrictIso());
        }
        if (value.getLocationDistrictFull() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationDistrictFull());
        }
        if (value.getLocationCityIso() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocationCityIso());
        }
        if (value.getLocationCityFull() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLocationCityFull());
        }
        // The WHERE id is bound last. If the Trip has a null id, the clause becomes `id = NULL`,
        // which SQL never treats as true, so no row is changed and no exception is raised.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one Trip and returns the SQLite row id that executeInsert reports for the new row.
   * This is the value a caller would use to look the trip up again.
   */
  @Override
  public long insert(final Trip Trip) {
    // Begin, then mark successful, then end, in that order. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
    // insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrip.insertAndReturnId(Trip);
      // Marking success before returning is what commits the insert. If this line were dropped,
      // endTransaction would roll the row back even though the call returned an id.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exceptional path, so the transaction is always closed and
      // never left open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Does the same insert as insert, through the same adapter and transaction pattern, but returns
   * a boxed Long. For a completed insert the value is the same row id as in insert.
   */
  @Override
  public Long prepopulateTrip(final Trip Trip) {
    __db.beginTransaction();
    try {
      // The primitive row id from insertAndReturnId is autoboxed into the Long result here.
      Long _result = __insertionAdapterOfTrip.insertAndReturnId(Trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the given Trip over the row whose id matches. Callers get no count
   * back: a Trip whose id matches no row, or is null, completes silently without changing
   * anything.
   */
  @Override
  public void updateTrip(final Trip Trip) {
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE. The int count of affected rows it returns
      // is not used by this method.
      __updateAdapterOfTrip.handle(Trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that runs the lookup and runs it again whenever the `trips` table is
   * reported as changed. Subscribers therefore see later updates to the same trip without calling
   * this method again.
   */
  @Override
  public Flowable<Trip> findTripByIdFlowable(final int id) {
    // LIMIT 1 together with moveToFirst below means at most one row is mapped, even if several
    // rows shared the id.
    final String _sql = "SELECT * FROM trips WHERE id = ? LIMIT 1";
    // The query is taken from Room's pool with room for one argument. It stays bound and is reused
    // by every re-run of the callable until it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, at subscription time. Every later re-query looks up the same id, and a
    // different trip needs a new call.
    _statement.bindLong(_argIndex, id);
    // The table array names what Room watches. A write to `trips` from insert, prepopulateTrip or
    // updateTrip makes the callable run again and emit the fresh row.
    return RxRoom.createFlowable(__db, new String[]{"trips"}, new Callable<Trip>() {
      @Override
      public Trip call() throws Exception {
        // Each run opens a new cursor on the shared statement. The cursor is closed in the finally
        // block whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on every run. If the table lacks one of these
          // columns, getColumnIndexOrThrow raises IllegalArgumentException and the whole read
          // fails.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDateStart = _cursor.getColumnIndexOrThrow("dateStart");
          final int _cursorIndexOfDateEnd = _cursor.getColumnIndexOrThrow("dateEnd");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfActualPath = _cursor.getColumnIndexOrThrow("actualPath");
          final int _cursorIndexOfLocationsSaved = _cursor.getColumnIndexOrThrow("locationsSaved");
          final int _cursorIndexOfCheating = _cursor.getColumnIndexOrThrow("cheating");
          final int _cursorIndexOfTsStart = _cursor.getColumnIndexOrThrow("tsStart");
          final int _cursorIndexOfTsStartUniversal = _cursor.getColumnIndexOrThrow("tsStartUniversal");
          final int _cursorIndexOfTsFinish = _cursor.getColumnIndexOrThrow("tsFinish");
          final int _cursorIndexOfTsFinishUniversal = _cursor.getColumnIndexOrThrow("tsFinishUniversal");
          final int _cursorIndexOfLastPointTimestamp = _cursor.getColumnIndexOrThrow("lastPointTimestamp");
          final int _cursorIndexOfWeatherTemperature = _cursor.getColumnIndexOrThrow("weatherTemperature");
          final int _cursorIndexOfWeatherKind = _cursor.getColumnIndexOrThrow("weatherKind");
          final int _cursorIndexOfWeatherIcon = _cursor.getColumnIndexOrThrow("weatherIcon");
          final int _cursorIndexOfSpeedAverage = _cursor.getColumnIndexOrThrow("speedAverage");
          final int _cursorIndexOfSpeedMax = _cursor.getColumnIndexOrThrow("speedMax");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final int _cursorIndexOfAltitudeMax = _cursor.getColumnIndexOrThrow("altitudeMax");
          final int _cursorIndexOfAltitudeMin = _cursor.getColumnIndexOrThrow("altitudeMin");
          final int _cursorIndexOfSafety = _cursor.getColumnIndexOrThrow("safety");
          final int _cursorIndexOfEquipments = _cursor.getColumnIndexOrThrow("equipments");
          final int _cursorIndexOfBoosts = _cursor.getColumnIndexOrThrow("boosts");
          final int _cursorIndexOfLocationStateIso = _cursor.getColumnIndexOrThrow("locationStateIso");
          final int _cursorIndexOfLocationStateFull = _cursor.getColumnIndexOrThrow("locationStateFull");
          final int _cursorIndexOfLocationCountryIso = _cursor.getColumnIndexOrThrow("locationCountryIso");
          final int _cursorIndexOfLocationCountryFull = _cursor.getColumnIndexOrThrow("locationCountryFull");
          final int _cursorIndexOfLocationDistrictIso = _cursor.getColumnIndexOrThrow("locationDistrictIso");
          final int _cursorIndexOfLocationDistrictFull = _cursor.getColumnIndexOrThrow("locationDistrictFull");
          final int _cursorIndexOfLocationCityIso = _cursor.getColumnIndexOrThrow("locationCityIso");
          final int _cursorIndexOfLocationCityFull = _cursor.getColumnIndexOrThrow("locationCityFull");
          final Trip _result;
          // moveToFirst returns false on an empty result. In that case the callable returns null
          // and no Trip is built.
          if(_cursor.moveToFirst()) {
            _result = new Trip();
            // Id is the only column read with an explicit NULL check, because Trip stores it as an
            // Integer. Primitive columns read with getInt give 0 for a NULL cell.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpDateStart;
            // Text columns need no null check, since getString on a NULL cell yields null and that
            // null is passed straight to the setter.
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            _result.setDateStart(_tmpDateStart);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            _result.setDateEnd(_tmpDateEnd);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final int _tmpActualPath;
            _tmpActualPath = _cursor.getInt(_cursorIndexOfActualPath);
            _result.setActualPath(_tmpActualPath);
            final int _tmpLocationsSaved;
            _tmpLocationsSaved = _cursor.getInt(_cursorIndexOfLocationsSaved);
            _result.setLocationsSaved(_tmpLocationsSaved);
            // Reverses the 1/0 encoding used when binding. For example, a stored 1 reads as true,
            // a stored 0 as false, and any other non-zero integer also reads as true.
            final boolean _tmpCheating;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheating);
            _tmpCheating = _tmp != 0;
            _result.setCheating(_tmpCheating);
            final int _tmpTsStart;
            // The ts* columns are read with getInt, so each value comes back as a 32-bit int to
            // match the int setters.
            _tmpTsStart = _cursor.getInt(_cursorIndexOfTsStart);
            _result.setTsStart(_tmpTsStart);
            final int _tmpTsStartUniversal;
            _tmpTsStartUniversal = _cursor.getInt(_cursorIndexOfTsStartUniversal);
            _result.setTsStartUniversal(_tmpTsStartUniversal);
            final int _tmpTsFinish;
            _tmpTsFinish = _cursor.getInt(_cursorIndexOfTsFinish);
            _result.setTsFinish(_tmpTsFinish);
            final int _tmpTsFinishUniversal;
            _tmpTsFinishUniversal = _cursor.getInt(_cursorIndexOfTsFinishUniversal);
            _result.setTsFinishUniversal(_tmpTsFinishUniversal);
            final String _tmpLastPointTimestamp;
            _tmpLastPointTimestamp = _cursor.getString(_cursorIndexOfLastPointTimestamp);
            _result.setLastPointTimestamp(_tmpLastPointTimestamp);
            final int _tmpWeatherTemperature;
            _tmpWeatherTemperature = _cursor.getInt(_cursorIndexOfWeatherTemperature);
            _result.setWeatherTemperature(_tmpWeatherTemperature);
            final String _tmpWeatherKind;
            _tmpWeatherKind = _cursor.getString(_cursorIndexOfWeatherKind);
            _result.setWeatherKind(_tmpWeatherKind);
            final int _tmpWeatherIcon;
            _tmpWeatherIcon = _cursor.getInt(_cursorIndexOfWeatherIcon);
            _result.setWeatherIcon(_tmpWeatherIcon);
            final float _tmpSpeedAverage;
            _tmpSpeedAverage = _cursor.getFloat(_cursorIndexOfSpeedAverage);
            _result.setSpeedAverage(_tmpSpeedAverage);
            final float _tmpSpeedMax;
            _tmpSpeedMax = _cursor.getFloat(_cursorIndexOfSpeedMax);
            _result.setSpeedMax(_tmpSpeedMax);
            final int _tmpAltitude;
            _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
            _result.setAltitude(_tmpAltitude);
            final int _tmpAltitudeMax;
            _tmpAltitudeMax = _cursor.getInt(_cursorIndexOfAltitudeMax);
            _result.setAltitudeMax(_tmpAltitudeMax);
            final int _tmpAltitudeMin;
            _tmpAltitudeMin = _cursor.getInt(_cursorIndexOfAltitudeMin);
            _result.setAltitudeMin(_tmpAltitudeMin);
            final int _tmpSafety;
            _tmpSafety = _cursor.getInt(_cursorIndexOfSafety);
            _result.setSafety(_tmpSafety);
            final String _tmpEquipments;
            _tmpEquipments = _cursor.getString(_cursorIndexOfEquipments);
            _result.setEquipments(_tmpEquipments);
            final String _tmpBoosts;
            _tmpBoosts = _cursor.getString(_cursorIndexOfBoosts);
            _result.setBoosts(_tmpBoosts);
            final String _tmpLocationStateIso;
            _tmpLocationStateIso = _cursor.getString(_cursorIndexOfLocationStateIso);
            _result.setLocationStateIso(_tmpLocationStateIso);
            final String _tmpLocationStateFull;
            _tmpLocationStateFull = _cursor.getString(_cursorIndexOfLocationStateFull);
            _result.setLocationStateFull(_tmpLocationStateFull);
            final String _tmpLocationCountryIso;
            _tmpLocationCountryIso = _cursor.getString(_cursorIndexOfLocationCountryIso);
            _result.setLocationCountryIso(_tmpLocationCountryIso);
            final String _tmpLocationCountryFull;
            _tmpLocationCountryFull = _cursor.getString(_cursorIndexOfLocationCountryFull);
            _result.setLocationCountryFull(_tmpLocationCountryFull);
            final String _tmpLocationDistrictIso;
            _tmpLocationDistrictIso = _cursor.getString(_cursorIndexOfLocationDistrictIso);
            _result.setLocationDistrictIso(_tmpLocationDistrictIso);
            final String _tmpLocationDistrictFull;
            _tmpLocationDistrictFull = _cursor.getString(_cursorIndexOfLocationDistrictFull);
            _result.setLocationDistrictFull(_tmpLocationDistrictFull);
            final String _tmpLocationCityIso;
            _tmpLocationCityIso = _cursor.getString(_cursorIndexOfLocationCityIso);
            _result.setLocationCityIso(_tmpLocationCityIso);
            final String _tmpLocationCityFull;
            _tmpLocationCityFull = _cursor.getString(_cursorIndexOfLocationCityFull);
            _result.setLocationCityFull(_tmpLocationCityFull);
          } else {
            // An unknown id yields null here. Unlike findTripById, this method raises no exception
            // at this point.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement itself must survive for later
          // re-queries triggered by table changes.
          _cursor.close();
        }
      }

      // The pooled statement is returned to the pool only when this callable object is finalized.
      // It cannot be released after a single run, because the Flowable may query with it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single that looks the trip up once per subscription. Unlike the Flowable variant, it
   * reports a missing row as an error instead of producing null.
   */
  @Override
  public Single<Trip> findTripById(final int id) {
    // This is the same SQL and id binding as findTripByIdFlowable. Here the statement is bound
    // once and used for every subscription to the returned Single.
    final String _sql = "SELECT * FROM trips WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Single.fromCallable runs the query when the Single is subscribed to, on whatever scheduler
    // the subscriber chooses. The query is not rerun when the table changes.
    return Single.fromCallable(new Callable<Trip>() {
      @Override
      public Trip call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDateStart = _cursor.getColumnIndexOrThrow("dateStart");
          final int _cursorIndexOfDateEnd = _cursor.getColumnIndexOrThrow("dateEnd");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfActualPath = _cursor.getColumnIndexOrThrow("actualPath");
          final int _cursorIndexOfLocationsSaved = _cursor.getColumnIndexOrThrow("locationsSaved");
          final int _cursorIndexOfCheating = _cursor.getColumnIndexOrThrow("cheating");
          final int _cursorIndexOfTsStart = _cursor.getColumnIndexOrThrow("tsStart");
          final int _cursorIndexOfTsStartUniversal = _cursor.getColumnIndexOrThrow("tsStartUniversal");
          final int _cursorIndexOfTsFinish = _cursor.getColumnIndexOrThrow("tsFinish");
          final int _cursorIndexOfTsFinishUniversal = _cursor.getColumnIndexOrThrow("tsFinishUniversal");
          final int _cursorIndexOfLastPointTimestamp = _cursor.getColumnIndexOrThrow("lastPointTimestamp");
          final int _cursorIndexOfWeatherTemperature = _cursor.getColumnIndexOrThrow("weatherTemperature");
          final int _cursorIndexOfWeatherKind = _cursor.getColumnIndexOrThrow("weatherKind");
          final int _cursorIndexOfWeatherIcon = _cursor.getColumnIndexOrThrow("weatherIcon");
          final int _cursorIndexOfSpeedAverage = _cursor.getColumnIndexOrThrow("speedAverage");
          final int _cursorIndexOfSpeedMax = _cursor.getColumnIndexOrThrow("speedMax");
          final int _cursorIndexOfAltitude = _cursor.getColumnIndexOrThrow("altitude");
          final int _cursorIndexOfAltitudeMax = _cursor.getColumnIndexOrThrow("altitudeMax");
          final int _cursorIndexOfAltitudeMin = _cursor.getColumnIndexOrThrow("altitudeMin");
          final int _cursorIndexOfSafety = _cursor.getColumnIndexOrThrow("safety");
          final int _cursorIndexOfEquipments = _cursor.getColumnIndexOrThrow("equipments");
          final int _cursorIndexOfBoosts = _cursor.getColumnIndexOrThrow("boosts");
          final int _cursorIndexOfLocationStateIso = _cursor.getColumnIndexOrThrow("locationStateIso");
          final int _cursorIndexOfLocationStateFull = _cursor.getColumnIndexOrThrow("locationStateFull");
          final int _cursorIndexOfLocationCountryIso = _cursor.getColumnIndexOrThrow("locationCountryIso");
          final int _cursorIndexOfLocationCountryFull = _cursor.getColumnIndexOrThrow("locationCountryFull");
          final int _cursorIndexOfLocationDistrictIso = _cursor.getColumnIndexOrThrow("locationDistrictIso");
          final int _cursorIndexOfLocationDistrictFull = _cursor.getColumnIndexOrThrow("locationDistrictFull");
          final int _cursorIndexOfLocationCityIso = _cursor.getColumnIndexOrThrow("locationCityIso");
          final int _cursorIndexOfLocationCityFull = _cursor.getColumnIndexOrThrow("locationCityFull");
          final Trip _result;
          // The row-to-Trip mapping from here down to the null result matches the Flowable
          // callable, with the same NULL-to-0 behaviour for primitive columns and the same
          // non-zero-is-true rule for cheating.
          if(_cursor.moveToFirst()) {
            _result = new Trip();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpDateStart;
            _tmpDateStart = _cursor.getString(_cursorIndexOfDateStart);
            _result.setDateStart(_tmpDateStart);
            final String _tmpDateEnd;
            _tmpDateEnd = _cursor.getString(_cursorIndexOfDateEnd);
            _result.setDateEnd(_tmpDateEnd);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final int _tmpActualPath;
            _tmpActualPath = _cursor.getInt(_cursorIndexOfActualPath);
            _result.setActualPath(_tmpActualPath);
            final int _tmpLocationsSaved;
            _tmpLocationsSaved = _cursor.getInt(_cursorIndexOfLocationsSaved);
            _result.setLocationsSaved(_tmpLocationsSaved);
            final boolean _tmpCheating;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheating);
            _tmpCheating = _tmp != 0;
            _result.setCheating(_tmpCheating);
            final int _tmpTsStart;
            _tmpTsStart = _cursor.getInt(_cursorIndexOfTsStart);
            _result.setTsStart(_tmpTsStart);
            final int _tmpTsStartUniversal;
            _tmpTsStartUniversal = _cursor.getInt(_cursorIndexOfTsStartUniversal);
            _result.setTsStartUniversal(_tmpTsStartUniversal);
            final int _tmpTsFinish;
            _tmpTsFinish = _cursor.getInt(_cursorIndexOfTsFinish);
            _result.setTsFinish(_tmpTsFinish);
            final int _tmpTsFinishUniversal;
            _tmpTsFinishUniversal = _cursor.getInt(_cursorIndexOfTsFinishUniversal);
            _result.setTsFinishUniversal(_tmpTsFinishUniversal);
            final String _tmpLastPointTimestamp;
            _tmpLastPointTimestamp = _cursor.getString(_cursorIndexOfLastPointTimestamp);
            _result.setLastPointTimestamp(_tmpLastPointTimestamp);
            final int _tmpWeatherTemperature;
            _tmpWeatherTemperature = _cursor.getInt(_cursorIndexOfWeatherTemperature);
            _result.setWeatherTemperature(_tmpWeatherTemperature);
            final String _tmpWeatherKind;
            _tmpWeatherKind = _cursor.getString(_cursorIndexOfWeatherKind);
            _result.setWeatherKind(_tmpWeatherKind);
            final int _tmpWeatherIcon;
            _tmpWeatherIcon = _cursor.getInt(_cursorIndexOfWeatherIcon);
            _result.setWeatherIcon(_tmpWeatherIcon);
            final float _tmpSpeedAverage;
            _tmpSpeedAverage = _cursor.getFloat(_cursorIndexOfSpeedAverage);
            _result.setSpeedAverage(_tmpSpeedAverage);
            final float _tmpSpeedMax;
            _tmpSpeedMax = _cursor.getFloat(_cursorIndexOfSpeedMax);
            _result.setSpeedMax(_tmpSpeedMax);
            final int _tmpAltitude;
            _tmpAltitude = _cursor.getInt(_cursorIndexOfAltitude);
            _result.setAltitude(_tmpAltitude);
            final int _tmpAltitudeMax;
            _tmpAltitudeMax = _cursor.getInt(_cursorIndexOfAltitudeMax);
            _result.setAltitudeMax(_tmpAltitudeMax);
            final int _tmpAltitudeMin;
            _tmpAltitudeMin = _cursor.getInt(_cursorIndexOfAltitudeMin);
            _result.setAltitudeMin(_tmpAltitudeMin);
            final int _tmpSafety;
            _tmpSafety = _cursor.getInt(_cursorIndexOfSafety);
            _result.setSafety(_tmpSafety);
            final String _tmpEquipments;
            _tmpEquipments = _cursor.getString(_cursorIndexOfEquipments);
            _result.setEquipments(_tmpEquipments);
            final String _tmpBoosts;
            _tmpBoosts = _cursor.getString(_cursorIndexOfBoosts);
            _result.setBoosts(_tmpBoosts);
            final String _tmpLocationStateIso;
            _tmpLocationStateIso = _cursor.getString(_cursorIndexOfLocationStateIso);
            _result.setLocationStateIso(_tmpLocationStateIso);
            final String _tmpLocationStateFull;
            _tmpLocationStateFull = _cursor.getString(_cursorIndexOfLocationStateFull);
            _result.setLocationStateFull(_tmpLocationStateFull);
            final String _tmpLocationCountryIso;
            _tmpLocationCountryIso = _cursor.getString(_cursorIndexOfLocationCountryIso);
            _result.setLocationCountryIso(_tmpLocationCountryIso);
            final String _tmpLocationCountryFull;
            _tmpLocationCountryFull = _cursor.getString(_cursorIndexOfLocationCountryFull);
            _result.setLocationCountryFull(_tmpLocationCountryFull);
            final String _tmpLocationDistrictIso;
            _tmpLocationDistrictIso = _cursor.getString(_cursorIndexOfLocationDistrictIso);
            _result.setLocationDistrictIso(_tmpLocationDistrictIso);
            final String _tmpLocationDistrictFull;
            _tmpLocationDistrictFull = _cursor.getString(_cursorIndexOfLocationDistrictFull);
            _result.setLocationDistrictFull(_tmpLocationDistrictFull);
            final String _tmpLocationCityIso;
            _tmpLocationCityIso = _cursor.getString(_cursorIndexOfLocationCityIso);
            _result.setLocationCityIso(_tmpLocationCityIso);
            final String _tmpLocationCityFull;
            _tmpLocationCityFull = _cursor.getString(_cursorIndexOfLocationCityFull);
            _result.setLocationCityFull(_tmpLocationCityFull);
          } else {
            _result = null;
          }
          // A Single cannot emit null. An empty result is therefore turned into an
          // EmptyResultSetException carrying the SQL text, which reaches subscribers through
          // onError. For example, asking for an id with no row fails the Single instead of
          // emitting a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the EmptyResultSetException above is thrown, because
          // that throw happens inside the try block.
          _cursor.close();
        }
      }

      // As in the Flowable variant, the statement is released back to Room's pool only when this
      // callable is garbage-collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
