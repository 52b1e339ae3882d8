/*
 * Concrete Room database backing the trips, GPS points, users and trip rewards tables.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the four
 * tables at schema version 1, then hands that callback to the configured SQLite open-helper
 * factory. createInvalidationTracker registers the same four table names so observers learn of
 * writes. clearAllTables empties all four tables in one transaction and then compacts the file.
 * The four DAO accessors each lazily build one DAO per database instance, passing this object as
 * the DAO's database.
 */
package com.garlavel.app.mvvm.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garlavel.app.mvvm.repository.db.dao.GeoPointDao;
import com.garlavel.app.mvvm.repository.db.dao.GeoPointDao_Impl;
import com.garlavel.app.mvvm.repository.db.dao.TripDao;
import com.garlavel.app.mvvm.repository.db.dao.TripDao_Impl;
import com.garlavel.app.mvvm.repository.db.dao.TripRewardsDao;
import com.garlavel.app.mvvm.repository.db.dao.TripRewardsDao_Impl;
import com.garlavel.app.mvvm.repository.db.dao.UserDao;
import com.garlavel.app.mvvm.repository.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * DAO caches filled on first use. They are volatile so that a DAO assigned inside the
   * synchronized block is visible to threads that read the field without taking the lock.
   */
  private volatile GeoPointDao _geoPointDao;

  private volatile TripDao _tripDao;

  private volatile UserDao _userDao;

  private volatile TripRewardsDao _tripRewardsDao;

  /**
   * Room calls this while initializing the database. It builds the callback that owns schema
   * creation and validation, then asks the configured factory for the actual SQLite helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument 1 is the schema version. A file at another version goes
    // through Room's migration handling, and after a migration validateMigration below checks the
    // result.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id may be null here. It is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT
        // NULL, so inserting a null id lets SQLite assign the next rowid. Every other trips column
        // is NOT NULL and must be given a value on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `dateStart` TEXT NOT NULL, `dateEnd` TEXT NOT NULL, `distance` REAL NOT NULL, `time` INTEGER NOT NULL, `actualPath` INTEGER NOT NULL, `locationsSaved` INTEGER NOT NULL, `cheating` INTEGER NOT NULL, `tsStart` INTEGER NOT NULL, `tsStartUniversal` INTEGER NOT NULL, `tsFinish` INTEGER NOT NULL, `tsFinishUniversal` INTEGER NOT NULL, `lastPointTimestamp` TEXT NOT NULL, `weatherTemperature` INTEGER NOT NULL, `weatherKind` TEXT NOT NULL, `weatherIcon` INTEGER NOT NULL, `speedAverage` REAL NOT NULL, `speedMax` REAL NOT NULL, `altitude` INTEGER NOT NULL, `altitudeMax` INTEGER NOT NULL, `altitudeMin` INTEGER NOT NULL, `safety` INTEGER NOT NULL, `equipments` TEXT NOT NULL, `boosts` TEXT NOT NULL, `locationStateIso` TEXT NOT NULL, `locationStateFull` TEXT NOT NULL, `locationCountryIso` TEXT NOT NULL, `locationCountryFull` TEXT NOT NULL, `locationDistrictIso` TEXT NOT NULL, `locationDistrictFull` TEXT NOT NULL, `locationCityIso` TEXT NOT NULL, `locationCityFull` TEXT NOT NULL)");
        // geo_points is keyed by the dateUTC text alone, so two points with an identical timestamp
        // string conflict even across trips. trip_id is a plain column with no foreign key or
        // index, so deleting a trip does not remove its points here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_points` (`dateUTC` TEXT NOT NULL, `trip_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `heading` REAL NOT NULL, `path` INTEGER NOT NULL, `bumps` REAL NOT NULL, `speed` REAL NOT NULL, `altitude` INTEGER NOT NULL, PRIMARY KEY(`dateUTC`))");
        // Unlike trips, the users id is declared NOT NULL and has no AUTOINCREMENT, matching the
        // notNull flag set for it in validateMigration. trip_rewards below follows the same
        // pattern.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `bikeCoins` INTEGER NOT NULL, `bikeGems` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `time` INTEGER NOT NULL, `xp` INTEGER NOT NULL, `trips` INTEGER NOT NULL, `idAvatar` INTEGER NOT NULL, `idBike` INTEGER NOT NULL, `idHelmet` INTEGER NOT NULL, `idCostume` INTEGER NOT NULL, `idAcc` INTEGER NOT NULL, `locationStateIso` TEXT NOT NULL, `locationStateFull` TEXT NOT NULL, `locationCountryIso` TEXT NOT NULL, `locationCountryFull` TEXT NOT NULL, `locationDistrictIso` TEXT NOT NULL, `locationDistrictFull` TEXT NOT NULL, `locationCityIso` TEXT NOT NULL, `locationCityFull` TEXT NOT NULL, `profilePictureUrl` TEXT NOT NULL, `hasTeam` INTEGER NOT NULL, `hasInstitution` INTEGER NOT NULL, `teamname` TEXT NOT NULL, `institutionname` TEXT NOT NULL, `institutioncode` TEXT NOT NULL, `cpbHash` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_rewards` (`id` INTEGER NOT NULL, `timeXP` INTEGER NOT NULL, `speedMaxXP` INTEGER NOT NULL, `speedAvgXP` INTEGER NOT NULL, `distanceXP` INTEGER NOT NULL, `altitudeXP` INTEGER NOT NULL, `safetyXP` INTEGER NOT NULL, `weatherXP` INTEGER NOT NULL, `jumpsXP` INTEGER NOT NULL, `XP` INTEGER NOT NULL, `calculated` INTEGER NOT NULL, `shared` INTEGER NOT NULL, `multiplierUsed` INTEGER NOT NULL, `pointsFinal` INTEGER NOT NULL, `bikeCoins` INTEGER NOT NULL, `bikeGems` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row, id 42, whose identity_hash is the same string
        // passed to RoomOpenHelper after the delegate. Room compares the two when opening an
        // existing file and throws if they differ, so the schema statements and that argument must
        // change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"db779e1d98025226494056f083b70c99\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to recreating the database. Only the four entity tables are
        // dropped, and createAllTables then rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `trips`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_points`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `trip_rewards`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first-creation event to each callback registered on the database builder,
        // in registration order. The null check covers a builder with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before user
        // callbacks run, so both can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks each table after a migration by building its expected description and comparing it
      // with what is actually in the file. Tables are checked in the order trips, geo_points,
      // users, trip_rewards. The first mismatch throws an IllegalStateException showing the
      // expected and found schemas.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity 33 equals the number of trips columns. Each Column holds name, type
        // affinity, notNull flag and primary-key position, where 0 means the column is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(33);
        // id is the only nullable trips column and sits at primary-key position 1, mirroring the
        // CREATE statement; changing either side alone makes validation fail.
        _columnsTrips.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTrips.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTrips.put("dateStart", new TableInfo.Column("dateStart", "TEXT", true, 0));
        _columnsTrips.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", true, 0));
        _columnsTrips.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsTrips.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsTrips.put("actualPath", new TableInfo.Column("actualPath", "INTEGER", true, 0));
        _columnsTrips.put("locationsSaved", new TableInfo.Column("locationsSaved", "INTEGER", true, 0));
        _columnsTrips.put("cheating", new TableInfo.Column("cheating", "INTEGER", true, 0));
        _columnsTrips.put("tsStart", new TableInfo.Column("tsStart", "INTEGER", true, 0));
        _columnsTrips.put("tsStartUniversal", new TableInfo.Column("tsStartUniversal", "INTEGER", true, 0));
        _columnsTrips.put("tsFinish", new TableInfo.Column("tsFinish", "INTEGER", true, 0));
        _columnsTrips.put("tsFinishUniversal", new TableInfo.Column("tsFinishUniversal", "INTEGER", true, 0));
        _columnsTrips.put("lastPointTimestamp", new TableInfo.Column("lastPointTimestamp", "TEXT", true, 0));
        _columnsTrips.put("weatherTemperature", new TableInfo.Column("weatherTemperature", "INTEGER", true, 0));
        _columnsTrips.put("weatherKind", new TableInfo.Column("weatherKind", "TEXT", true, 0));
        _columnsTrips.put("weatherIcon", new TableInfo.Column("weatherIcon", "INTEGER", true, 0));
        _columnsTrips.put("speedAverage", new TableInfo.Column("speedAverage", "REAL", true, 0));
        _columnsTrips.put("speedMax", new TableInfo.Column("speedMax", "REAL", true, 0));
        _columnsTrips.put("altitude", new TableInfo.Column("altitude", "INTEGER", true, 0));
        _columnsTrips.put("altitudeMax", new TableInfo.Column("altitudeMax", "INTEGER", true, 0));
        _columnsTrips.put("altitudeMin", new TableInfo.Column("altitudeMin", "INTEGER", true, 0));
        _columnsTrips.put("safety", new TableInfo.Column("safety", "INTEGER", true, 0));
        _columnsTrips.put("equipments", new TableInfo.Column("equipments", "TEXT", true, 0));
        _columnsTrips.put("boosts", new TableInfo.Column("boosts", "TEXT", true, 0));
        _columnsTrips.put("locationStateIso", new TableInfo.Column("locationStateIso", "TEXT", true, 0));
        _columnsTrips.put("locationStateFull", new TableInfo.Column("locationStateFull", "TEXT", true, 0));
        _columnsTrips.put("locationCountryIso", new TableInfo.Column("locationCountryIso", "TEXT", true, 0));
        _columnsTrips.put("locationCountryFull", new TableInfo.Column("locationCountryFull", "TEXT", true, 0));
        _columnsTrips.put("locationDistrictIso", new TableInfo.Column("locationDistrictIso", "TEXT", true, 0));
        _columnsTrips.put("locationDistrictFull", new TableInfo.Column("locationDistrictFull", "TEXT", true, 0));
        _columnsTrips.put("locationCityIso", new TableInfo.Column("locationCityIso", "TEXT", true, 0));
        _columnsTrips.put("locationCityFull", new TableInfo.Column("locationCityFull", "TEXT", true, 0));
        // Empty sets mean the comparison expects the trips table to have no foreign keys or
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
        // Reads the live column, foreign-key and index definitions of trips from the open database
        // for comparison.
        final TableInfo _existingTrips = TableInfo.read(_db, "trips");
        // TableInfo equality covers the table name, columns, foreign keys and indices. A column
        // whose type affinity, nullability or key position differs counts as a mismatch.
        if (! _infoTrips.equals(_existingTrips)) {
          throw new IllegalStateException("Migration didn't properly handle trips(com.garlavel.app.mvvm.repository.db.model.Trip).\n"
                  + " Expected:\n" + _infoTrips + "\n"
                  + " Found:\n" + _existingTrips);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoPoints = new HashMap<String, TableInfo.Column>(9);
        // dateUTC is the sole key column, at position 1, matching PRIMARY KEY(`dateUTC`) in
        // createAllTables.
        _columnsGeoPoints.put("dateUTC", new TableInfo.Column("dateUTC", "TEXT", true, 1));
        _columnsGeoPoints.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 0));
        _columnsGeoPoints.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsGeoPoints.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsGeoPoints.put("heading", new TableInfo.Column("heading", "REAL", true, 0));
        _columnsGeoPoints.put("path", new TableInfo.Column("path", "INTEGER", true, 0));
        _columnsGeoPoints.put("bumps", new TableInfo.Column("bumps", "REAL", true, 0));
        _columnsGeoPoints.put("speed", new TableInfo.Column("speed", "REAL", true, 0));
        _columnsGeoPoints.put("altitude", new TableInfo.Column("altitude", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoPoints = new TableInfo("geo_points", _columnsGeoPoints, _foreignKeysGeoPoints, _indicesGeoPoints);
        final TableInfo _existingGeoPoints = TableInfo.read(_db, "geo_points");
        if (! _infoGeoPoints.equals(_existingGeoPoints)) {
          throw new IllegalStateException("Migration didn't properly handle geo_points(com.garlavel.app.mvvm.repository.db.model.GeoPoint).\n"
                  + " Expected:\n" + _infoGeoPoints + "\n"
                  + " Found:\n" + _existingGeoPoints);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(29);
        // Here id has notNull true and key position 1, unlike trips, where id is nullable.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUsers.put("bikeCoins", new TableInfo.Column("bikeCoins", "INTEGER", true, 0));
        _columnsUsers.put("bikeGems", new TableInfo.Column("bikeGems", "INTEGER", true, 0));
        _columnsUsers.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0));
        _columnsUsers.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsUsers.put("xp", new TableInfo.Column("xp", "INTEGER", true, 0));
        _columnsUsers.put("trips", new TableInfo.Column("trips", "INTEGER", true, 0));
        _columnsUsers.put("idAvatar", new TableInfo.Column("idAvatar", "INTEGER", true, 0));
        _columnsUsers.put("idBike", new TableInfo.Column("idBike", "INTEGER", true, 0));
        _columnsUsers.put("idHelmet", new TableInfo.Column("idHelmet", "INTEGER", true, 0));
        _columnsUsers.put("idCostume", new TableInfo.Column("idCostume", "INTEGER", true, 0));
        _columnsUsers.put("idAcc", new TableInfo.Column("idAcc", "INTEGER", true, 0));
        _columnsUsers.put("locationStateIso", new TableInfo.Column("locationStateIso", "TEXT", true, 0));
        _columnsUsers.put("locationStateFull", new TableInfo.Column("locationStateFull", "TEXT", true, 0));
        _columnsUsers.put("locationCountryIso", new TableInfo.Column("locationCountryIso", "TEXT", true, 0));
        _columnsUsers.put("locationCountryFull", new TableInfo.Column("locationCountryFull", "TEXT", true, 0));
        _columnsUsers.put("locationDistrictIso", new TableInfo.Column("locationDistrictIso", "TEXT", true, 0));
        _columnsUsers.put("locationDistrictFull", new TableInfo.Column("locationDistrictFull", "TEXT", true, 0));
        _columnsUsers.put("locationCityIso", new TableInfo.Column("locationCityIso", "TEXT", true, 0));
        _columnsUsers.put("locationCityFull", new TableInfo.Column("locationCityFull", "TEXT", true, 0));
        _columnsUsers.put("profilePictureUrl", new TableInfo.Column("profilePictureUrl", "TEXT", true, 0));
        _columnsUsers.put("hasTeam", new TableInfo.Column("hasTeam", "INTEGER", true, 0));
        _columnsUsers.put("hasInstitution", new TableInfo.Column("hasInstitution", "INTEGER", true, 0));
        _columnsUsers.put("teamname", new TableInfo.Column("teamname", "TEXT", true, 0));
        _columnsUsers.put("institutionname", new TableInfo.Column("institutionname", "TEXT", true, 0));
        _columnsUsers.put("institutioncode", new TableInfo.Column("institutioncode", "TEXT", true, 0));
        _columnsUsers.put("cpbHash", new TableInfo.Column("cpbHash", "TEXT", true, 0));
        _columnsUsers.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.garlavel.app.mvvm.repository.db.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsTripRewards = new HashMap<String, TableInfo.Column>(16);
        // trip_rewards follows the users pattern: a non-null id at key position 1 plus fifteen
        // further non-null INTEGER columns.
        _columnsTripRewards.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTripRewards.put("timeXP", new TableInfo.Column("timeXP", "INTEGER", true, 0));
        _columnsTripRewards.put("speedMaxXP", new TableInfo.Column("speedMaxXP", "INTEGER", true, 0));
        _columnsTripRewards.put("speedAvgXP", new TableInfo.Column("speedAvgXP", "INTEGER", true, 0));
        _columnsTripRewards.put("distanceXP", new TableInfo.Column("distanceXP", "INTEGER", true, 0));
        _columnsTripRewards.put("altitudeXP", new TableInfo.Column("altitudeXP", "INTEGER", true, 0));
        _columnsTripRewards.put("safetyXP", new TableInfo.Column("safetyXP", "INTEGER", true, 0));
        _columnsTripRewards.put("weatherXP", new TableInfo.Column("weatherXP", "INTEGER", true, 0));
        _columnsTripRewards.put("jumpsXP", new TableInfo.Column("jumpsXP", "INTEGER", true, 0));
        _columnsTripRewards.put("XP", new TableInfo.Column("XP", "INTEGER", true, 0));
        _columnsTripRewards.put("calculated", new TableInfo.Column("calculated", "INTEGER", true, 0));
        _columnsTripRewards.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0));
        _columnsTripRewards.put("multiplierUsed", new TableInfo.Column("multiplierUsed", "INTEGER", true, 0));
        _columnsTripRewards.put("pointsFinal", new TableInfo.Column("pointsFinal", "INTEGER", true, 0));
        _columnsTripRewards.put("bikeCoins", new TableInfo.Column("bikeCoins", "INTEGER", true, 0));
        _columnsTripRewards.put("bikeGems", new TableInfo.Column("bikeGems", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripRewards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripRewards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripRewards = new TableInfo("trip_rewards", _columnsTripRewards, _foreignKeysTripRewards, _indicesTripRewards);
        final TableInfo _existingTripRewards = TableInfo.read(_db, "trip_rewards");
        if (! _infoTripRewards.equals(_existingTripRewards)) {
          throw new IllegalStateException("Migration didn't properly handle trip_rewards(com.garlavel.app.mvvm.repository.db.model.TripRewards).\n"
                  + " Expected:\n" + _infoTripRewards + "\n"
                  + " Found:\n" + _existingTripRewards);
        }
      }
    }, "db779e1d98025226494056f083b70c99", "c3ce3aa1609c281a8e9376cb815da9ca");
    // The SQLite helper is configured with the database name from Room's configuration and the
    // callback above, so every open of this file passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete open helper comes from the configuration's factory, so the storage
    // implementation can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Table names must match the CREATE statements exactly; writes to a table missing from this
    // list would not notify observers.
    return new InvalidationTracker(this, "trips", "geo_points", "users", "trip_rewards");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    // The writable handle is obtained before the transaction starts because the finally block
    // still needs it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, if a delete
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `geo_points`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `trip_rewards`");
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs even when a delete fails. The transaction is ended, and a full WAL checkpoint
      // copies pending pages into the main file. VACUUM is attempted only when no outer
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TripDao tripDao() {
    // Double-checked lazy creation. The unsynchronized read serves the common case, and the second
    // null check inside the lock stops two threads that both saw null from building two
    // TripDao_Impl objects.
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public GeoPointDao geoPointDao() {
    // Same lazy pattern as tripDao, applied to the GeoPointDao.
    if (_geoPointDao != null) {
      return _geoPointDao;
    } else {
      synchronized(this) {
        if(_geoPointDao == null) {
          _geoPointDao = new GeoPointDao_Impl(this);
        }
        return _geoPointDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same lazy pattern for the UserDao. Each accessor locks on this database object, so creation
    // of different DAOs is serialized as well.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public TripRewardsDao tripRewardsDao() {
    // Same lazy pattern for the TripRewardsDao. Once set, the field is never reset, so every
    // caller gets this one instance.
    if (_tripRewardsDao != null) {
      return _tripRewardsDao;
    } else {
      synchronized(this) {
        if(_tripRewardsDao == null) {
          _tripRewardsDao = new TripRewardsDao_Impl(this);
        }
        return _tripRewardsDao;
      }
    }
  }
}
