/*
 * Binds a Trip to one row of a Realm table. Each accessor reads or writes a column whose index
 * comes from TripColumnInfo, which resolves indexes by name from the schema. Static helpers move
 * Trip data into a Realm and back out again, all keyed by the string primary key tripId. The
 * inbound paths are a JSONObject, a streaming JsonReader, copying an object, or native inserts;
 * the outbound path is a detached unmanaged copy. Every path follows the geoPoints link list
 * through GeoPointRealmProxy. Instances take their Realm, row and flags from the thread-local
 * BaseRealm.objectContext, which callers must set before construction and clear afterward.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.database.model.GeoPoint;
import com.garlavel.app.database.model.Trip;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Trip and implements TripRealmProxyInterface, so the static helpers can cast any Trip,
 * managed or not, to the interface and call the same realmGet$/realmSet$ methods on it. On this
 * class those calls go to the database row through proxyState; on a plain Trip they go to whatever
 * Trip itself does with them.
 */
@SuppressWarnings("all")
public class TripRealmProxy extends Trip
    implements RealmObjectProxy, TripRealmProxyInterface {

    /**
     * Column indexes for the Trip table, one long per persisted field. Every getter and setter
     * reads its index from here on each call, so a wrong value makes an accessor silently read or
     * write a different column. Indexes are looked up by field name, not by position, so the
     * physical column order in the file does not matter to the accessors.
     */
    static final class TripColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. Besides backing realmGet$tripId, the static helpers use
         * it to look a row up by tripId with findFirstString or findFirstNull.
         */
        long tripIdIndex;
        long actualNPathIndex;
        long tsStartIndex;
        long tsStartUniversalIndex;
        long tsFinishIndex;
        long tsFinishUniversalIndex;
        long timeSecondsIndex;
        long maxSpeedIndex;
        long avgSpeedIndex;
        long locationsSavedIndex;
        long distanceMetersIndex;
        long altitudeIndex;
        long jumpsAccumulatedIndex;
        long safetyIndex;
        long weatherIndex;
        long weatherTxtIndex;
        long locationIndex;
        long dateTripIndex;
        long xpGainedIndex;
        long isCheatingIndex;
        long weatherTemperatureIndex;
        long boostUsedIndex;
        long equipmentIndex;
        long idServerIndex;
        long idServerGPointsIndex;
        long isTripFinishedIndex;
        long staticMapIndex;
        long isWeatherReplacedIndex;
        long modeIndex;
        /**
         * Index of the link-list column. It is read through getModelList and OsList rather than a
         * value getter, because the column stores references to GeoPoint rows, not values.
         */
        long geoPointsIndex;

        /**
         * Resolves all 30 indexes by name from the "Trip" object schema. The 30 passed to the base
         * class must agree with the number of addColumnDetails calls here, with the 30 properties
         * declared in createExpectedObjectSchemaInfo, and with FIELD_NAMES. Adding or removing a
         * field means changing all four places, plus copy below.
         */
        TripColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trip");
            this.tripIdIndex = addColumnDetails("tripId", objectSchemaInfo);
            this.actualNPathIndex = addColumnDetails("actualNPath", objectSchemaInfo);
            this.tsStartIndex = addColumnDetails("tsStart", objectSchemaInfo);
            this.tsStartUniversalIndex = addColumnDetails("tsStartUniversal", objectSchemaInfo);
            this.tsFinishIndex = addColumnDetails("tsFinish", objectSchemaInfo);
            this.tsFinishUniversalIndex = addColumnDetails("tsFinishUniversal", objectSchemaInfo);
            this.timeSecondsIndex = addColumnDetails("timeSeconds", objectSchemaInfo);
            this.maxSpeedIndex = addColumnDetails("maxSpeed", objectSchemaInfo);
            this.avgSpeedIndex = addColumnDetails("avgSpeed", objectSchemaInfo);
            this.locationsSavedIndex = addColumnDetails("locationsSaved", objectSchemaInfo);
            this.distanceMetersIndex = addColumnDetails("distanceMeters", objectSchemaInfo);
            this.altitudeIndex = addColumnDetails("altitude", objectSchemaInfo);
            this.jumpsAccumulatedIndex = addColumnDetails("jumpsAccumulated", objectSchemaInfo);
            this.safetyIndex = addColumnDetails("safety", objectSchemaInfo);
            this.weatherIndex = addColumnDetails("weather", objectSchemaInfo);
            this.weatherTxtIndex = addColumnDetails("weatherTxt", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", objectSchemaInfo);
            this.dateTripIndex = addColumnDetails("dateTrip", objectSchemaInfo);
            this.xpGainedIndex = addColumnDetails("xpGained", objectSchemaInfo);
            this.isCheatingIndex = addColumnDetails("isCheating", objectSchemaInfo);
            this.weatherTemperatureIndex = addColumnDetails("weatherTemperature", objectSchemaInfo);
            this.boostUsedIndex = addColumnDetails("boostUsed", objectSchemaInfo);
            this.equipmentIndex = addColumnDetails("equipment", objectSchemaInfo);
            this.idServerIndex = addColumnDetails("idServer", objectSchemaInfo);
            this.idServerGPointsIndex = addColumnDetails("idServerGPoints", objectSchemaInfo);
            this.isTripFinishedIndex = addColumnDetails("isTripFinished", objectSchemaInfo);
            this.staticMapIndex = addColumnDetails("staticMap", objectSchemaInfo);
            this.isWeatherReplacedIndex = addColumnDetails("isWeatherReplaced", objectSchemaInfo);
            this.modeIndex = addColumnDetails("mode", objectSchemaInfo);
            this.geoPointsIndex = addColumnDetails("geoPoints", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class first copies its own state under
         * the given mutability flag. copy(src, this) then transfers the 30 Trip-specific index
         * fields, which the base class does not know about.
         */
        TripColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate without knowing the
         * concrete type. The duplicate carries the same index values as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripColumnInfo(this, mutable);
        }

        /**
         * Transfers each index from src to dst. Both arguments are cast to TripColumnInfo, so
         * passing column info for another model throws ClassCastException. A field added to the
         * class but left out here keeps its index at 0 in the copy, which points at the first
         * column rather than its own.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripColumnInfo src = (TripColumnInfo) rawSrc;
            final TripColumnInfo dst = (TripColumnInfo) rawDst;
            dst.tripIdIndex = src.tripIdIndex;
            dst.actualNPathIndex = src.actualNPathIndex;
            dst.tsStartIndex = src.tsStartIndex;
            dst.tsStartUniversalIndex = src.tsStartUniversalIndex;
            dst.tsFinishIndex = src.tsFinishIndex;
            dst.tsFinishUniversalIndex = src.tsFinishUniversalIndex;
            dst.timeSecondsIndex = src.timeSecondsIndex;
            dst.maxSpeedIndex = src.maxSpeedIndex;
            dst.avgSpeedIndex = src.avgSpeedIndex;
            dst.locationsSavedIndex = src.locationsSavedIndex;
            dst.distanceMetersIndex = src.distanceMetersIndex;
            dst.altitudeIndex = src.altitudeIndex;
            dst.jumpsAccumulatedIndex = src.jumpsAccumulatedIndex;
            dst.safetyIndex = src.safetyIndex;
            dst.weatherIndex = src.weatherIndex;
            dst.weatherTxtIndex = src.weatherTxtIndex;
            dst.locationIndex = src.locationIndex;
            dst.dateTripIndex = src.dateTripIndex;
            dst.xpGainedIndex = src.xpGainedIndex;
            dst.isCheatingIndex = src.isCheatingIndex;
            dst.weatherTemperatureIndex = src.weatherTemperatureIndex;
            dst.boostUsedIndex = src.boostUsedIndex;
            dst.equipmentIndex = src.equipmentIndex;
            dst.idServerIndex = src.idServerIndex;
            dst.idServerGPointsIndex = src.idServerGPointsIndex;
            dst.isTripFinishedIndex = src.isTripFinishedIndex;
            dst.staticMapIndex = src.staticMapIndex;
            dst.isWeatherReplacedIndex = src.isWeatherReplacedIndex;
            dst.modeIndex = src.modeIndex;
            dst.geoPointsIndex = src.geoPointsIndex;
        }
    }

    /**
     * Column indexes for this proxy. They are set once in realm$injectObjectContext from the
     * object context and read by every accessor.
     */
    private TripColumnInfo columnInfo;
    /**
     * Binding of this proxy: the Realm, the Row it points to, and the construction and
     * default-value flags. It stays null until realm$injectObjectContext runs, and that method
     * uses the null check so the binding is made only once.
     */
    private ProxyState<Trip> proxyState;
    /**
     * RealmList wrapper over the row's geoPoints link list. It is built on the first
     * realmGet$geoPoints call and reused on later calls, so callers get the same list instance
     * each time.
     */
    private RealmList<GeoPoint> geoPointsRealmList;

    /**
     * Schema description built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It states the table layout, types and nullability the Realm
     * should have for Trip.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Persisted field names in the same order as the schema builder, 30 entries ending with the
     * link list geoPoints. The list is wrapped read-only, so callers of getFieldNames share one
     * instance and any add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tripId");
        fieldNames.add("actualNPath");
        fieldNames.add("tsStart");
        fieldNames.add("tsStartUniversal");
        fieldNames.add("tsFinish");
        fieldNames.add("tsFinishUniversal");
        fieldNames.add("timeSeconds");
        fieldNames.add("maxSpeed");
        fieldNames.add("avgSpeed");
        fieldNames.add("locationsSaved");
        fieldNames.add("distanceMeters");
        fieldNames.add("altitude");
        fieldNames.add("jumpsAccumulated");
        fieldNames.add("safety");
        fieldNames.add("weather");
        fieldNames.add("weatherTxt");
        fieldNames.add("location");
        fieldNames.add("dateTrip");
        fieldNames.add("xpGained");
        fieldNames.add("isCheating");
        fieldNames.add("weatherTemperature");
        fieldNames.add("boostUsed");
        fieldNames.add("equipment");
        fieldNames.add("idServer");
        fieldNames.add("idServerGPoints");
        fieldNames.add("isTripFinished");
        fieldNames.add("staticMap");
        fieldNames.add("isWeatherReplaced");
        fieldNames.add("mode");
        fieldNames.add("geoPoints");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only io.realm code that has first filled BaseRealm.objectContext can
     * create proxies. The body dereferences proxyState, so realm$injectObjectContext must already
     * have bound it when this runs. Marking construction finished here switches every setter from
     * the default-value path to direct row writes, and makes realmSet$tripId throw from then on.
     */
    TripRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds the ProxyState from the thread-local context: column info, Realm, row, and the two
     * construction flags. The early return means a second call never replaces an existing binding.
     * Callers must set the context before construction and clear it afterward, as the try/finally
     * blocks in createOrUpdateUsingJsonObject and copyOrUpdate do. Otherwise this would pick up
     * whatever the thread last left in the context.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Trip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all. excludeFields names fields whose construction-time write must be skipped; in
        // this class only realmSet$geoPoints consults it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for the nullable primary-key column; a null key comes back as null. Like every getter
     * here, it validates the Realm with checkIfValid before touching the row, so a stale Realm is
     * reported before any native read happens.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdIndex);
    }

    /**
     * The key is never written through this setter. During construction the call returns without
     * writing, because the key was already given to createObjectInternal or found by lookup. After
     * construction it validates the Realm and throws RealmException. Changing a trip's key
     * therefore means creating a new object with the new key.
     */
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
        }
    }

    /**
     * Integer columns hold 64-bit longs, and the cast narrows the value to int. Every writer in
     * this class passes int values widened to long, so values written here fit in int when read
     * back.
     */
    @SuppressWarnings("cast")
    public int realmGet$actualNPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualNPathIndex);
    }

    /**
     * Pattern shared by all non-key setters. During construction the value is dropped unless the
     * context accepted default values. After construction the Realm is validated and the value
     * goes straight to the row. copy() creates its rows with default values rejected, so
     * construction-time writes are dropped there and the explicit setter calls that follow decide
     * every column.
     */
    public void realmSet$actualNPath(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction-time write goes through the Table with the row's index rather than
            // through the Row. That form takes the trailing true, which marks the write as a
            // default value; the Row setter used after construction has no such flag.
            row.getTable().setLong(columnInfo.actualNPathIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is checked before the write, so a write through a closed
        // Realm fails here rather than in the row call.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actualNPathIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$tsStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tsStartIndex);
    }

    public void realmSet$tsStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tsStartIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tsStartIndex, value);
    }

    /**
     * Stored exactly like tsStart, as a required integer column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$tsStartUniversal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tsStartUniversalIndex);
    }

    public void realmSet$tsStartUniversal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tsStartUniversalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tsStartUniversalIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$tsFinish() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tsFinishIndex);
    }

    public void realmSet$tsFinish(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tsFinishIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tsFinishIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$tsFinishUniversal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tsFinishUniversalIndex);
    }

    public void realmSet$tsFinishUniversal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tsFinishUniversalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tsFinishUniversalIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$timeSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeSecondsIndex);
    }

    public void realmSet$timeSeconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeSecondsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeSecondsIndex, value);
    }

    /**
     * Double columns are read straight from the row, and the cast changes nothing. maxSpeed,
     * avgSpeed and distanceMeters are the three double fields, all required.
     */
    @SuppressWarnings("cast")
    public double realmGet$maxSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxSpeedIndex);
    }

    /**
     * The same construction/default split as the integer setters, but it calls setDouble on both
     * the Table path and the Row path.
     */
    public void realmSet$maxSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxSpeedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxSpeedIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$avgSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.avgSpeedIndex);
    }

    public void realmSet$avgSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.avgSpeedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.avgSpeedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$locationsSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationsSavedIndex);
    }

    public void realmSet$locationsSaved(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationsSavedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationsSavedIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$distanceMeters() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceMetersIndex);
    }

    public void realmSet$distanceMeters(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceMetersIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceMetersIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$altitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.altitudeIndex);
    }

    public void realmSet$altitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.altitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.altitudeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$jumpsAccumulated() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jumpsAccumulatedIndex);
    }

    public void realmSet$jumpsAccumulated(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.jumpsAccumulatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jumpsAccumulatedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$safety() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.safetyIndex);
    }

    public void realmSet$safety(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.safetyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.safetyIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherIndex);
    }

    public void realmSet$weather(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weatherIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weatherIndex, value);
    }

    /**
     * weatherTxt is one of the seven optional string columns: weatherTxt, location, dateTrip,
     * boostUsed, equipment, staticMap and mode. A null cell comes back as null, not as an empty
     * string.
     */
    @SuppressWarnings("cast")
    public String realmGet$weatherTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weatherTxtIndex);
    }

    /**
     * String setters add a null branch in both phases. A null value goes through setNull instead
     * of setString: with the default flag during construction, and on the Row afterward.
     */
    public void realmSet$weatherTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null must be routed to setNull here because setString is only called with a non-null
            // value in this class.
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherTxtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.weatherTxtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherTxtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weatherTxtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateTripIndex);
    }

    public void realmSet$dateTrip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTripIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateTripIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTripIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateTripIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$xpGained() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.xpGainedIndex);
    }

    public void realmSet$xpGained(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.xpGainedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.xpGainedIndex, value);
    }

    /**
     * isCheating and isWeatherReplaced are the only boolean fields. Both are required, so the
     * getter always returns true or false and never null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCheating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheatingIndex);
    }

    public void realmSet$isCheating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheatingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheatingIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$weatherTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherTemperatureIndex);
    }

    public void realmSet$weatherTemperature(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weatherTemperatureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weatherTemperatureIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$boostUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boostUsedIndex);
    }

    public void realmSet$boostUsed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boostUsedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.boostUsedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boostUsedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boostUsedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentIndex);
    }

    public void realmSet$equipment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.equipmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.equipmentIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$idServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idServerIndex);
    }

    public void realmSet$idServer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idServerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idServerIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$idServerGPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idServerGPointsIndex);
    }

    public void realmSet$idServerGPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idServerGPointsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idServerGPointsIndex, value);
    }

    /**
     * isTripFinished is stored in an INTEGER column, not a BOOLEAN one. Any int value, not only 0
     * and 1, round-trips through this getter and its setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$isTripFinished() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isTripFinishedIndex);
    }

    public void realmSet$isTripFinished(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isTripFinishedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isTripFinishedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$staticMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.staticMapIndex);
    }

    public void realmSet$staticMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staticMapIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.staticMapIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staticMapIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.staticMapIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isWeatherReplaced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWeatherReplacedIndex);
    }

    public void realmSet$isWeatherReplaced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWeatherReplacedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWeatherReplacedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeIndex);
    }

    public void realmSet$mode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
    }

    /**
     * The Realm is validated before the cached list is returned, so even an already-built list
     * cannot be fetched through a closed Realm. The list wraps the row's native link list, so adds
     * and removes made through it change the stored links of this trip.
     */
    public RealmList<GeoPoint> realmGet$geoPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (geoPointsRealmList != null) {
            return geoPointsRealmList;
        } else {
            // getModelList returns the native list behind the geoPoints column of this row. The
            // RealmList is tied to GeoPoint.class and this Realm, and is stored in the field so
            // later calls reuse it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.geoPointsIndex);
            geoPointsRealmList = new RealmList<GeoPoint>(GeoPoint.class, osList, proxyState.getRealm$realm());
            return geoPointsRealmList;
        }
    }

    /**
     * Replaces the trip's geoPoints links with the rows of value, in order. During construction
     * the write may be dropped or converted first. After that, value must contain objects whose
     * ProxyState gives a row index.
     */
    public void realmSet$geoPoints(RealmList<GeoPoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "geoPoints" when the JSON carries that key,
            // because it fills the list itself afterward. This check makes a construction-time
            // write to the list return without touching the row.
            if (proxyState.getExcludeFields$realm().contains("geoPoints")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt into a new unmanaged list.
            // Nulls and already-managed items are kept as they are. Every other item is copied
            // into the Realm with copyToRealm, so each entry has a row to link to. A managed list
            // skips this and is used directly below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeoPoint> original = value;
                value = new RealmList<GeoPoint>();
                for (GeoPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end up here. Example: the row holds 3 links and value has 3 items, so three
        // setRow calls overwrite positions 0, 1 and 2. If value has 2 items, removeAll empties the
        // list and two addRow calls append. If value is null, removeAll runs and the method
        // returns, leaving an empty list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.geoPointsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GeoPoint linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its row index is read through
                // its ProxyState. The cast to RealmObjectProxy means only proxies can be linked
                // here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GeoPoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the expected Trip table: 30 persisted properties and 0 computed ones. The three
     * boolean flags are primary key, indexed, and required, in that order. tripId is the primary
     * key, indexed and nullable. Every INTEGER, DOUBLE and BOOLEAN column is required, and the
     * other STRING columns are optional. Names and order must stay in step with TripColumnInfo and
     * FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Trip", 30, 0);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("actualNPath", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tsStart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tsStartUniversal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tsFinish", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tsFinishUniversal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timeSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxSpeed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("avgSpeed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("locationsSaved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("distanceMeters", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("altitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("jumpsAccumulated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("safety", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("weather", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("weatherTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateTrip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("xpGained", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isCheating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("weatherTemperature", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("boostUsed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idServer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("idServerGPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isTripFinished", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("staticMap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isWeatherReplaced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        // geoPoints is declared as a LIST of links to rows of the GeoPoint class. It stores
        // references, so it has no required or indexed flags.
        builder.addPersistedLinkProperty("geoPoints", RealmFieldType.LIST, "GeoPoint");
        return builder.build();
    }

    /**
     * Returns the description built once when the class was initialised; every call returns the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info for the given schema, resolving every index by name again. The schema
     * passed in must contain the Trip object schema that the constructor looks up.
     */
    public static TripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripColumnInfo(schemaInfo);
    }

    /**
     * Name of the underlying table: the schema name Trip with the class_ prefix.
     */
    public static String getTableName() {
        return "class_Trip";
    }

    /**
     * Returns the shared read-only list of the 30 persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed Trip from a JSONObject or, when update is true and a row with the same
     * tripId exists, overwrites that row. Only keys present in the JSON are written, so absent
     * keys leave the new or existing row as it is. Fields are written in the order below, so a
     * later exception leaves the earlier fields already set, with nothing here to undo them.
     */
    @SuppressWarnings("cast")
    public static Trip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because geoPoints is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        TripRealmProxy obj = null;
        // Update path: look up the row whose tripId matches. org.json's isNull is also true when
        // the key is absent, so with update set, a JSON object without tripId looks for the row
        // whose key is null.
        if (update) {
            Table table = realm.getTable(Trip.class);
            long pkColumnIndex = ((TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class)).tripIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tripId"));
            }
            // A row was found, so it is wrapped in a proxy. The context is set with default values
            // rejected and nothing excluded. It is cleared in finally so a failed construction
            // does not leave this row in the thread-local context for the next proxy built on the
            // thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Trip.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TripRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. createObjectInternal is called with
        // default values accepted, so construction-time setter calls reach the row, except
        // geoPoints when the JSON will supply it.
        if (obj == null) {
            if (json.has("geoPoints")) {
                excludeFields.add("geoPoints");
            }
            // The key must be present, even if its value is null. A missing tripId throws
            // IllegalArgumentException before any row is created, while "tripId": null creates a
            // row with a null key.
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    obj = (io.realm.TripRealmProxy) realm.createObjectInternal(Trip.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TripRealmProxy) realm.createObjectInternal(Trip.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }
        // Required number and boolean fields follow one rule. An absent key is skipped, and a key
        // present with null throws IllegalArgumentException. Otherwise getInt reads the value;
        // org.json narrows a double such as 12.9 to 12 and parses a numeric string such as "12" to
        // 12.
        if (json.has("actualNPath")) {
            if (json.isNull("actualNPath")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualNPath' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$actualNPath((int) json.getInt("actualNPath"));
            }
        }
        if (json.has("tsStart")) {
            if (json.isNull("tsStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tsStart' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$tsStart((int) json.getInt("tsStart"));
            }
        }
        if (json.has("tsStartUniversal")) {
            if (json.isNull("tsStartUniversal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tsStartUniversal' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$tsStartUniversal((int) json.getInt("tsStartUniversal"));
            }
        }
        if (json.has("tsFinish")) {
            if (json.isNull("tsFinish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tsFinish' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$tsFinish((int) json.getInt("tsFinish"));
            }
        }
        if (json.has("tsFinishUniversal")) {
            if (json.isNull("tsFinishUniversal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tsFinishUniversal' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$tsFinishUniversal((int) json.getInt("tsFinishUniversal"));
            }
        }
        if (json.has("timeSeconds")) {
            if (json.isNull("timeSeconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeSeconds' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$timeSeconds((int) json.getInt("timeSeconds"));
            }
        }
        // Double fields go through getDouble, which also accepts integral numbers and numeric
        // strings. For example, 5 becomes 5.0.
        if (json.has("maxSpeed")) {
            if (json.isNull("maxSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSpeed' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$maxSpeed((double) json.getDouble("maxSpeed"));
            }
        }
        if (json.has("avgSpeed")) {
            if (json.isNull("avgSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgSpeed' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$avgSpeed((double) json.getDouble("avgSpeed"));
            }
        }
        if (json.has("locationsSaved")) {
            if (json.isNull("locationsSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationsSaved' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$locationsSaved((int) json.getInt("locationsSaved"));
            }
        }
        if (json.has("distanceMeters")) {
            if (json.isNull("distanceMeters")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMeters' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$distanceMeters((double) json.getDouble("distanceMeters"));
            }
        }
        if (json.has("altitude")) {
            if (json.isNull("altitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'altitude' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$altitude((int) json.getInt("altitude"));
            }
        }
        if (json.has("jumpsAccumulated")) {
            if (json.isNull("jumpsAccumulated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jumpsAccumulated' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$jumpsAccumulated((int) json.getInt("jumpsAccumulated"));
            }
        }
        if (json.has("safety")) {
            if (json.isNull("safety")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'safety' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$safety((int) json.getInt("safety"));
            }
        }
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weather' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$weather((int) json.getInt("weather"));
            }
        }
        // Optional strings: JSON null writes null to the column. getString turns a non-string
        // value into its text, so a number 42 is stored as "42".
        if (json.has("weatherTxt")) {
            if (json.isNull("weatherTxt")) {
                ((TripRealmProxyInterface) obj).realmSet$weatherTxt(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$weatherTxt((String) json.getString("weatherTxt"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((TripRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("dateTrip")) {
            if (json.isNull("dateTrip")) {
                ((TripRealmProxyInterface) obj).realmSet$dateTrip(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$dateTrip((String) json.getString("dateTrip"));
            }
        }
        if (json.has("xpGained")) {
            if (json.isNull("xpGained")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'xpGained' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$xpGained((int) json.getInt("xpGained"));
            }
        }
        // getBoolean accepts JSON true and false and also the strings "true" and "false" in any
        // case. Anything else makes it throw JSONException.
        if (json.has("isCheating")) {
            if (json.isNull("isCheating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheating' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$isCheating((boolean) json.getBoolean("isCheating"));
            }
        }
        if (json.has("weatherTemperature")) {
            if (json.isNull("weatherTemperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weatherTemperature' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$weatherTemperature((int) json.getInt("weatherTemperature"));
            }
        }
        if (json.has("boostUsed")) {
            if (json.isNull("boostUsed")) {
                ((TripRealmProxyInterface) obj).realmSet$boostUsed(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$boostUsed((String) json.getString("boostUsed"));
            }
        }
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                ((TripRealmProxyInterface) obj).realmSet$equipment(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$equipment((String) json.getString("equipment"));
            }
        }
        if (json.has("idServer")) {
            if (json.isNull("idServer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idServer' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$idServer((int) json.getInt("idServer"));
            }
        }
        if (json.has("idServerGPoints")) {
            if (json.isNull("idServerGPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idServerGPoints' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$idServerGPoints((int) json.getInt("idServerGPoints"));
            }
        }
        if (json.has("isTripFinished")) {
            if (json.isNull("isTripFinished")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTripFinished' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$isTripFinished((int) json.getInt("isTripFinished"));
            }
        }
        if (json.has("staticMap")) {
            if (json.isNull("staticMap")) {
                ((TripRealmProxyInterface) obj).realmSet$staticMap(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$staticMap((String) json.getString("staticMap"));
            }
        }
        if (json.has("isWeatherReplaced")) {
            if (json.isNull("isWeatherReplaced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeatherReplaced' to null.");
            } else {
                ((TripRealmProxyInterface) obj).realmSet$isWeatherReplaced((boolean) json.getBoolean("isWeatherReplaced"));
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                ((TripRealmProxyInterface) obj).realmSet$mode(null);
            } else {
                ((TripRealmProxyInterface) obj).realmSet$mode((String) json.getString("mode"));
            }
        }
        // A JSON null for geoPoints empties the stored list through realmSet$geoPoints(null). An
        // array replaces the list. The list is cleared first, then each element is created or
        // updated by GeoPointRealmProxy with the same update flag and appended in array order. An
        // element that is not a JSON object makes getJSONObject throw partway through.
        if (json.has("geoPoints")) {
            if (json.isNull("geoPoints")) {
                ((TripRealmProxyInterface) obj).realmSet$geoPoints(null);
            } else {
                ((TripRealmProxyInterface) obj).realmGet$geoPoints().clear();
                JSONArray array = json.getJSONArray("geoPoints");
                for (int i = 0; i < array.length(); i++) {
                    GeoPoint item = GeoPointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TripRealmProxyInterface) obj).realmGet$geoPoints().add(item);
                }
            }
        }
        // The proxy is returned as a Trip; it points at the new or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Trip, then copies it into the Realm once at
     * the end. Unlike createOrUpdateUsingJsonObject, it never updates an existing row, because
     * copyToRealm is used. The key may appear anywhere in the object, since its presence is only
     * checked after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Trip createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Trip obj = new Trip();
        TripRealmProxyInterface objProxy = (TripRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop, so on normal return the reader sits just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // tripId accepts null: the null token is consumed with skipValue and null is set.
            // jsonHasPrimaryKey records only that the name appeared, whatever its value.
            if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("actualNPath")) {
                // For a required field the null token is consumed before throwing. nextInt throws
                // NumberFormatException for a value that is not a whole number in int range. For
                // example, 12.9 is rejected while 12.0 is read as 12.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualNPath' to null.");
                } else {
                    objProxy.realmSet$actualNPath((int) reader.nextInt());
                }
            } else if (name.equals("tsStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tsStart' to null.");
                } else {
                    objProxy.realmSet$tsStart((int) reader.nextInt());
                }
            } else if (name.equals("tsStartUniversal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tsStartUniversal' to null.");
                } else {
                    objProxy.realmSet$tsStartUniversal((int) reader.nextInt());
                }
            } else if (name.equals("tsFinish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tsFinish' to null.");
                } else {
                    objProxy.realmSet$tsFinish((int) reader.nextInt());
                }
            } else if (name.equals("tsFinishUniversal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tsFinishUniversal' to null.");
                } else {
                    objProxy.realmSet$tsFinishUniversal((int) reader.nextInt());
                }
            } else if (name.equals("timeSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeSeconds' to null.");
                } else {
                    objProxy.realmSet$timeSeconds((int) reader.nextInt());
                }
            } else if (name.equals("maxSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSpeed' to null.");
                } else {
                    // nextDouble reads any JSON number as a double, so an integral value such as 5
                    // becomes 5.0.
                    objProxy.realmSet$maxSpeed((double) reader.nextDouble());
                }
            } else if (name.equals("avgSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgSpeed' to null.");
                } else {
                    objProxy.realmSet$avgSpeed((double) reader.nextDouble());
                }
            } else if (name.equals("locationsSaved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationsSaved' to null.");
                } else {
                    objProxy.realmSet$locationsSaved((int) reader.nextInt());
                }
            } else if (name.equals("distanceMeters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceMeters' to null.");
                } else {
                    objProxy.realmSet$distanceMeters((double) reader.nextDouble());
                }
            } else if (name.equals("altitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'altitude' to null.");
                } else {
                    objProxy.realmSet$altitude((int) reader.nextInt());
                }
            } else if (name.equals("jumpsAccumulated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jumpsAccumulated' to null.");
                } else {
                    objProxy.realmSet$jumpsAccumulated((int) reader.nextInt());
                }
            } else if (name.equals("safety")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'safety' to null.");
                } else {
                    objProxy.realmSet$safety((int) reader.nextInt());
                }
            } else if (name.equals("weather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weather' to null.");
                } else {
                    objProxy.realmSet$weather((int) reader.nextInt());
                }
            } else if (name.equals("weatherTxt")) {
                // Optional strings follow the tripId pattern: a null token is skipped and null is
                // set, otherwise nextString supplies the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherTxt(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("dateTrip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTrip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTrip(null);
                }
            } else if (name.equals("xpGained")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'xpGained' to null.");
                } else {
                    objProxy.realmSet$xpGained((int) reader.nextInt());
                }
            } else if (name.equals("isCheating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheating' to null.");
                } else {
                    // nextBoolean expects a JSON true or false token. Unlike getBoolean in the
                    // JSONObject path, it does not take the string "true".
                    objProxy.realmSet$isCheating((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weatherTemperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weatherTemperature' to null.");
                } else {
                    objProxy.realmSet$weatherTemperature((int) reader.nextInt());
                }
            } else if (name.equals("boostUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$boostUsed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$boostUsed(null);
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$equipment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$equipment(null);
                }
            } else if (name.equals("idServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idServer' to null.");
                } else {
                    objProxy.realmSet$idServer((int) reader.nextInt());
                }
            } else if (name.equals("idServerGPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idServerGPoints' to null.");
                } else {
                    objProxy.realmSet$idServerGPoints((int) reader.nextInt());
                }
            } else if (name.equals("isTripFinished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTripFinished' to null.");
                } else {
                    objProxy.realmSet$isTripFinished((int) reader.nextInt());
                }
            } else if (name.equals("staticMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$staticMap((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$staticMap(null);
                }
            } else if (name.equals("isWeatherReplaced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWeatherReplaced' to null.");
                } else {
                    objProxy.realmSet$isWeatherReplaced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                }
            } else if (name.equals("geoPoints")) {
                // A null geoPoints value is consumed and the list set to null on the plain object.
                // Otherwise a new empty list is installed first, because the loop appends through
                // realmGet$geoPoints. Each array element is parsed by
                // GeoPointRealmProxy.createUsingJsonStream and added in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geoPoints(null);
                } else {
                    objProxy.realmSet$geoPoints(new RealmList<GeoPoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeoPoint item = GeoPointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$geoPoints().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not in the schema are skipped together with their whole value, nested
                // objects and arrays included, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so a JSON object without tripId is fully consumed
        // before IllegalArgumentException is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // Only here does the data reach the database. Everything read so far lived in the plain
        // Trip, so a failure before this line creates no Trip row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Trip for object. The result is the object itself if this Realm file
     * already manages it, or the result cached earlier in this operation. Otherwise it is an
     * updated existing row when update is true and the key is found, or a new copy. Proxies from a
     * Realm on another thread are rejected, and proxies from another Realm file on this thread are
     * copied.
     */
    public static Trip copyOrUpdate(Realm realm, Trip object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm skips these checks and is treated like an
            // unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm opened on another thread cannot be read here, so the copy is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without any copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation. An
        // object reached twice, for example the same point listed in two places, therefore yields
        // a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trip) cachedRealmObject;
        }

        TripRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the object to copy() instead of update().
        if (canUpdate) {
            Table table = realm.getTable(Trip.class);
            long pkColumnIndex = ((TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class)).tripIdIndex;
            String value = ((TripRealmProxyInterface) object).realmGet$tripId();

            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped using the same set, construct, clear-in-finally
                    // pattern as the JSON path. It is cached before update() runs, so a reference
                    // back to this object met while copying geoPoints resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Trip.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TripRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row; copy() creates a new one. Both receive the same
        // cache.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's key and copies every other field onto it through the
     * setters. If a result for newObject is already cached, that result is returned and nothing is
     * written.
     */
    @SuppressWarnings("cast")
    public static Trip copy(Realm realm, Trip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trip) cachedRealmObject;
        }

        // default values are rejected while the copy is created
        Trip realmObject = realm.createObjectInternal(Trip.class, ((TripRealmProxyInterface) newObject).realmGet$tripId(), false, Collections.<String>emptyList());
        // Cached right after creation and before the geoPoints loop. A cycle that leads back to
        // newObject then reuses this row instead of trying to create a second row with the same
        // key.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TripRealmProxyInterface) realmObject).realmSet$actualNPath(((TripRealmProxyInterface) newObject).realmGet$actualNPath());
        ((TripRealmProxyInterface) realmObject).realmSet$tsStart(((TripRealmProxyInterface) newObject).realmGet$tsStart());
        ((TripRealmProxyInterface) realmObject).realmSet$tsStartUniversal(((TripRealmProxyInterface) newObject).realmGet$tsStartUniversal());
        ((TripRealmProxyInterface) realmObject).realmSet$tsFinish(((TripRealmProxyInterface) newObject).realmGet$tsFinish());
        ((TripRealmProxyInterface) realmObject).realmSet$tsFinishUniversal(((TripRealmProxyInterface) newObject).realmGet$tsFinishUniversal());
        ((TripRealmProxyInterface) realmObject).realmSet$timeSeconds(((TripRealmProxyInterface) newObject).realmGet$timeSeconds());
        ((TripRealmProxyInterface) realmObject).realmSet$maxSpeed(((TripRealmProxyInterface) newObject).realmGet$maxSpeed());
        ((TripRealmProxyInterface) realmObject).realmSet$avgSpeed(((TripRealmProxyInterface) newObject).realmGet$avgSpeed());
        ((TripRealmProxyInterface) realmObject).realmSet$locationsSaved(((TripRealmProxyInterface) newObject).realmGet$locationsSaved());
        ((TripRealmProxyInterface) realmObject).realmSet$distanceMeters(((TripRealmProxyInterface) newObject).realmGet$distanceMeters());
        ((TripRealmProxyInterface) realmObject).realmSet$altitude(((TripRealmProxyInterface) newObject).realmGet$altitude());
        ((TripRealmProxyInterface) realmObject).realmSet$jumpsAccumulated(((TripRealmProxyInterface) newObject).realmGet$jumpsAccumulated());
        ((TripRealmProxyInterface) realmObject).realmSet$safety(((TripRealmProxyInterface) newObject).realmGet$safety());
        ((TripRealmProxyInterface) realmObject).realmSet$weather(((TripRealmProxyInterface) newObject).realmGet$weather());
        ((TripRealmProxyInterface) realmObject).realmSet$weatherTxt(((TripRealmProxyInterface) newObject).realmGet$weatherTxt());
        ((TripRealmProxyInterface) realmObject).realmSet$location(((TripRealmProxyInterface) newObject).realmGet$location());
        ((TripRealmProxyInterface) realmObject).realmSet$dateTrip(((TripRealmProxyInterface) newObject).realmGet$dateTrip());
        ((TripRealmProxyInterface) realmObject).realmSet$xpGained(((TripRealmProxyInterface) newObject).realmGet$xpGained());
        ((TripRealmProxyInterface) realmObject).realmSet$isCheating(((TripRealmProxyInterface) newObject).realmGet$isCheating());
        ((TripRealmProxyInterface) realmObject).realmSet$weatherTemperature(((TripRealmProxyInterface) newObject).realmGet$weatherTemperature());
        ((TripRealmProxyInterface) realmObject).realmSet$boostUsed(((TripRealmProxyInterface) newObject).realmGet$boostUsed());
        ((TripRealmProxyInterface) realmObject).realmSet$equipment(((TripRealmProxyInterface) newObject).realmGet$equipment());
        ((TripRealmProxyInterface) realmObject).realmSet$idServer(((TripRealmProxyInterface) newObject).realmGet$idServer());
        ((TripRealmProxyInterface) realmObject).realmSet$idServerGPoints(((TripRealmProxyInterface) newObject).realmGet$idServerGPoints());
        ((TripRealmProxyInterface) realmObject).realmSet$isTripFinished(((TripRealmProxyInterface) newObject).realmGet$isTripFinished());
        ((TripRealmProxyInterface) realmObject).realmSet$staticMap(((TripRealmProxyInterface) newObject).realmGet$staticMap());
        ((TripRealmProxyInterface) realmObject).realmSet$isWeatherReplaced(((TripRealmProxyInterface) newObject).realmGet$isWeatherReplaced());
        ((TripRealmProxyInterface) realmObject).realmSet$mode(((TripRealmProxyInterface) newObject).realmGet$mode());

        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in order. Each element is taken from the cache or passed to
        // GeoPointRealmProxy.copyOrUpdate with the caller's update flag.
        RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) newObject).realmGet$geoPoints();
        if (geoPointsList != null) {
            RealmList<GeoPoint> geoPointsRealmList = ((TripRealmProxyInterface) realmObject).realmGet$geoPoints();
            geoPointsRealmList.clear();
            for (int i = 0; i < geoPointsList.size(); i++) {
                GeoPoint geoPointsItem = geoPointsList.get(i);
                GeoPoint cachegeoPoints = (GeoPoint) cache.get(geoPointsItem);
                if (cachegeoPoints != null) {
                    geoPointsRealmList.add(cachegeoPoints);
                } else {
                    geoPointsRealmList.add(GeoPointRealmProxy.copyOrUpdate(realm, geoPointsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the Trip table through native calls, without creating proxies,
     * and returns its row index. An existing row with the same key is reported through
     * Table.throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, Trip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // An object this Realm file already manages is not written again; its own row index is
            // returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnIndex = columnInfo.tripIdIndex;
        String primaryKeyValue = ((TripRealmProxyInterface) object).realmGet$tripId();
        long rowIndex = Table.NO_MATCH;
        // The lookup uses the raw native table pointer. A null key searches for the row whose key
        // is null, so at most one null-key row can exist without tripping the duplicate check.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set, so the key column is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so GeoPoint inserts that share this cache and lead
        // back to this trip find it done.
        cache.put(object, rowIndex);
        // Every required column is written unconditionally, and the trailing false marks these
        // writes as not being default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.actualNPathIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$actualNPath(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsStartIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsStartUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStartUniversal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinishUniversal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecondsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$timeSeconds(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$maxSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$avgSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationsSavedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$locationsSaved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceMetersIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$distanceMeters(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$altitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jumpsAccumulatedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$jumpsAccumulated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.safetyIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$safety(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weather(), false);
        // Null strings are skipped because the row was just created and holds no earlier value to
        // clear. insertOrUpdate, which may hit an existing row, writes the nulls explicitly
        // instead.
        String realmGet$weatherTxt = ((TripRealmProxyInterface) object).realmGet$weatherTxt();
        if (realmGet$weatherTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, realmGet$weatherTxt, false);
        }
        String realmGet$location = ((TripRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        }
        String realmGet$dateTrip = ((TripRealmProxyInterface) object).realmGet$dateTrip();
        if (realmGet$dateTrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTripIndex, rowIndex, realmGet$dateTrip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.xpGainedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$xpGained(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheatingIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isCheating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherTemperatureIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weatherTemperature(), false);
        String realmGet$boostUsed = ((TripRealmProxyInterface) object).realmGet$boostUsed();
        if (realmGet$boostUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, realmGet$boostUsed, false);
        }
        String realmGet$equipment = ((TripRealmProxyInterface) object).realmGet$equipment();
        if (realmGet$equipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentIndex, rowIndex, realmGet$equipment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerGPointsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServerGPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isTripFinishedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isTripFinished(), false);
        String realmGet$staticMap = ((TripRealmProxyInterface) object).realmGet$staticMap();
        if (realmGet$staticMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticMapIndex, rowIndex, realmGet$staticMap, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeatherReplacedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isWeatherReplaced(), false);
        String realmGet$mode = ((TripRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
        }

        // A new OsList is opened over the new row. Each element reuses its cached row index or is
        // inserted through GeoPointRealmProxy.insert, then appended. The same GeoPoint listed
        // twice is inserted once and linked twice.
        RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) object).realmGet$geoPoints();
        if (geoPointsList != null) {
            OsList geoPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geoPointsIndex);
            for (GeoPoint geoPointsItem : geoPointsList) {
                Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                if (cacheItemIndexgeoPoints == null) {
                    cacheItemIndexgeoPoints = GeoPointRealmProxy.insert(realm, geoPointsItem, cache);
                }
                geoPointsOsList.addRow(cacheItemIndexgeoPoints);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Elements already in the cache are skipped, so a Trip appearing twice in the
     * iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnIndex = columnInfo.tripIdIndex;
        Trip object = null;
        while (objects.hasNext()) {
            // The cast means the iterator must yield only Trip objects; anything else throws
            // ClassCastException.
            object = (Trip) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A Trip already managed by this Realm file is recorded with its own row
                        // index and skipped, so later links to it can use that index.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((TripRealmProxyInterface) object).realmGet$tripId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.actualNPathIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$actualNPath(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsStartIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsStartUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStartUniversal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinish(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinishUniversal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSecondsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$timeSeconds(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$maxSpeed(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.avgSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$avgSpeed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationsSavedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$locationsSaved(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceMetersIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$distanceMeters(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$altitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jumpsAccumulatedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$jumpsAccumulated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.safetyIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$safety(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weather(), false);
                String realmGet$weatherTxt = ((TripRealmProxyInterface) object).realmGet$weatherTxt();
                if (realmGet$weatherTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, realmGet$weatherTxt, false);
                }
                String realmGet$location = ((TripRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                }
                String realmGet$dateTrip = ((TripRealmProxyInterface) object).realmGet$dateTrip();
                if (realmGet$dateTrip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTripIndex, rowIndex, realmGet$dateTrip, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.xpGainedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$xpGained(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheatingIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isCheating(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherTemperatureIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weatherTemperature(), false);
                String realmGet$boostUsed = ((TripRealmProxyInterface) object).realmGet$boostUsed();
                if (realmGet$boostUsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, realmGet$boostUsed, false);
                }
                String realmGet$equipment = ((TripRealmProxyInterface) object).realmGet$equipment();
                if (realmGet$equipment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentIndex, rowIndex, realmGet$equipment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerGPointsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServerGPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isTripFinishedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isTripFinished(), false);
                String realmGet$staticMap = ((TripRealmProxyInterface) object).realmGet$staticMap();
                if (realmGet$staticMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staticMapIndex, rowIndex, realmGet$staticMap, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeatherReplacedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isWeatherReplaced(), false);
                String realmGet$mode = ((TripRealmProxyInterface) object).realmGet$mode();
                if (realmGet$mode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
                }

                RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) object).realmGet$geoPoints();
                if (geoPointsList != null) {
                    OsList geoPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geoPointsIndex);
                    for (GeoPoint geoPointsItem : geoPointsList) {
                        Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                        if (cacheItemIndexgeoPoints == null) {
                            cacheItemIndexgeoPoints = GeoPointRealmProxy.insert(realm, geoPointsItem, cache);
                        }
                        geoPointsOsList.addRow(cacheItemIndexgeoPoints);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same key is overwritten instead of reported as a duplicate.
     * Every column, the link list included, is rewritten from object.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, Trip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnIndex = columnInfo.tripIdIndex;
        String primaryKeyValue = ((TripRealmProxyInterface) object).realmGet$tripId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is not found; otherwise the found row's index is
        // reused for all writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.actualNPathIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$actualNPath(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsStartIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsStartUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStartUniversal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinish(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinishUniversal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecondsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$timeSeconds(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$maxSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$avgSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationsSavedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$locationsSaved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceMetersIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$distanceMeters(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$altitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jumpsAccumulatedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$jumpsAccumulated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.safetyIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$safety(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weather(), false);
        // Null is written explicitly because the row may already exist with an older value.
        // Skipping the write as insert does would keep the stale string.
        String realmGet$weatherTxt = ((TripRealmProxyInterface) object).realmGet$weatherTxt();
        if (realmGet$weatherTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, realmGet$weatherTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, false);
        }
        String realmGet$location = ((TripRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$dateTrip = ((TripRealmProxyInterface) object).realmGet$dateTrip();
        if (realmGet$dateTrip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTripIndex, rowIndex, realmGet$dateTrip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTripIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.xpGainedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$xpGained(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheatingIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isCheating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherTemperatureIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weatherTemperature(), false);
        String realmGet$boostUsed = ((TripRealmProxyInterface) object).realmGet$boostUsed();
        if (realmGet$boostUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, realmGet$boostUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, false);
        }
        String realmGet$equipment = ((TripRealmProxyInterface) object).realmGet$equipment();
        if (realmGet$equipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentIndex, rowIndex, realmGet$equipment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idServerGPointsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServerGPoints(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isTripFinishedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isTripFinished(), false);
        String realmGet$staticMap = ((TripRealmProxyInterface) object).realmGet$staticMap();
        if (realmGet$staticMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staticMapIndex, rowIndex, realmGet$staticMap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staticMapIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeatherReplacedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isWeatherReplaced(), false);
        String realmGet$mode = ((TripRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }

        // The list is opened before the size check because its current length chooses between
        // overwriting in place and clearing. Example: the row holds 4 links and the object has 4,
        // so four setRow calls run. If the object has 2, removeAll and two addRow calls. If the
        // object's list is null, removeAll alone leaves it empty.
        OsList geoPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geoPointsIndex);
        RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) object).realmGet$geoPoints();
        if (geoPointsList != null && geoPointsList.size() == geoPointsOsList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objects = geoPointsList.size();
            for (int i = 0; i < objects; i++) {
                GeoPoint geoPointsItem = geoPointsList.get(i);
                Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                if (cacheItemIndexgeoPoints == null) {
                    // Uncached points go through GeoPointRealmProxy.insertOrUpdate, so linked
                    // GeoPoints are also created or overwritten rather than rejected.
                    cacheItemIndexgeoPoints = GeoPointRealmProxy.insertOrUpdate(realm, geoPointsItem, cache);
                }
                geoPointsOsList.setRow(i, cacheItemIndexgeoPoints);
            }
        } else {
            geoPointsOsList.removeAll();
            if (geoPointsList != null) {
                for (GeoPoint geoPointsItem : geoPointsList) {
                    Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                    if (cacheItemIndexgeoPoints == null) {
                        cacheItemIndexgeoPoints = GeoPointRealmProxy.insertOrUpdate(realm, geoPointsItem, cache);
                    }
                    geoPointsOsList.addRow(cacheItemIndexgeoPoints);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Resolution happens once, and elements already cached are
     * skipped. Each remaining element gets the same column and link-list handling as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnIndex = columnInfo.tripIdIndex;
        Trip object = null;
        while (objects.hasNext()) {
            object = (Trip) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by this Realm only has its row index recorded; its
                        // stored values are not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((TripRealmProxyInterface) object).realmGet$tripId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.actualNPathIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$actualNPath(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsStartIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsStartUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsStartUniversal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinish(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tsFinishUniversalIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$tsFinishUniversal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSecondsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$timeSeconds(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$maxSpeed(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.avgSpeedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$avgSpeed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationsSavedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$locationsSaved(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceMetersIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$distanceMeters(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.altitudeIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$altitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jumpsAccumulatedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$jumpsAccumulated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.safetyIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$safety(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weather(), false);
                String realmGet$weatherTxt = ((TripRealmProxyInterface) object).realmGet$weatherTxt();
                if (realmGet$weatherTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, realmGet$weatherTxt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weatherTxtIndex, rowIndex, false);
                }
                String realmGet$location = ((TripRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                }
                String realmGet$dateTrip = ((TripRealmProxyInterface) object).realmGet$dateTrip();
                if (realmGet$dateTrip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTripIndex, rowIndex, realmGet$dateTrip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTripIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.xpGainedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$xpGained(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheatingIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isCheating(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weatherTemperatureIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$weatherTemperature(), false);
                String realmGet$boostUsed = ((TripRealmProxyInterface) object).realmGet$boostUsed();
                if (realmGet$boostUsed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, realmGet$boostUsed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boostUsedIndex, rowIndex, false);
                }
                String realmGet$equipment = ((TripRealmProxyInterface) object).realmGet$equipment();
                if (realmGet$equipment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentIndex, rowIndex, realmGet$equipment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idServerGPointsIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$idServerGPoints(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isTripFinishedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isTripFinished(), false);
                String realmGet$staticMap = ((TripRealmProxyInterface) object).realmGet$staticMap();
                if (realmGet$staticMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staticMapIndex, rowIndex, realmGet$staticMap, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staticMapIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeatherReplacedIndex, rowIndex, ((TripRealmProxyInterface) object).realmGet$isWeatherReplaced(), false);
                String realmGet$mode = ((TripRealmProxyInterface) object).realmGet$mode();
                if (realmGet$mode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
                }

                OsList geoPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geoPointsIndex);
                RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) object).realmGet$geoPoints();
                // Same rule as the single-object form: equal lengths overwrite positions in place,
                // any other length or a null list empties the stored list first.
                if (geoPointsList != null && geoPointsList.size() == geoPointsOsList.size()) {
                    int objectsCount = geoPointsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        GeoPoint geoPointsItem = geoPointsList.get(i);
                        Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                        if (cacheItemIndexgeoPoints == null) {
                            cacheItemIndexgeoPoints = GeoPointRealmProxy.insertOrUpdate(realm, geoPointsItem, cache);
                        }
                        geoPointsOsList.setRow(i, cacheItemIndexgeoPoints);
                    }
                } else {
                    geoPointsOsList.removeAll();
                    if (geoPointsList != null) {
                        for (GeoPoint geoPointsItem : geoPointsList) {
                            Long cacheItemIndexgeoPoints = cache.get(geoPointsItem);
                            if (cacheItemIndexgeoPoints == null) {
                                cacheItemIndexgeoPoints = GeoPointRealmProxy.insertOrUpdate(realm, geoPointsItem, cache);
                            }
                            geoPointsOsList.addRow(cacheItemIndexgeoPoints);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following geoPoints down to maxDepth. It returns
     * null when realmObject is null or currentDepth has passed maxDepth. The cache records, for
     * each managed object, its copy and the shallowest depth at which it has been filled.
     */
    public static Trip createDetachedCopy(Trip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Trip();
            // A first visit creates the copy and caches it before filling it, so a cycle back to
            // this trip returns the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so that copy already reaches at
                // least as deep and is returned unchanged.
                return (Trip)cachedObject.object;
            }
            // This visit is shallower than any earlier one, so the same unmanaged object is
            // refilled and its recorded depth lowered. Example: with maxDepth 2, a trip first met
            // at depth 2 got null geoPoints; met again at depth 1, it is refilled and its points
            // are copied at depth 2.
            unmanagedObject = (Trip)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((TripRealmProxyInterface) unmanagedObject).realmSet$tripId(((TripRealmProxyInterface) realmObject).realmGet$tripId());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$actualNPath(((TripRealmProxyInterface) realmObject).realmGet$actualNPath());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$tsStart(((TripRealmProxyInterface) realmObject).realmGet$tsStart());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$tsStartUniversal(((TripRealmProxyInterface) realmObject).realmGet$tsStartUniversal());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$tsFinish(((TripRealmProxyInterface) realmObject).realmGet$tsFinish());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$tsFinishUniversal(((TripRealmProxyInterface) realmObject).realmGet$tsFinishUniversal());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$timeSeconds(((TripRealmProxyInterface) realmObject).realmGet$timeSeconds());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$maxSpeed(((TripRealmProxyInterface) realmObject).realmGet$maxSpeed());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$avgSpeed(((TripRealmProxyInterface) realmObject).realmGet$avgSpeed());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$locationsSaved(((TripRealmProxyInterface) realmObject).realmGet$locationsSaved());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$distanceMeters(((TripRealmProxyInterface) realmObject).realmGet$distanceMeters());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$altitude(((TripRealmProxyInterface) realmObject).realmGet$altitude());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$jumpsAccumulated(((TripRealmProxyInterface) realmObject).realmGet$jumpsAccumulated());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$safety(((TripRealmProxyInterface) realmObject).realmGet$safety());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$weather(((TripRealmProxyInterface) realmObject).realmGet$weather());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$weatherTxt(((TripRealmProxyInterface) realmObject).realmGet$weatherTxt());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$location(((TripRealmProxyInterface) realmObject).realmGet$location());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$dateTrip(((TripRealmProxyInterface) realmObject).realmGet$dateTrip());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$xpGained(((TripRealmProxyInterface) realmObject).realmGet$xpGained());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$isCheating(((TripRealmProxyInterface) realmObject).realmGet$isCheating());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$weatherTemperature(((TripRealmProxyInterface) realmObject).realmGet$weatherTemperature());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$boostUsed(((TripRealmProxyInterface) realmObject).realmGet$boostUsed());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$equipment(((TripRealmProxyInterface) realmObject).realmGet$equipment());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$idServer(((TripRealmProxyInterface) realmObject).realmGet$idServer());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$idServerGPoints(((TripRealmProxyInterface) realmObject).realmGet$idServerGPoints());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$isTripFinished(((TripRealmProxyInterface) realmObject).realmGet$isTripFinished());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$staticMap(((TripRealmProxyInterface) realmObject).realmGet$staticMap());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$isWeatherReplaced(((TripRealmProxyInterface) realmObject).realmGet$isWeatherReplaced());
        ((TripRealmProxyInterface) unmanagedObject).realmSet$mode(((TripRealmProxyInterface) realmObject).realmGet$mode());

        // At the depth limit the list is set to null rather than empty. Example: with maxDepth 0
        // the trip keeps all its scalar fields, but its geoPoints is null.
        if (currentDepth == maxDepth) {
            ((TripRealmProxyInterface) unmanagedObject).realmSet$geoPoints(null);
        } else {
            RealmList<GeoPoint> managedgeoPointsList = ((TripRealmProxyInterface) realmObject).realmGet$geoPoints();
            // The new list is attached before it is filled, and each point is copied one level
            // deeper. Because currentDepth is below maxDepth here, nextDepth never exceeds
            // maxDepth.
            RealmList<GeoPoint> unmanagedgeoPointsList = new RealmList<GeoPoint>();
            ((TripRealmProxyInterface) unmanagedObject).realmSet$geoPoints(unmanagedgeoPointsList);
            int nextDepth = currentDepth + 1;
            int size = managedgeoPointsList.size();
            for (int i = 0; i < size; i++) {
                GeoPoint item = GeoPointRealmProxy.createDetachedCopy(managedgeoPointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeoPointsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of realmObject with the values of newObject, then syncs the
     * list. tripId is left alone because copyOrUpdate found this row by that same key. realmObject
     * was constructed before this call, so each setter writes straight to its row.
     */
    static Trip update(Realm realm, Trip realmObject, Trip newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TripRealmProxyInterface) realmObject).realmSet$actualNPath(((TripRealmProxyInterface) newObject).realmGet$actualNPath());
        ((TripRealmProxyInterface) realmObject).realmSet$tsStart(((TripRealmProxyInterface) newObject).realmGet$tsStart());
        ((TripRealmProxyInterface) realmObject).realmSet$tsStartUniversal(((TripRealmProxyInterface) newObject).realmGet$tsStartUniversal());
        ((TripRealmProxyInterface) realmObject).realmSet$tsFinish(((TripRealmProxyInterface) newObject).realmGet$tsFinish());
        ((TripRealmProxyInterface) realmObject).realmSet$tsFinishUniversal(((TripRealmProxyInterface) newObject).realmGet$tsFinishUniversal());
        ((TripRealmProxyInterface) realmObject).realmSet$timeSeconds(((TripRealmProxyInterface) newObject).realmGet$timeSeconds());
        ((TripRealmProxyInterface) realmObject).realmSet$maxSpeed(((TripRealmProxyInterface) newObject).realmGet$maxSpeed());
        ((TripRealmProxyInterface) realmObject).realmSet$avgSpeed(((TripRealmProxyInterface) newObject).realmGet$avgSpeed());
        ((TripRealmProxyInterface) realmObject).realmSet$locationsSaved(((TripRealmProxyInterface) newObject).realmGet$locationsSaved());
        ((TripRealmProxyInterface) realmObject).realmSet$distanceMeters(((TripRealmProxyInterface) newObject).realmGet$distanceMeters());
        ((TripRealmProxyInterface) realmObject).realmSet$altitude(((TripRealmProxyInterface) newObject).realmGet$altitude());
        ((TripRealmProxyInterface) realmObject).realmSet$jumpsAccumulated(((TripRealmProxyInterface) newObject).realmGet$jumpsAccumulated());
        ((TripRealmProxyInterface) realmObject).realmSet$safety(((TripRealmProxyInterface) newObject).realmGet$safety());
        ((TripRealmProxyInterface) realmObject).realmSet$weather(((TripRealmProxyInterface) newObject).realmGet$weather());
        ((TripRealmProxyInterface) realmObject).realmSet$weatherTxt(((TripRealmProxyInterface) newObject).realmGet$weatherTxt());
        ((TripRealmProxyInterface) realmObject).realmSet$location(((TripRealmProxyInterface) newObject).realmGet$location());
        ((TripRealmProxyInterface) realmObject).realmSet$dateTrip(((TripRealmProxyInterface) newObject).realmGet$dateTrip());
        ((TripRealmProxyInterface) realmObject).realmSet$xpGained(((TripRealmProxyInterface) newObject).realmGet$xpGained());
        ((TripRealmProxyInterface) realmObject).realmSet$isCheating(((TripRealmProxyInterface) newObject).realmGet$isCheating());
        ((TripRealmProxyInterface) realmObject).realmSet$weatherTemperature(((TripRealmProxyInterface) newObject).realmGet$weatherTemperature());
        ((TripRealmProxyInterface) realmObject).realmSet$boostUsed(((TripRealmProxyInterface) newObject).realmGet$boostUsed());
        ((TripRealmProxyInterface) realmObject).realmSet$equipment(((TripRealmProxyInterface) newObject).realmGet$equipment());
        ((TripRealmProxyInterface) realmObject).realmSet$idServer(((TripRealmProxyInterface) newObject).realmGet$idServer());
        ((TripRealmProxyInterface) realmObject).realmSet$idServerGPoints(((TripRealmProxyInterface) newObject).realmGet$idServerGPoints());
        ((TripRealmProxyInterface) realmObject).realmSet$isTripFinished(((TripRealmProxyInterface) newObject).realmGet$isTripFinished());
        ((TripRealmProxyInterface) realmObject).realmSet$staticMap(((TripRealmProxyInterface) newObject).realmGet$staticMap());
        ((TripRealmProxyInterface) realmObject).realmSet$isWeatherReplaced(((TripRealmProxyInterface) newObject).realmGet$isWeatherReplaced());
        ((TripRealmProxyInterface) realmObject).realmSet$mode(((TripRealmProxyInterface) newObject).realmGet$mode());
        RealmList<GeoPoint> geoPointsList = ((TripRealmProxyInterface) newObject).realmGet$geoPoints();
        RealmList<GeoPoint> geoPointsRealmList = ((TripRealmProxyInterface) realmObject).realmGet$geoPoints();
        // Example: the stored list has 2 links and newObject has 2 points, so two set calls
        // replace positions 0 and 1. With 3 points the list is cleared and three add calls run. A
        // null source list clears the stored list. Uncached points are passed to
        // GeoPointRealmProxy.copyOrUpdate with update forced to true.
        if (geoPointsList != null && geoPointsList.size() == geoPointsRealmList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objects = geoPointsList.size();
            for (int i = 0; i < objects; i++) {
                GeoPoint geoPointsItem = geoPointsList.get(i);
                GeoPoint cachegeoPoints = (GeoPoint) cache.get(geoPointsItem);
                if (cachegeoPoints != null) {
                    geoPointsRealmList.set(i, cachegeoPoints);
                } else {
                    geoPointsRealmList.set(i, GeoPointRealmProxy.copyOrUpdate(realm, geoPointsItem, true, cache));
                }
            }
        } else {
            geoPointsRealmList.clear();
            if (geoPointsList != null) {
                for (int i = 0; i < geoPointsList.size(); i++) {
                    GeoPoint geoPointsItem = geoPointsList.get(i);
                    GeoPoint cachegeoPoints = (GeoPoint) cache.get(geoPointsItem);
                    if (cachegeoPoints != null) {
                        geoPointsRealmList.add(cachegeoPoints);
                    } else {
                        geoPointsRealmList.add(GeoPointRealmProxy.copyOrUpdate(realm, geoPointsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the stored values, or returns "Invalid object" when RealmObject.isValid reports
     * false. For example, a valid trip renders as Trip =
     * proxy[{tripId:...},{actualNPath:0},...,{geoPoints:RealmList<GeoPoint>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trip = proxy[");
        stringBuilder.append("{tripId:");
        // Optional strings print the word null when empty, while numbers and booleans are appended
        // directly. Each field costs a native read, and strings are read twice.
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualNPath:");
        stringBuilder.append(realmGet$actualNPath());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsStart:");
        stringBuilder.append(realmGet$tsStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsStartUniversal:");
        stringBuilder.append(realmGet$tsStartUniversal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsFinish:");
        stringBuilder.append(realmGet$tsFinish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsFinishUniversal:");
        stringBuilder.append(realmGet$tsFinishUniversal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSeconds:");
        stringBuilder.append(realmGet$timeSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSpeed:");
        stringBuilder.append(realmGet$maxSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgSpeed:");
        stringBuilder.append(realmGet$avgSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationsSaved:");
        stringBuilder.append(realmGet$locationsSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceMeters:");
        stringBuilder.append(realmGet$distanceMeters());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altitude:");
        stringBuilder.append(realmGet$altitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jumpsAccumulated:");
        stringBuilder.append(realmGet$jumpsAccumulated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{safety:");
        stringBuilder.append(realmGet$safety());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weather:");
        stringBuilder.append(realmGet$weather());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherTxt:");
        stringBuilder.append(realmGet$weatherTxt() != null ? realmGet$weatherTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTrip:");
        stringBuilder.append(realmGet$dateTrip() != null ? realmGet$dateTrip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xpGained:");
        stringBuilder.append(realmGet$xpGained());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheating:");
        stringBuilder.append(realmGet$isCheating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherTemperature:");
        stringBuilder.append(realmGet$weatherTemperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostUsed:");
        stringBuilder.append(realmGet$boostUsed() != null ? realmGet$boostUsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append(realmGet$equipment() != null ? realmGet$equipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idServer:");
        stringBuilder.append(realmGet$idServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idServerGPoints:");
        stringBuilder.append(realmGet$idServerGPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTripFinished:");
        stringBuilder.append(realmGet$isTripFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staticMap:");
        stringBuilder.append(realmGet$staticMap() != null ? realmGet$staticMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWeatherReplaced:");
        stringBuilder.append(realmGet$isWeatherReplaced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoPoints:");
        // Only the size of the link list is printed, for example RealmList<GeoPoint>[3], so the
        // output never walks the linked GeoPoint rows.
        stringBuilder.append("RealmList<GeoPoint>[").append(realmGet$geoPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and the library access to this proxy's Realm and row; it is null if
     * the context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares. Example with both names null and row index 5: 17 becomes 527, then 16337, then
     * 31*16337+5 = 506452. For row index 4294967299, which is 2^32+3, the shift-and-xor folds the
     * high bits in, giving 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index. Two proxy instances over one row therefore compare equal,
     * whatever their stored values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison, unlike instanceof, rejects subclasses and plain Trip objects.
        if (o == null || getClass() != o.getClass()) return false;

        TripRealmProxy aTrip = (TripRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTrip.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrip.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after path and table have matched, so equal indexes in
        // different tables or files do not make two trips equal.
        if (proxyState.getRow$realm().getIndex() != aTrip.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
