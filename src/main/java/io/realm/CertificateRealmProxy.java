/*
 * Binds the Certificate model to a Realm table named class_Certificate. Each proxy instance reads
 * and writes its eleven columns through a ProxyState, which holds the owning Realm and the backing
 * Row, using column indexes resolved once into CertificateColumnInfo. The static methods move data
 * into and out of that table: JSON objects and streams become managed rows, copy and copyOrUpdate
 * turn plain objects into managed ones, the insert and insertOrUpdate overloads write rows through
 * native table calls without building proxies, and createDetachedCopy reads a managed row back
 * into a plain Certificate. Every accessor dereferences proxyState and columnInfo, so
 * realm$injectObjectContext must run before any of them. Identity in equals and hashCode comes
 * from the Realm path, table name and row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.garlavelEducation.models.Certificate;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Certificate. An instance holds no field values of its own. Every realmGet$
 * validates the owning Realm and then reads the bound row, and every realmSet$ writes to that row,
 * so the object mirrors the stored data at all times.
 */
public class CertificateRealmProxy extends Certificate
    implements RealmObjectProxy, CertificateRealmProxyInterface {

    /**
     * Holds, for one Realm schema, the position of each Certificate column in the native table.
     * Positions are looked up by property name, so the order of the fields here need not follow
     * the column order in the file.
     */
    static final class CertificateColumnInfo extends ColumnInfo {
        /**
         * Column index for __typename. Like the other ten index fields, it is set by name lookup
         * in the schema constructor and is otherwise only copied between ColumnInfo instances.
         */
        long __typenameIndex;
        long documentTypeIndex;
        long documentIdIndex;
        long expirationDateIndex;
        long typeIndex;
        long mainTextIndex;
        long secondaryTextIndex;
        long backgroundIndex;
        long durationIndex;
        long isActiveIndex;
        long levelIdIndex;

        CertificateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below and
            // the eleven properties declared in createExpectedObjectSchemaInfo.
            super(11);
            // Looks up the schema entry under "Certificate", the same class name given to the
            // Builder in createExpectedObjectSchemaInfo, so the two strings have to stay
            // identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Certificate");
            // addColumnDetails resolves each property name in the schema and returns its column
            // index. The strings must match those in createExpectedObjectSchemaInfo and
            // FIELD_NAMES, because every getter, setter and insert path addresses its column
            // through these indexes.
            this.__typenameIndex = addColumnDetails("__typename", objectSchemaInfo);
            this.documentTypeIndex = addColumnDetails("documentType", objectSchemaInfo);
            this.documentIdIndex = addColumnDetails("documentId", objectSchemaInfo);
            this.expirationDateIndex = addColumnDetails("expirationDate", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.mainTextIndex = addColumnDetails("mainText", objectSchemaInfo);
            this.secondaryTextIndex = addColumnDetails("secondaryText", objectSchemaInfo);
            this.backgroundIndex = addColumnDetails("background", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.levelIdIndex = addColumnDetails("levelId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records whether the new instance
         * may change, and copy(src, this) then carries over all eleven indexes so both instances
         * address the same columns.
         */
        CertificateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every index at zero, and all accessors
            // would address the first column.
            copy(src, this);
        }

        /**
         * Returns a new CertificateColumnInfo with the same column indexes and the requested
         * mutability, built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CertificateColumnInfo(this, mutable);
        }

        /**
         * Overwrites each index in dst with the value from src. Both arguments must be
         * CertificateColumnInfo, or the casts throw ClassCastException. A field added to this
         * class also has to be copied here, or copies leave it at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CertificateColumnInfo src = (CertificateColumnInfo) rawSrc;
            final CertificateColumnInfo dst = (CertificateColumnInfo) rawDst;
            dst.__typenameIndex = src.__typenameIndex;
            dst.documentTypeIndex = src.documentTypeIndex;
            dst.documentIdIndex = src.documentIdIndex;
            dst.expirationDateIndex = src.expirationDateIndex;
            dst.typeIndex = src.typeIndex;
            dst.mainTextIndex = src.mainTextIndex;
            dst.secondaryTextIndex = src.secondaryTextIndex;
            dst.backgroundIndex = src.backgroundIndex;
            dst.durationIndex = src.durationIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.levelIdIndex = src.levelIdIndex;
        }
    }

    /**
     * Table layout for this class, built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reads its column position from here.
     */
    private CertificateColumnInfo columnInfo;
    /**
     * Owning Realm, backing Row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and that null check is how the method recognises its first
     * call.
     */
    private ProxyState<Certificate> proxyState;
    /**
     * Property names in the same order as the schema builder and the ColumnInfo constructor
     * declare them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled once in this static block and then frozen.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("__typename");
        fieldNames.add("documentType");
        fieldNames.add("documentId");
        fieldNames.add("expirationDate");
        fieldNames.add("type");
        fieldNames.add("mainText");
        fieldNames.add("secondaryText");
        fieldNames.add("background");
        fieldNames.add("duration");
        fieldNames.add("isActive");
        fieldNames.add("levelId");
        // Wrapped unmodifiable because getFieldNames hands out this shared instance to all
        // callers.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are created from within io.realm rather than by application
     * code.
     */
    CertificateRealmProxy() {
        // proxyState has to be non-null here, so realm$injectObjectContext must already have run.
        // Marking construction finished switches every realmSet$ from its default-value branch to
        // its validated write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags currently held by
     * BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns at once, so the proxy keeps its first Realm, row and column info
        // rather than rebinding to whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context has to hold this object's Realm, row and column info at the moment of the
        // call. Reading it here is what attaches a new proxy to its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's ColumnInfo to be a CertificateColumnInfo. Any other type
        // throws ClassCastException here.
        this.columnInfo = (CertificateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Certificate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write their
        // values as defaults or drop them; see the isUnderConstruction branch in each realmSet$.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before reading. The row's value is returned as is, including
     * null, because every String column is declared nullable in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$__typename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.__typenameIndex);
    }

    /**
     * Writes __typename in one of two modes. During construction the value is written only if
     * default values are accepted, through the Table with a trailing true that flags it as a
     * default. After construction the Realm is validated and the Row is written directly. A null
     * value clears the column in both modes.
     */
    public void realmSet$__typename(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, assignments made during construction are discarded, so
            // values set by the model's own initialisation never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Goes through the Table with the row's index instead of calling Row.setString, so
            // that the isDefault flag (the trailing true) can be passed.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.__typenameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.__typenameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, every write first checks that the owning Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        // Null goes to setNull; the column accepts it because the schema marks no property as
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.__typenameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.__typenameIndex, value);
        }
    }

    /**
     * Same read path as realmGet$__typename, on the documentType column.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentTypeIndex);
    }

    /**
     * Same two-mode write as realmSet$__typename: a default-flagged Table write during
     * construction (or nothing, if defaults are refused), then a validated Row write.
     */
    public void realmSet$documentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.documentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentTypeIndex, value);
        }
    }

    /**
     * Reads documentId as plain nullable text. The schema gives it no primary key or index, so
     * duplicate values are accepted across rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdIndex);
    }

    /**
     * Two-mode write as in realmSet$__typename. Nothing here checks that documentId is unique or
     * non-empty.
     */
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.documentIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentIdIndex, value);
        }
    }

    /**
     * expirationDate is stored as a String column, not a date type, so any text round-trips
     * unchanged and no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateIndex);
    }

    /**
     * Stores the text exactly as given. No date format is checked, so an empty string and null
     * remain distinct values.
     */
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expirationDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationDateIndex, value);
        }
    }

    /**
     * Reads the type column, using the same validation and null handling as the other String
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Two-mode write for the type column, with the same default and null handling as
     * realmSet$__typename.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Reads mainText through the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$mainText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainTextIndex);
    }

    /**
     * Two-mode write for mainText, following the pattern explained at realmSet$__typename.
     */
    public void realmSet$mainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mainTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mainTextIndex, value);
        }
    }

    /**
     * Reads secondaryText through the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$secondaryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryTextIndex);
    }

    /**
     * Two-mode write for secondaryText, following the pattern explained at realmSet$__typename.
     */
    public void realmSet$secondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondaryTextIndex, value);
        }
    }

    /**
     * Reads background as stored text, returning null when the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$background() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundIndex);
    }

    /**
     * Two-mode write for background, following the pattern explained at realmSet$__typename.
     */
    public void realmSet$background(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundIndex, value);
        }
    }

    /**
     * duration is the only numeric column. Null is tested first because getLong has no way to
     * report null. The stored long is then narrowed to int and boxed; for example, a stored 90L
     * comes back as Integer 90. The (int) cast keeps only the low 32 bits of the stored value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null column would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    /**
     * Unboxes the Integer and widens it to long for storage, so every int value is stored exactly;
     * for example, 45 is written as 45L. A null Integer clears the column instead, in both modes.
     */
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                // The explicit (long) cast unboxes value, which is safe here because the null case
                // was handled one branch earlier.
                row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), (long)value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationIndex, (long)value);
        }
    }

    /**
     * isActive is stored as a String, not a boolean, so values such as "true" or "1" are returned
     * verbatim with no interpretation.
     */
    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
    }

    /**
     * Two-mode write for isActive. The text is stored as given, with no conversion to or from a
     * boolean.
     */
    public void realmSet$isActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Reads levelId as text. This column holds no link to another table, only a stored string.
     */
    @SuppressWarnings("cast")
    public String realmGet$levelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIdIndex);
    }

    /**
     * Two-mode write for levelId, following the pattern explained at realmSet$__typename.
     */
    public void realmSet$levelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.levelIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelIdIndex, value);
        }
    }

    /**
     * Declares the Certificate table layout: 11 persisted properties and 0 computed ones. The
     * three false flags on each property mean not a primary key, not indexed and not required, so
     * every column, the integer duration included, accepts null, and no row can be found by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Certificate", 11, 0);
        builder.addPersistedProperty("__typename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("background", RealmFieldType.STRING, false, false, false);
        // duration is the single INTEGER column. realmGet$duration and realmSet$duration convert
        // between this long storage and a boxed Integer.
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("levelId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a live schema; the constructor looks up each of the eleven
     * property names in it.
     */
    public static CertificateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CertificateColumnInfo(schemaInfo);
    }

    /**
     * The native table name is the class name "Certificate" with the prefix class_.
     */
    public static String getTableName() {
        return "class_Certificate";
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Certificate on every call, because the schema has no primary key to
     * match an existing row. Only keys present in the JSON are applied: an absent key leaves the
     * column as created, and an explicit JSON null sets the column to null. Each value passes
     * through the proxy setters, so the Realm-validity checks apply.
     */
    @SuppressWarnings("cast")
    public static Certificate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values, so any assignments the model makes during
        // construction are written to the new row before the JSON values overwrite them.
        Certificate obj = realm.createObjectInternal(Certificate.class, true, excludeFields);
        final CertificateRealmProxyInterface objProxy = (CertificateRealmProxyInterface) obj;
        // has() is checked first so that a missing key is told apart from an explicit null, which
        // isNull reports.
        if (json.has("__typename")) {
            if (json.isNull("__typename")) {
                objProxy.realmSet$__typename(null);
            } else {
                // getString converts a non-string JSON value to its text; for example, a number 5
                // becomes "5".
                objProxy.realmSet$__typename((String) json.getString("__typename"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                objProxy.realmSet$documentType(null);
            } else {
                objProxy.realmSet$documentType((String) json.getString("documentType"));
            }
        }
        if (json.has("documentId")) {
            if (json.isNull("documentId")) {
                objProxy.realmSet$documentId(null);
            } else {
                objProxy.realmSet$documentId((String) json.getString("documentId"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("mainText")) {
            if (json.isNull("mainText")) {
                objProxy.realmSet$mainText(null);
            } else {
                objProxy.realmSet$mainText((String) json.getString("mainText"));
            }
        }
        if (json.has("secondaryText")) {
            if (json.isNull("secondaryText")) {
                objProxy.realmSet$secondaryText(null);
            } else {
                objProxy.realmSet$secondaryText((String) json.getString("secondaryText"));
            }
        }
        if (json.has("background")) {
            if (json.isNull("background")) {
                objProxy.realmSet$background(null);
            } else {
                objProxy.realmSet$background((String) json.getString("background"));
            }
        }
        // duration is the only key read as a number.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                // json.getInt accepts a number or a numeric string and throws JSONException for
                // anything else. For example, "duration": "30" is stored as 30, and "duration":
                // 12.9 is stored as 12 because the fraction is truncated.
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((String) json.getString("isActive"));
            }
        }
        if (json.has("levelId")) {
            if (json.isNull("levelId")) {
                objProxy.realmSet$levelId(null);
            } else {
                objProxy.realmSet$levelId((String) json.getString("levelId"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain Certificate and only then copies it into
     * the Realm with copyToRealm. A parse error therefore throws before this call writes any row.
     * If a key appears twice, the last value wins, because each occurrence simply overwrites the
     * plain object's field.
     */
    @SuppressWarnings("cast")
    public static Certificate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Certificate, not a proxy, so these setters only fill fields in memory and need
        // no Realm.
        Certificate obj = new Certificate();
        final CertificateRealmProxyInterface objProxy = (CertificateRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("__typename")) {
                // A JSON null token has to be consumed with skipValue before the next name is
                // read. Otherwise the reader would still be sitting on the null when nextName
                // runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__typename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$__typename(null);
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentType(null);
                }
            } else if (name.equals("documentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentId(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("mainText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainText(null);
                }
            } else if (name.equals("secondaryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondaryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondaryText(null);
                }
            } else if (name.equals("background")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$background((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$background(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads an integer number or a numeric string. A value that cannot be
                    // represented exactly as an int, such as 1.5, makes it throw
                    // NumberFormatException.
                    objProxy.realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("levelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$levelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$levelId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, even when that value
                // is a nested object or array, so the extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object so the caller can
        // continue with the surrounding stream.
        reader.endObject();
        // Writes the parsed values into a new managed row and returns that managed instance, not
        // the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it. It throws if the
     * object belongs to a Realm on another thread. Otherwise it reuses a copy already recorded in
     * this call's cache or makes a new one with copy. An object managed by a Realm at a different
     * path on the same thread falls through to the copy.
     */
    public static Certificate copyOrUpdate(Realm realm, Certificate object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their Realm's thread, so crossing threads is refused
                // before any data is read from the row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no new
                // row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to the same managed row, so an object
        // referenced twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Certificate) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with default values refused (the false argument) and registers it in the
     * cache before copying fields, so a repeated source resolves to this row. Values are read
     * through the source's realmGet$ methods, so the source can be a plain Certificate or a proxy
     * from another Realm.
     */
    public static Certificate copy(Realm realm, Certificate newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Certificate) realmObjectProxy;
        }

        // Since defaults are refused, the only values written are the eleven explicit copies
        // below.
        Certificate realmObject = realm.createObjectInternal(Certificate.class, false, Collections.<String>emptyList());
        // The cache entry is made before any field is copied, so a lookup of the same source
        // during the copy already finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CertificateRealmProxyInterface certificate = (CertificateRealmProxyInterface) newObject;
        CertificateRealmProxyInterface realmCertificate = (CertificateRealmProxyInterface) realmObject;
        realmCertificate.realmSet$__typename(certificate.realmGet$__typename());
        realmCertificate.realmSet$documentType(certificate.realmGet$documentType());
        realmCertificate.realmSet$documentId(certificate.realmGet$documentId());
        realmCertificate.realmSet$expirationDate(certificate.realmGet$expirationDate());
        realmCertificate.realmSet$type(certificate.realmGet$type());
        realmCertificate.realmSet$mainText(certificate.realmGet$mainText());
        realmCertificate.realmSet$secondaryText(certificate.realmGet$secondaryText());
        realmCertificate.realmSet$background(certificate.realmGet$background());
        // Null duration is passed through unchanged, so a missing value stays null in the new row
        // instead of becoming 0.
        realmCertificate.realmSet$duration(certificate.realmGet$duration());
        realmCertificate.realmSet$isActive(certificate.realmGet$isActive());
        realmCertificate.realmSet$levelId(certificate.realmGet$levelId());
        return realmObject;
    }

    /**
     * Writes one Certificate as a new row through native Table calls, without creating a proxy,
     * and returns the row index. An object already managed by a Realm at the same path is not
     * written again; its existing index is returned. Null fields are skipped, so those columns
     * keep whatever a new row holds.
     */
    public static long insert(Realm realm, Certificate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched per call here; the Iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        // A new row is created every time, since there is no primary key to locate an existing
        // one. Its index is cached before the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Values are read through the model interface, so this works for plain objects as well as
        // proxies from other Realms.
        String realmGet$__typename = ((CertificateRealmProxyInterface) object).realmGet$__typename();
        if (realmGet$__typename != null) {
            // The trailing false marks the write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        }
        String realmGet$documentType = ((CertificateRealmProxyInterface) object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
        }
        String realmGet$documentId = ((CertificateRealmProxyInterface) object).realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
        }
        String realmGet$expirationDate = ((CertificateRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
        }
        String realmGet$type = ((CertificateRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$mainText = ((CertificateRealmProxyInterface) object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        }
        String realmGet$secondaryText = ((CertificateRealmProxyInterface) object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        }
        String realmGet$background = ((CertificateRealmProxyInterface) object).realmGet$background();
        if (realmGet$background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundIndex, rowIndex, realmGet$background, false);
        }
        // Read as Number so longValue() widens directly; for example, Integer 90 becomes 90L.
        Number realmGet$duration = ((CertificateRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        }
        String realmGet$isActive = ((CertificateRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        String realmGet$levelId = ((CertificateRealmProxyInterface) object).realmGet$levelId();
        if (realmGet$levelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIdIndex, rowIndex, realmGet$levelId, false);
        }
        // The returned index lets callers refer to the new row without building a proxy for it.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so the same instance appearing twice
     * yields one row. An object already managed by this Realm only records its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to Certificate, so an element of another model type throws
            // ClassCastException.
            object = (Certificate) objects.next();
            // The cache is checked before anything else, so an object written earlier, even by
            // another call sharing the same map, is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue skips the field writes, because the row already holds this object's
                    // data.
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$__typename = ((CertificateRealmProxyInterface) object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                }
                String realmGet$documentType = ((CertificateRealmProxyInterface) object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
                }
                String realmGet$documentId = ((CertificateRealmProxyInterface) object).realmGet$documentId();
                if (realmGet$documentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
                }
                String realmGet$expirationDate = ((CertificateRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
                }
                String realmGet$type = ((CertificateRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$mainText = ((CertificateRealmProxyInterface) object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                }
                String realmGet$secondaryText = ((CertificateRealmProxyInterface) object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                }
                String realmGet$background = ((CertificateRealmProxyInterface) object).realmGet$background();
                if (realmGet$background != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundIndex, rowIndex, realmGet$background, false);
                }
                Number realmGet$duration = ((CertificateRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
                }
                String realmGet$isActive = ((CertificateRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                String realmGet$levelId = ((CertificateRealmProxyInterface) object).realmGet$levelId();
                if (realmGet$levelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIdIndex, rowIndex, realmGet$levelId, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null field is written as an explicit null through
     * nativeSetNull instead of being skipped. Without a primary key, this still appends a new row
     * rather than finding and updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, Certificate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$__typename = ((CertificateRealmProxyInterface) object).realmGet$__typename();
        if (realmGet$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        } else {
            // Writing null explicitly means every column of the new row reflects the object, with
            // no value left to any default the row may have held.
            Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
        }
        String realmGet$documentType = ((CertificateRealmProxyInterface) object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, false);
        }
        String realmGet$documentId = ((CertificateRealmProxyInterface) object).realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentIdIndex, rowIndex, false);
        }
        String realmGet$expirationDate = ((CertificateRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }
        String realmGet$type = ((CertificateRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$mainText = ((CertificateRealmProxyInterface) object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
        }
        String realmGet$secondaryText = ((CertificateRealmProxyInterface) object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
        }
        String realmGet$background = ((CertificateRealmProxyInterface) object).realmGet$background();
        if (realmGet$background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundIndex, rowIndex, realmGet$background, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundIndex, rowIndex, false);
        }
        Number realmGet$duration = ((CertificateRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
            // A null duration is stored as null, not as 0, so realmGet$duration later returns null
            // for this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$isActive = ((CertificateRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        String realmGet$levelId = ((CertificateRealmProxyInterface) object).realmGet$levelId();
        if (realmGet$levelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIdIndex, rowIndex, realmGet$levelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the cache and managed-object checks of the batch
     * insert but writes nulls explicitly for every absent value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to Certificate, so the iterator must yield only Certificate
            // instances.
            object = (Certificate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is mapped to its existing row, so later
                    // references in the batch resolve to that index.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$__typename = ((CertificateRealmProxyInterface) object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
                }
                String realmGet$documentType = ((CertificateRealmProxyInterface) object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, false);
                }
                String realmGet$documentId = ((CertificateRealmProxyInterface) object).realmGet$documentId();
                if (realmGet$documentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentIdIndex, rowIndex, false);
                }
                String realmGet$expirationDate = ((CertificateRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
                }
                String realmGet$type = ((CertificateRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$mainText = ((CertificateRealmProxyInterface) object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
                }
                String realmGet$secondaryText = ((CertificateRealmProxyInterface) object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
                }
                String realmGet$background = ((CertificateRealmProxyInterface) object).realmGet$background();
                if (realmGet$background != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundIndex, rowIndex, realmGet$background, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundIndex, rowIndex, false);
                }
                Number realmGet$duration = ((CertificateRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
                }
                String realmGet$isActive = ((CertificateRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }
                String realmGet$levelId = ((CertificateRealmProxyInterface) object).realmGet$levelId();
                if (realmGet$levelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIdIndex, rowIndex, realmGet$levelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Certificate holding the row's current values, or returns null for a null
     * input or past maxDepth. The cache records the shallowest depth at which each source was
     * copied. A source seen again at the same or a greater depth returns the earlier copy. A
     * source seen at a smaller depth has the same copy refilled and minDepth lowered. For example,
     * with a copy cached at minDepth 2, a visit at depth 1 refills it and sets minDepth to 1,
     * while a visit at depth 3 returns it as is.
     */
    public static Certificate createDetachedCopy(Certificate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Certificate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Certificate();
            // The new copy is cached before its fields are filled, so a revisit of the same source
            // during this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Certificate)cachedObject.object;
            }
            unmanagedObject = (Certificate)cachedObject.object;
            // Lowering minDepth records that the copy is now complete down to the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        CertificateRealmProxyInterface unmanagedCopy = (CertificateRealmProxyInterface) unmanagedObject;
        CertificateRealmProxyInterface realmSource = (CertificateRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source's Realm must still be valid while the
        // copy is made.
        unmanagedCopy.realmSet$__typename(realmSource.realmGet$__typename());
        unmanagedCopy.realmSet$documentType(realmSource.realmGet$documentType());
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$mainText(realmSource.realmGet$mainText());
        unmanagedCopy.realmSet$secondaryText(realmSource.realmGet$secondaryText());
        unmanagedCopy.realmSet$background(realmSource.realmGet$background());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$levelId(realmSource.realmGet$levelId());
        // The result is an independent plain object; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists every field
     * in braces, separated by commas, for example Certificate =
     * proxy[{__typename:null},...,{duration:30},...], with field text printed unescaped.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Certificate = proxy[");
        stringBuilder.append("{__typename:");
        // Each getter runs twice, once for the null test and once for the value. A null column
        // prints as the text null, so a stored string "null" looks the same.
        stringBuilder.append(realmGet$__typename() != null ? realmGet$__typename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId() != null ? realmGet$documentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainText:");
        stringBuilder.append(realmGet$mainText() != null ? realmGet$mainText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryText:");
        stringBuilder.append(realmGet$secondaryText() != null ? realmGet$secondaryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background:");
        stringBuilder.append(realmGet$background() != null ? realmGet$background() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelId:");
        stringBuilder.append(realmGet$levelId() != null ? realmGet$levelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's Realm and Row to the static methods above, which use it to detect
     * managed objects and read their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual multiply-by-31 scheme, so
     * two proxies for one row in the same Realm file hash alike whatever their field values. The
     * row index is folded to 32 bits by xoring its two halves: row 5 gives 5, while row 4294967297
     * (2^32 + 1) gives 4294967296, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        // Reads proxyState with no null check, so it requires a proxy bound by
        // realm$injectObjectContext.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the starting seed, so an all-null path and table name still hash differently from
        // a plain 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm at the same path; field values are not compared. The getClass test means a plain
     * Certificate never equals a proxy, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can match, and null never does.
        if (o == null || getClass() != o.getClass()) return false;

        CertificateRealmProxy aCertificate = (CertificateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCertificate.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCertificate.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps rows with the same index in different tables apart.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aCertificate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
