/*
 * Maps User objects to and from rows of the users table, giving the UserDao operations for
 * insert-or-replace, insert-or-abort, update and lookup by id. Three statement adapters, built
 * once in the constructor, bind the same 29 User fields to positional parameters in one fixed
 * column order. Each write method wraps its adapter call in its own transaction on the shared
 * database handle. Both lookups run one SELECT and rebuild a User from the first cursor row. The
 * Flowable lookup re-runs when Room reports the users table changed; the Single lookup fails when
 * no row matches.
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

import com.garlavel.app.mvvm.repository.db.model.User;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Room implementation of UserDao over the users table; it holds no state besides the database
 * handle and the three reusable statement adapters, so any thread-safety comes from Room's own
 * handling of transactions and statements.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Shared handle used both to open and close every write transaction and to run the SELECT
   * queries; the adapters below are bound to this same database.
   */
  private final RoomDatabase db;

  /**
   * Writes a User with INSERT OR REPLACE, so a row whose key clashes with an existing one takes
   * that row's place instead of failing.
   */
  private final EntityInsertionAdapter insertAdapterOfUser;

  /**
   * Writes a User with INSERT OR ABORT, so a key clash raises an exception instead of overwriting;
   * used by prepopulateUser to get back the new row id.
   */
  private final EntityInsertionAdapter insertAbortAdapterOfUser;

  /**
   * Updates the users row whose id equals the User's id, rewriting all 29 columns, including id
   * itself, from the object.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfUser;

  /**
   * Builds all three adapters up front so each write only binds values and runs a prepared
   * statement instead of rebuilding the SQL text on every call.
   */
  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    // Each adapter pairs a SQL string from createQuery with a bind method; the placeholder numbers
    // in bind must follow the column list of that string exactly, or values land in the wrong
    // columns.
    this.insertAdapterOfUser = new EntityInsertionAdapter<User>(db) {
      @Override
      public String createQuery() {
        // Column order here defines parameter positions: id is 1, name is 2, and so on up to
        // deviceToken at 29. Adding a field means extending this list, the VALUES placeholders and
        // bind together.
        return "INSERT OR REPLACE INTO `users`(`id`,`name`,`bikeCoins`,`bikeGems`,`distance`,`time`,`xp`,`trips`,`idAvatar`,`idBike`,`idHelmet`,`idCostume`,`idAcc`,`locationStateIso`,`locationStateFull`,`locationCountryIso`,`locationCountryFull`,`locationDistrictIso`,`locationDistrictFull`,`locationCityIso`,`locationCityFull`,`profilePictureUrl`,`hasTeam`,`hasInstitution`,`teamname`,`institutionname`,`institutioncode`,`cpbHash`,`deviceToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 29 placeholders from the User in column order. Numeric fields are bound as
      // longs, booleans as 1 or 0, and each String getter is checked for null first.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        // A null String is bound as SQL NULL; the lookups later read it back through getString, so
        // a null name survives a save and load as null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Int getters are widened to long for bindLong; columns 3 to 13 always receive a number,
        // because these getters return primitives and have no null case.
        stmt.bindLong(3, value.getBikeCoins());
        stmt.bindLong(4, value.getBikeGems());
        stmt.bindLong(5, value.getDistance());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getXp());
        stmt.bindLong(8, value.getTrips());
        stmt.bindLong(9, value.getIdAvatar());
        stmt.bindLong(10, value.getIdBike());
        stmt.bindLong(11, value.getIdHelmet());
        stmt.bindLong(12, value.getIdCostume());
        stmt.bindLong(13, value.getIdAcc());
        if (value.getLocationStateIso() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationStateIso());
        }
        if (value.getLocationStateFull() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationStateFull());
        }
        if (value.getLocationCountryIso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationCountryIso());
        }
        if (value.getLocationCountryFull() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationCountryFull());
        }
        if (value.getLocationDistrictIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationDistrictIso());
        }
        if (value.getLocationDistrictFull() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationDistrictFull());
        }
        if (value.getLocationCityIso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationCityIso());
        }
        if (value.getLocationCityFull() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocationCityFull());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfilePictureUrl());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The lookups turn
        // any nonzero value back into true, so 1 reads back as true and 0 as false.
        final int _tmp;
        _tmp = value.getHasTeam() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasInstitution() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getTeamname() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTeamname());
        }
        if (value.getInstitutionname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInstitutionname());
        }
        if (value.getInstitutioncode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInstitutioncode());
        }
        if (value.getCpbHash() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCpbHash());
        }
        // deviceToken is the last column, number 29, which matches the 29 question marks in the
        // VALUES list.
        if (value.getDeviceToken() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceToken());
        }
      }
    };
    // Same columns and binding as the replace adapter; only the conflict clause differs, so these
    // two bind methods have to stay identical when the schema changes.
    this.insertAbortAdapterOfUser = new EntityInsertionAdapter<User>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite stop this statement and undo its changes on a constraint clash.
        // The exception then escapes prepopulateUser before the transaction is marked successful.
        return "INSERT OR ABORT INTO `users`(`id`,`name`,`bikeCoins`,`bikeGems`,`distance`,`time`,`xp`,`trips`,`idAvatar`,`idBike`,`idHelmet`,`idCostume`,`idAcc`,`locationStateIso`,`locationStateFull`,`locationCountryIso`,`locationCountryFull`,`locationDistrictIso`,`locationDistrictFull`,`locationCityIso`,`locationCityFull`,`profilePictureUrl`,`hasTeam`,`hasInstitution`,`teamname`,`institutionname`,`institutioncode`,`cpbHash`,`deviceToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the replace adapter position for position: id at 1, the thirteen numeric
      // fields at 1 and 3 to 13, strings with null checks, and booleans at 23 and 24 as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBikeCoins());
        stmt.bindLong(4, value.getBikeGems());
        stmt.bindLong(5, value.getDistance());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getXp());
        stmt.bindLong(8, value.getTrips());
        stmt.bindLong(9, value.getIdAvatar());
        stmt.bindLong(10, value.getIdBike());
        stmt.bindLong(11, value.getIdHelmet());
        stmt.bindLong(12, value.getIdCostume());
        stmt.bindLong(13, value.getIdAcc());
        if (value.getLocationStateIso() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationStateIso());
        }
        if (value.getLocationStateFull() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationStateFull());
        }
        if (value.getLocationCountryIso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationCountryIso());
        }
        if (value.getLocationCountryFull() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationCountryFull());
        }
        if (value.getLocationDistrictIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationDistrictIso());
        }
        if (value.getLocationDistrictFull() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationDistrictFull());
        }
        if (value.getLocationCityIso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationCityIso());
        }
        if (value.getLocationCityFull() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocationCityFull());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfilePictureUrl());
        }
        // Same 1 or 0 encoding as the other adapters, so rows written by either insert read back
        // identically.
        final int _tmp;
        _tmp = value.getHasTeam() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasInstitution() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getTeamname() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTeamname());
        }
        if (value.getInstitutionname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInstitutionname());
        }
        if (value.getInstitutioncode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInstitutioncode());
        }
        if (value.getCpbHash() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCpbHash());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceToken());
        }
      }
    };
    // Update adapter whose SET list covers every column and whose WHERE clause matches on id, so
    // the whole stored row is replaced by the object's current values.
    this.updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(db) {
      @Override
      public String createQuery() {
        // Thirty placeholders: the first 29 follow the same column order as the inserts, and the
        // thirtieth is the id in the WHERE clause. OR ABORT makes a constraint clash throw instead
        // of silently skipping the row.
        return "UPDATE OR ABORT `users` SET `id` = ?,`name` = ?,`bikeCoins` = ?,`bikeGems` = ?,`distance` = ?,`time` = ?,`xp` = ?,`trips` = ?,`idAvatar` = ?,`idBike` = ?,`idHelmet` = ?,`idCostume` = ?,`idAcc` = ?,`locationStateIso` = ?,`locationStateFull` = ?,`locationCountryIso` = ?,`locationCountryFull` = ?,`locationDistrictIso` = ?,`locationDistrictFull` = ?,`locationCityIso` = ?,`locationCityFull` = ?,`profilePictureUrl` = ?,`hasTeam` = ?,`hasInstitution` = ?,`teamname` = ?,`institutionname` = ?,`institutioncode` = ?,`cpbHash` = ?,`deviceToken` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 29 exactly as the insert adapters do, then repeats the id for the
      // WHERE parameter.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getBikeCoins());
        stmt.bindLong(4, value.getBikeGems());
        stmt.bindLong(5, value.getDistance());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getXp());
        stmt.bindLong(8, value.getTrips());
        stmt.bindLong(9, value.getIdAvatar());
        stmt.bindLong(10, value.getIdBike());
        stmt.bindLong(11, value.getIdHelmet());
        stmt.bindLong(12, value.getIdCostume());
        stmt.bindLong(13, value.getIdAcc());
        if (value.getLocationStateIso() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationStateIso());
        }
        if (value.getLocationStateFull() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationStateFull());
        }
        if (value.getLocationCountryIso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationCountryIso());
        }
        if (value.getLocationCountryFull() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationCountryFull());
        }
        if (value.getLocationDistrictIso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationDistrictIso());
        }
        if (value.getLocationDistrictFull() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationDistrictFull());
        }
        if (value.getLocationCityIso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationCityIso());
        }
        if (value.getLocationCityFull() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocationCityFull());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProfilePictureUrl());
        }
        final int _tmp;
        _tmp = value.getHasTeam() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasInstitution() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getTeamname() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTeamname());
        }
        if (value.getInstitutionname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInstitutionname());
        }
        if (value.getInstitutioncode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInstitutioncode());
        }
        if (value.getCpbHash() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCpbHash());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeviceToken());
        }
        // The WHERE id comes from the same getter as SET id. For a User with id 7 the statement
        // becomes SET id = 7 ... WHERE id = 7, so the key never changes, and an id with no row
        // updates nothing and raises no error.
        stmt.bindLong(30, value.getId());
      }
    };
  }

  /**
   * Saves the user with insert-or-replace: an existing row with the same key is replaced,
   * otherwise a new row is added.
   */
  @Override
  public void insert(User user) {
    // Opening a transaction before the write and ending it in finally keeps the insert atomic and
    // means the transaction is closed even when the insert throws.
    db.beginTransaction();
    try {
      insertAdapterOfUser.insert(user);
      // Marking success must come after the adapter call; if that call throws, this line is
      // skipped and endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      // Commits when success was marked and rolls back otherwise; it runs on every path because it
      // sits in finally.
      db.endTransaction();
    }
  }

  /**
   * Inserts with abort-on-conflict and returns the row id the adapter reports for the new row. A
   * clashing key throws, and the transaction is left unmarked so nothing is written.
   */
  @Override
  public Long prepopulateUser(User user) {
    db.beginTransaction();
    try {
      // insertAndReturnId executes the prepared insert and hands back the new row id as a
      // primitive long.
      long _result = insertAbortAdapterOfUser.insertAndReturnId(user);
      db.setTransactionSuccessful();
      // The return runs after setTransactionSuccessful, and the finally block still commits before
      // the caller receives the value; the long is boxed into the Long return type.
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes every field of the given user onto the row with the same id inside one transaction; a
   * user with no matching row leaves the table unchanged.
   */
  @Override
  public void updateUser(User user) {
    db.beginTransaction();
    try {
      // handle binds the user through the update adapter's bind method and executes the UPDATE
      // statement.
      updateAdapterOfUser.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns a stream that queries the user with the given id and queries again whenever Room sees
   * a change to the users table, so subscribers receive the current row after each write.
   */
  @Override
  public Flowable<User> findUserByIdFlowable(int uid) {
    // LIMIT 1 keeps at most one row even if several share the id; the code below only reads the
    // first row anyway.
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    // Acquires a query object with room for one argument; it is created once here and reused for
    // every re-query of this Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound now, before the Flowable is returned, so every later re-query searches for
    // this same id.
    _statement.bindLong(_argIndex, uid);
    // The table list passed here decides which invalidations trigger a re-run: only changes to
    // users cause the callable to run again.
    return RxRoom.createFlowable(db, new String[]{"users"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Runs the prepared SELECT on the shared database and returns a cursor that the finally
        // block below closes.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name rather than assumed from SELECT * order.
          // getColumnIndexOrThrow throws if a column is missing, so a schema without one of these
          // 29 columns fails here before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBikeCoins = _cursor.getColumnIndexOrThrow("bikeCoins");
          final int _cursorIndexOfBikeGems = _cursor.getColumnIndexOrThrow("bikeGems");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfXp = _cursor.getColumnIndexOrThrow("xp");
          final int _cursorIndexOfTrips = _cursor.getColumnIndexOrThrow("trips");
          final int _cursorIndexOfIdAvatar = _cursor.getColumnIndexOrThrow("idAvatar");
          final int _cursorIndexOfIdBike = _cursor.getColumnIndexOrThrow("idBike");
          final int _cursorIndexOfIdHelmet = _cursor.getColumnIndexOrThrow("idHelmet");
          final int _cursorIndexOfIdCostume = _cursor.getColumnIndexOrThrow("idCostume");
          final int _cursorIndexOfIdAcc = _cursor.getColumnIndexOrThrow("idAcc");
          final int _cursorIndexOfLocationStateIso = _cursor.getColumnIndexOrThrow("locationStateIso");
          final int _cursorIndexOfLocationStateFull = _cursor.getColumnIndexOrThrow("locationStateFull");
          final int _cursorIndexOfLocationCountryIso = _cursor.getColumnIndexOrThrow("locationCountryIso");
          final int _cursorIndexOfLocationCountryFull = _cursor.getColumnIndexOrThrow("locationCountryFull");
          final int _cursorIndexOfLocationDistrictIso = _cursor.getColumnIndexOrThrow("locationDistrictIso");
          final int _cursorIndexOfLocationDistrictFull = _cursor.getColumnIndexOrThrow("locationDistrictFull");
          final int _cursorIndexOfLocationCityIso = _cursor.getColumnIndexOrThrow("locationCityIso");
          final int _cursorIndexOfLocationCityFull = _cursor.getColumnIndexOrThrow("locationCityFull");
          final int _cursorIndexOfProfilePictureUrl = _cursor.getColumnIndexOrThrow("profilePictureUrl");
          final int _cursorIndexOfHasTeam = _cursor.getColumnIndexOrThrow("hasTeam");
          final int _cursorIndexOfHasInstitution = _cursor.getColumnIndexOrThrow("hasInstitution");
          final int _cursorIndexOfTeamname = _cursor.getColumnIndexOrThrow("teamname");
          final int _cursorIndexOfInstitutionname = _cursor.getColumnIndexOrThrow("institutionname");
          final int _cursorIndexOfInstitutioncode = _cursor.getColumnIndexOrThrow("institutioncode");
          final int _cursorIndexOfCpbHash = _cursor.getColumnIndexOrThrow("cpbHash");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final User _result;
          // moveToFirst is false when no row matched; in that case no User is built and the result
          // becomes null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Integer columns are read with getInt, matching the long values the adapters bound
            // from int getters.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpBikeCoins;
            _tmpBikeCoins = _cursor.getInt(_cursorIndexOfBikeCoins);
            final int _tmpBikeGems;
            _tmpBikeGems = _cursor.getInt(_cursorIndexOfBikeGems);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final int _tmpXp;
            _tmpXp = _cursor.getInt(_cursorIndexOfXp);
            final int _tmpTrips;
            _tmpTrips = _cursor.getInt(_cursorIndexOfTrips);
            final int _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getInt(_cursorIndexOfIdAvatar);
            final int _tmpIdBike;
            _tmpIdBike = _cursor.getInt(_cursorIndexOfIdBike);
            final int _tmpIdHelmet;
            _tmpIdHelmet = _cursor.getInt(_cursorIndexOfIdHelmet);
            final int _tmpIdCostume;
            _tmpIdCostume = _cursor.getInt(_cursorIndexOfIdCostume);
            final int _tmpIdAcc;
            _tmpIdAcc = _cursor.getInt(_cursorIndexOfIdAcc);
            final String _tmpLocationStateIso;
            _tmpLocationStateIso = _cursor.getString(_cursorIndexOfLocationStateIso);
            final String _tmpLocationStateFull;
            _tmpLocationStateFull = _cursor.getString(_cursorIndexOfLocationStateFull);
            final String _tmpLocationCountryIso;
            _tmpLocationCountryIso = _cursor.getString(_cursorIndexOfLocationCountryIso);
            final String _tmpLocationCountryFull;
            _tmpLocationCountryFull = _cursor.getString(_cursorIndexOfLocationCountryFull);
            final String _tmpLocationDistrictIso;
            _tmpLocationDistrictIso = _cursor.getString(_cursorIndexOfLocationDistrictIso);
            final String _tmpLocationDistrictFull;
            _tmpLocationDistrictFull = _cursor.getString(_cursorIndexOfLocationDistrictFull);
            final String _tmpLocationCityIso;
            _tmpLocationCityIso = _cursor.getString(_cursorIndexOfLocationCityIso);
            final String _tmpLocationCityFull;
            _tmpLocationCityFull = _cursor.getString(_cursorIndexOfLocationCityFull);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            // Booleans are decoded by comparing the stored integer with zero, reversing the 1 or 0
            // encoding used by the write adapters.
            final boolean _tmpHasTeam;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasTeam);
            _tmpHasTeam = _tmp != 0;
            final boolean _tmpHasInstitution;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasInstitution);
            _tmpHasInstitution = _tmp_1 != 0;
            final String _tmpTeamname;
            _tmpTeamname = _cursor.getString(_cursorIndexOfTeamname);
            final String _tmpInstitutionname;
            _tmpInstitutionname = _cursor.getString(_cursorIndexOfInstitutionname);
            final String _tmpInstitutioncode;
            _tmpInstitutioncode = _cursor.getString(_cursorIndexOfInstitutioncode);
            final String _tmpCpbHash;
            _tmpCpbHash = _cursor.getString(_cursorIndexOfCpbHash);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            // Arguments follow the User constructor's parameter order, which is the same column
            // order used by the adapters; reordering either side without the other would swap
            // fields silently.
            _result = new User(_tmpId,_tmpName,_tmpBikeCoins,_tmpBikeGems,_tmpDistance,_tmpTime,_tmpXp,_tmpTrips,_tmpIdAvatar,_tmpIdBike,_tmpIdHelmet,_tmpIdCostume,_tmpIdAcc,_tmpLocationStateIso,_tmpLocationStateFull,_tmpLocationCountryIso,_tmpLocationCountryFull,_tmpLocationDistrictIso,_tmpLocationDistrictFull,_tmpLocationCityIso,_tmpLocationCityFull,_tmpProfilePictureUrl,_tmpHasTeam,_tmpHasInstitution,_tmpTeamname,_tmpInstitutionname,_tmpInstitutioncode,_tmpCpbHash,_tmpDeviceToken);
          } else {
            // No matching row yields null here; unlike findUserById, this path throws no
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws, so repeated
          // re-queries do not leave cursors open.
          _cursor.close();
        }
      }

      // The pooled query object is handed back to Room only when this callable object is
      // finalized, because it is shared by every re-query of the stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the user with the given id once, when the Single is subscribed, and signals an error
   * instead of a value when no row has that id.
   */
  @Override
  public Single<User> findUserById(int uid) {
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Single.fromCallable runs the query each time a subscriber subscribes and reports anything
    // the callable throws as an error to that subscriber.
    return Single.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Same SELECT and argument as the Flowable lookup; the query runs on whichever thread the
        // subscription uses.
        final Cursor _cursor = db.query(_statement);
        try {
          // As in the Flowable lookup, each column is located by name and a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBikeCoins = _cursor.getColumnIndexOrThrow("bikeCoins");
          final int _cursorIndexOfBikeGems = _cursor.getColumnIndexOrThrow("bikeGems");
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfXp = _cursor.getColumnIndexOrThrow("xp");
          final int _cursorIndexOfTrips = _cursor.getColumnIndexOrThrow("trips");
          final int _cursorIndexOfIdAvatar = _cursor.getColumnIndexOrThrow("idAvatar");
          final int _cursorIndexOfIdBike = _cursor.getColumnIndexOrThrow("idBike");
          final int _cursorIndexOfIdHelmet = _cursor.getColumnIndexOrThrow("idHelmet");
          final int _cursorIndexOfIdCostume = _cursor.getColumnIndexOrThrow("idCostume");
          final int _cursorIndexOfIdAcc = _cursor.getColumnIndexOrThrow("idAcc");
          final int _cursorIndexOfLocationStateIso = _cursor.getColumnIndexOrThrow("locationStateIso");
          final int _cursorIndexOfLocationStateFull = _cursor.getColumnIndexOrThrow("locationStateFull");
          final int _cursorIndexOfLocationCountryIso = _cursor.getColumnIndexOrThrow("locationCountryIso");
          final int _cursorIndexOfLocationCountryFull = _cursor.getColumnIndexOrThrow("locationCountryFull");
          final int _cursorIndexOfLocationDistrictIso = _cursor.getColumnIndexOrThrow("locationDistrictIso");
          final int _cursorIndexOfLocationDistrictFull = _cursor.getColumnIndexOrThrow("locationDistrictFull");
          final int _cursorIndexOfLocationCityIso = _cursor.getColumnIndexOrThrow("locationCityIso");
          final int _cursorIndexOfLocationCityFull = _cursor.getColumnIndexOrThrow("locationCityFull");
          final int _cursorIndexOfProfilePictureUrl = _cursor.getColumnIndexOrThrow("profilePictureUrl");
          final int _cursorIndexOfHasTeam = _cursor.getColumnIndexOrThrow("hasTeam");
          final int _cursorIndexOfHasInstitution = _cursor.getColumnIndexOrThrow("hasInstitution");
          final int _cursorIndexOfTeamname = _cursor.getColumnIndexOrThrow("teamname");
          final int _cursorIndexOfInstitutionname = _cursor.getColumnIndexOrThrow("institutionname");
          final int _cursorIndexOfInstitutioncode = _cursor.getColumnIndexOrThrow("institutioncode");
          final int _cursorIndexOfCpbHash = _cursor.getColumnIndexOrThrow("cpbHash");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final User _result;
          // Reads only the first row; with LIMIT 1 in the query there is at most one to read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpBikeCoins;
            _tmpBikeCoins = _cursor.getInt(_cursorIndexOfBikeCoins);
            final int _tmpBikeGems;
            _tmpBikeGems = _cursor.getInt(_cursorIndexOfBikeGems);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final int _tmpXp;
            _tmpXp = _cursor.getInt(_cursorIndexOfXp);
            final int _tmpTrips;
            _tmpTrips = _cursor.getInt(_cursorIndexOfTrips);
            final int _tmpIdAvatar;
            _tmpIdAvatar = _cursor.getInt(_cursorIndexOfIdAvatar);
            final int _tmpIdBike;
            _tmpIdBike = _cursor.getInt(_cursorIndexOfIdBike);
            final int _tmpIdHelmet;
            _tmpIdHelmet = _cursor.getInt(_cursorIndexOfIdHelmet);
            final int _tmpIdCostume;
            _tmpIdCostume = _cursor.getInt(_cursorIndexOfIdCostume);
            final int _tmpIdAcc;
            _tmpIdAcc = _cursor.getInt(_cursorIndexOfIdAcc);
            final String _tmpLocationStateIso;
            _tmpLocationStateIso = _cursor.getString(_cursorIndexOfLocationStateIso);
            final String _tmpLocationStateFull;
            _tmpLocationStateFull = _cursor.getString(_cursorIndexOfLocationStateFull);
            final String _tmpLocationCountryIso;
            _tmpLocationCountryIso = _cursor.getString(_cursorIndexOfLocationCountryIso);
            final String _tmpLocationCountryFull;
            _tmpLocationCountryFull = _cursor.getString(_cursorIndexOfLocationCountryFull);
            final String _tmpLocationDistrictIso;
            _tmpLocationDistrictIso = _cursor.getString(_cursorIndexOfLocationDistrictIso);
            final String _tmpLocationDistrictFull;
            _tmpLocationDistrictFull = _cursor.getString(_cursorIndexOfLocationDistrictFull);
            final String _tmpLocationCityIso;
            _tmpLocationCityIso = _cursor.getString(_cursorIndexOfLocationCityIso);
            final String _tmpLocationCityFull;
            _tmpLocationCityFull = _cursor.getString(_cursorIndexOfLocationCityFull);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            final boolean _tmpHasTeam;
            final int _tmp;
            // Any nonzero stored value decodes to true, so both 1 and other nonzero integers read
            // back as true.
            _tmp = _cursor.getInt(_cursorIndexOfHasTeam);
            _tmpHasTeam = _tmp != 0;
            final boolean _tmpHasInstitution;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasInstitution);
            _tmpHasInstitution = _tmp_1 != 0;
            final String _tmpTeamname;
            _tmpTeamname = _cursor.getString(_cursorIndexOfTeamname);
            final String _tmpInstitutionname;
            _tmpInstitutionname = _cursor.getString(_cursorIndexOfInstitutionname);
            final String _tmpInstitutioncode;
            _tmpInstitutioncode = _cursor.getString(_cursorIndexOfInstitutioncode);
            final String _tmpCpbHash;
            _tmpCpbHash = _cursor.getString(_cursorIndexOfCpbHash);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            // Constructor arguments must stay in the same order as in the Flowable lookup and as
            // the User constructor expects.
            _result = new User(_tmpId,_tmpName,_tmpBikeCoins,_tmpBikeGems,_tmpDistance,_tmpTime,_tmpXp,_tmpTrips,_tmpIdAvatar,_tmpIdBike,_tmpIdHelmet,_tmpIdCostume,_tmpIdAcc,_tmpLocationStateIso,_tmpLocationStateFull,_tmpLocationCountryIso,_tmpLocationCountryFull,_tmpLocationDistrictIso,_tmpLocationDistrictFull,_tmpLocationCityIso,_tmpLocationCityFull,_tmpProfilePictureUrl,_tmpHasTeam,_tmpHasInstitution,_tmpTeamname,_tmpInstitutionname,_tmpInstitutioncode,_tmpCpbHash,_tmpDeviceToken);
          } else {
            // A missing row is recorded as null here and turned into an error by the check below.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
          // carrying the SQL text; subscribers see it through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally runs even when the empty-result exception is thrown above.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool once this callable is finalized; each call to
      // findUserById acquires its own.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
