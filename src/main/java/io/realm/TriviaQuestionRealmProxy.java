/*
 * Maps TriviaQuestion objects onto rows of a Realm table and moves data between those rows, JSON
 * and plain objects. The nested column-info type resolves each field name to a column index, and
 * the instance accessors read and write the bound row through those indexes; the 'id' primary key
 * cannot be changed once the object is built. The static methods bring data in from a JSONObject
 * or a streaming JsonReader, from unmanaged objects (copy, copyOrUpdate, update), or write
 * straight into the native table (insert, insertOrUpdate); createDetachedCopy copies data out into
 * plain objects down to a chosen depth. Before a proxy is constructed, the thread's object context
 * must be set; the methods here do that inside try/finally blocks that clear it afterwards.
 * Identity maps passed through the recursive calls make a source object that is reached twice map
 * to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;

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
 * Proxy for a managed TriviaQuestion: once bound to a row, every realmGet$/realmSet$ accessor
 * reads or writes that row instead of Java fields, and the static helpers below create, copy and
 * serialise such rows.
 */
public class TriviaQuestionRealmProxy extends TriviaQuestion
        implements RealmObjectProxy, TriviaQuestionRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the realm's schema, so
     * accessors can address columns by number instead of by name on every read and write.
     */
    static final class TriviaQuestionColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; every lookup in this class reads it as pkColumnIndex.
         */
        long idIndex;
        long __typenameIndex;
        long controlIdIndex;
        long orderIndex;
        long mainTextIndex;
        long secondaryTextIndex;
        long additionalTextIndex;
        long correctInfoTextIndex;
        long incorrectInfoTextIndex;
        long typeQuestionIndex;
        long correctImageIndex;
        long incorrectImageIndex;
        long imagesIndex;
        long videosIndex;
        long imageIndex;
        long excludedQuestionsIndex;
        long urlIndex;
        long coinsIndex;
        long gemsIndex;
        long xpIndex;
        /**
         * Column of the link list to AnswerAlternative rows; it is opened through getModelList in
         * the accessors and through new OsList in the insert methods.
         */
        long answerAlternativesIndex;
        /**
         * Column of the link list to AnswerTrueFalse rows, handled the same way as the
         * answerAlternatives column.
         */
        long answerTrueFalsesIndex;

        /**
         * Resolves every index from the 'TriviaQuestion' object schema; the argument 22 passed to
         * the base class equals the number of addColumnDetails calls that follow.
         */
        TriviaQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Looked up by the same class name used in createExpectedObjectSchemaInfo, so the two
            // must stay in step if the class is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaQuestion");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.__typenameIndex = addColumnDetails("__typename", objectSchemaInfo);
            this.controlIdIndex = addColumnDetails("controlId", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", objectSchemaInfo);
            this.mainTextIndex = addColumnDetails("mainText", objectSchemaInfo);
            this.secondaryTextIndex = addColumnDetails("secondaryText", objectSchemaInfo);
            this.additionalTextIndex = addColumnDetails("additionalText", objectSchemaInfo);
            this.correctInfoTextIndex = addColumnDetails("correctInfoText", objectSchemaInfo);
            this.incorrectInfoTextIndex = addColumnDetails("incorrectInfoText", objectSchemaInfo);
            this.typeQuestionIndex = addColumnDetails("typeQuestion", objectSchemaInfo);
            this.correctImageIndex = addColumnDetails("correctImage", objectSchemaInfo);
            this.incorrectImageIndex = addColumnDetails("incorrectImage", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", objectSchemaInfo);
            this.videosIndex = addColumnDetails("videos", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", objectSchemaInfo);
            this.excludedQuestionsIndex = addColumnDetails("excludedQuestions", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.coinsIndex = addColumnDetails("coins", objectSchemaInfo);
            this.gemsIndex = addColumnDetails("gems", objectSchemaInfo);
            this.xpIndex = addColumnDetails("xp", objectSchemaInfo);
            this.answerAlternativesIndex = addColumnDetails("answerAlternatives", objectSchemaInfo);
            this.answerTrueFalsesIndex = addColumnDetails("answerTrueFalses", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance: the base class receives the mutable flag, and the
         * index fields are filled by copy(src, this) below.
         */
        TriviaQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to produce copies, passing on whether the copy may be changed
            // later.
            return new TriviaQuestionColumnInfo(this, mutable);
        }

        /**
         * Assigns every index field from src to dst; both must be TriviaQuestionColumnInfo or the
         * casts throw ClassCastException. A new column needs a line here as well as in the schema
         * constructor, or copies would keep index 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaQuestionColumnInfo src = (TriviaQuestionColumnInfo) rawSrc;
            final TriviaQuestionColumnInfo dst = (TriviaQuestionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.__typenameIndex = src.__typenameIndex;
            dst.controlIdIndex = src.controlIdIndex;
            dst.orderIndex = src.orderIndex;
            dst.mainTextIndex = src.mainTextIndex;
            dst.secondaryTextIndex = src.secondaryTextIndex;
            dst.additionalTextIndex = src.additionalTextIndex;
            dst.correctInfoTextIndex = src.correctInfoTextIndex;
            dst.incorrectInfoTextIndex = src.incorrectInfoTextIndex;
            dst.typeQuestionIndex = src.typeQuestionIndex;
            dst.correctImageIndex = src.correctImageIndex;
            dst.incorrectImageIndex = src.incorrectImageIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.videosIndex = src.videosIndex;
            dst.imageIndex = src.imageIndex;
            dst.excludedQuestionsIndex = src.excludedQuestionsIndex;
            dst.urlIndex = src.urlIndex;
            dst.coinsIndex = src.coinsIndex;
            dst.gemsIndex = src.gemsIndex;
            dst.xpIndex = src.xpIndex;
            dst.answerAlternativesIndex = src.answerAlternativesIndex;
            dst.answerTrueFalsesIndex = src.answerTrueFalsesIndex;
        }
    }

    /**
     * Built once when the class loads; describes the table layout this proxy expects, with 22
     * persisted properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in the same order as the schema, wrapped as unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Initial capacity 22 matches the number of names added, so the list never grows.
        List<String> fieldNames = new ArrayList<String>(22);
        fieldNames.add("id");
        fieldNames.add("__typename");
        fieldNames.add("controlId");
        fieldNames.add("order");
        fieldNames.add("mainText");
        fieldNames.add("secondaryText");
        fieldNames.add("additionalText");
        fieldNames.add("correctInfoText");
        fieldNames.add("incorrectInfoText");
        fieldNames.add("typeQuestion");
        fieldNames.add("correctImage");
        fieldNames.add("incorrectImage");
        fieldNames.add("images");
        fieldNames.add("videos");
        fieldNames.add("image");
        fieldNames.add("excludedQuestions");
        fieldNames.add("url");
        fieldNames.add("coins");
        fieldNames.add("gems");
        fieldNames.add("xp");
        fieldNames.add("answerAlternatives");
        fieldNames.add("answerTrueFalses");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Declares each persisted property with its type and flags; the flag order is given in the
     * comment on the first property call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 22 persisted and 0 computed properties, which must match the
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TriviaQuestion", 22, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("__typename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("controlId", RealmFieldType.STRING, false, false, false);
        // order, coins, gems and xp are the four required integer columns; the JSON readers reject
        // an explicit null for exactly these four.
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additionalText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("correctInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorrectInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeQuestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("correctImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorrectImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("images", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludedQuestions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gems", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("xp", RealmFieldType.INTEGER, false, false, true);
        // The two list links name their target tables by class, AnswerAlternative and
        // AnswerTrueFalse.
        builder.addPersistedLinkProperty("answerAlternatives", RealmFieldType.LIST, "AnswerAlternative");
        builder.addPersistedLinkProperty("answerTrueFalses", RealmFieldType.LIST, "AnswerTrueFalse");
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load; each call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map against the given schema; realm$injectObjectContext casts the
     * context's column info back to this type.
     */
    public static TriviaQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaQuestionColumnInfo(schemaInfo);
    }

    /**
     * Column indexes used by every accessor; set once in realm$injectObjectContext.
     */
    private TriviaQuestionColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<TriviaQuestion> proxyState;
    /**
     * Lazily created wrapper for the answerAlternatives link list, reused on later reads so
     * callers keep getting one list instance.
     */
    private RealmList<AnswerAlternative> answerAlternativesRealmList;
    /**
     * Lazily created wrapper for the answerTrueFalses link list, reused the same way.
     */
    private RealmList<AnswerTrueFalse> answerTrueFalsesRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when this runs; each
     * construction site in this file first fills the thread's object context and clears it in a
     * finally block. Marking construction finished moves the setters out of their
     * construction-time branch and into normal row writes.
     */
    TriviaQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value flag and excluded field names from the per-thread context
     * into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy that is already bound is never rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.set in the calling code, as copyOrUpdate and
        // createOrUpdateUsingJsonObject do just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TriviaQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list control the construction-time branches of the
        // setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction the key is ignored because the row was already created with its key;
     * afterwards the method ends in an exception, either from checkIfValid or from the
     * RealmException below.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$__typename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.__typenameIndex);
    }

    /**
     * Writes take one of two routes: while the object is being built, they go through the table
     * with the default flag and only when defaults are accepted; afterwards they go through the
     * row. Null clears the column in both routes, which the schema allows because __typename is
     * not required.
     */
    public void realmSet$__typename(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value passed in during construction is dropped
            // and the column keeps what row creation gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the row-level write
                // used after construction.
                row.getTable().setNull(columnInfo.__typenameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.__typenameIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null goes through setNull, not setString.
            proxyState.getRow$realm().setNull(columnInfo.__typenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.__typenameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$controlId() {
        // Reads controlId from its column; null when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlIdIndex);
    }

    /**
     * Same two-route write as realmSet$__typename, aimed at controlIdIndex; copy and update pass
     * the source value straight through here.
     */
    public void realmSet$controlId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the realm check precedes the write so an invalid realm fails before
        // the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$order() {
        // The realm check happens even for plain integer reads.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, so a value written through
        // realmSet$order, which takes an int, reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * No null branch: the parameter is a primitive int and the column is required.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            // Under construction the value is stored with the default flag, like the string
            // setters.
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long for the native column; negative values are stored as they are.
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mainText() {
        // mainText is nullable, so this may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainTextIndex);
    }

    /**
     * Construction-time writes carry the default flag; later writes go through the row with the
     * same null handling as the other string setters.
     */
    public void realmSet$mainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is stored as a default null rather than skipped.
                row.getTable().setNull(columnInfo.mainTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$secondaryText() {
        // Reads the nullable secondaryText column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryTextIndex);
    }

    /**
     * Follows the same construction/normal split; the only difference from its siblings is the
     * target index.
     */
    public void realmSet$secondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondaryTextIndex, row.getIndex(), value, true);
            return;
        }
        // After construction every string setter repeats this realm check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$additionalText() {
        // Reads the nullable additionalText column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalTextIndex);
    }

    /**
     * Writes additionalText with the same two-route logic, null included.
     */
    public void realmSet$additionalText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctInfoText() {
        // Reads the nullable correctInfoText column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctInfoTextIndex);
    }

    /**
     * Writes correctInfoText; during construction the write is skipped entirely when defaults are
     * not accepted.
     */
    public void realmSet$correctInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctInfoTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.correctInfoTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correctInfoTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.correctInfoTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$incorrectInfoText() {
        // Reads the nullable incorrectInfoText column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incorrectInfoTextIndex);
    }

    /**
     * Writes incorrectInfoText; a null after construction clears the stored value.
     */
    public void realmSet$incorrectInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incorrectInfoTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.incorrectInfoTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incorrectInfoTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.incorrectInfoTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$typeQuestion() {
        // Reads typeQuestion as a plain nullable string; no values are checked here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeQuestionIndex);
    }

    /**
     * Accepts any string or null for typeQuestion; the schema puts no constraint on it.
     */
    public void realmSet$typeQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeQuestionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeQuestionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeQuestionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeQuestionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$correctImage() {
        // Reads correctImage as stored text; nothing here interprets it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctImageIndex);
    }

    /**
     * Writes correctImage as plain text with the shared null handling.
     */
    public void realmSet$correctImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.correctImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correctImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.correctImageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$incorrectImage() {
        // Reads the nullable incorrectImage column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incorrectImageIndex);
    }

    /**
     * Writes incorrectImage; the setter for correctImage has the same structure.
     */
    public void realmSet$incorrectImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incorrectImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.incorrectImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incorrectImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.incorrectImageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$images() {
        // images is one string column, not a list, so it reads back exactly as it was written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagesIndex);
    }

    /**
     * Stores images as a single string; any splitting or parsing happens outside this class.
     */
    public void realmSet$images(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imagesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$videos() {
        // videos is also a single nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videosIndex);
    }

    /**
     * Writes videos with the shared two-route logic.
     */
    public void realmSet$videos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videosIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videosIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videosIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        // image is a separate column from images; each has its own index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * Writes the single image column.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$excludedQuestions() {
        // excludedQuestions is stored as one nullable string, not as links to other rows.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedQuestionsIndex);
    }

    /**
     * Writes excludedQuestions as text; no other column is changed.
     */
    public void realmSet$excludedQuestions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedQuestionsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.excludedQuestionsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludedQuestionsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.excludedQuestionsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        // Reads the nullable url column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Writes url with the shared null handling.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$coins() {
        // Narrows the stored long to int, as realmGet$order does.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinsIndex);
    }

    /**
     * Required integer column, so there is no null path; the JSON readers reject null before
     * calling this.
     */
    public void realmSet$coins(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinsIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$gems() {
        // Reads the required gems column, narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gemsIndex);
    }

    /**
     * Same shape as realmSet$coins, aimed at gemsIndex.
     */
    public void realmSet$gems(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gemsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gemsIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$xp() {
        // Reads the required xp column, narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.xpIndex);
    }

    /**
     * Same shape as realmSet$coins, aimed at xpIndex.
     */
    public void realmSet$xp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.xpIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.xpIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<AnswerAlternative> realmGet$answerAlternatives() {
        // The realm check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerAlternativesRealmList != null) {
            // The first call wraps the live OsList and caches it; because the wrapper is over the
            // stored links, adds and removes through it change the row directly.
            return answerAlternativesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAlternativesIndex);
            answerAlternativesRealmList = new RealmList<AnswerAlternative>(AnswerAlternative.class, osList, proxyState.getRealm$realm());
            return answerAlternativesRealmList;
        }
    }

    /**
     * Replaces the stored answerAlternatives links. During construction an excluded name or
     * unaccepted defaults skip the write, and unmanaged input is made managed first; afterwards,
     * equal lengths overwrite in place, and any other length clears and refills.
     */
    public void realmSet$answerAlternatives(RealmList<AnswerAlternative> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            // Excluded names are filled later by the caller: createOrUpdateUsingJsonObject
            // excludes 'answerAlternatives' when its JSON has that key and then appends the items
            // itself.
            if (proxyState.getExcludeFields$realm().contains("answerAlternatives")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed: null and already managed
            // items are kept, the rest are copied in with copyToRealm. The loop reads from
            // original because value now points at the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnswerAlternative> original = value;
                value = new RealmList<AnswerAlternative>();
                for (AnswerAlternative item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction falls through to here as well, so the same link-writing code serves both
        // routes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAlternativesIndex);
        // Equal lengths overwrite slot by slot with setRow: a stored list of 3 and a new list of 3
        // keeps its size and replaces each link. Lengths 3 and 2 take the other branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its row index is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing comes first, so a null value leaves the list empty instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in input order, so the stored order matches value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<AnswerTrueFalse> realmGet$answerTrueFalses() {
        // Same caching pattern as realmGet$answerAlternatives, over the answerTrueFalses column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerTrueFalsesRealmList != null) {
            return answerTrueFalsesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerTrueFalsesIndex);
            answerTrueFalsesRealmList = new RealmList<AnswerTrueFalse>(AnswerTrueFalse.class, osList, proxyState.getRealm$realm());
            return answerTrueFalsesRealmList;
        }
    }

    /**
     * Same contract as realmSet$answerAlternatives, for the AnswerTrueFalse links.
     */
    public void realmSet$answerTrueFalses(RealmList<AnswerTrueFalse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            // createOrUpdateUsingJsonObject excludes 'answerTrueFalses' when its JSON carries the
            // key and fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("answerTrueFalses")) {
                return;
            }
            // Unmanaged input is rebuilt with each unmanaged item copied into the realm; null and
            // managed items pass through.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnswerTrueFalse> original = value;
                value = new RealmList<AnswerTrueFalse>();
                for (AnswerTrueFalse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerTrueFalsesIndex);
        // Equal lengths, such as 2 stored and 2 given, overwrite each slot; otherwise the list is
        // emptied and rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Name of the native table behind the class: the class name prefixed with 'class_'.
     */
    public static String getTableName() {
        return "class_TriviaQuestion";
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed TriviaQuestion. When update is true and a row with the
     * same id exists, that row is reused; otherwise a row is created. Only keys present in the
     * JSON are written, so absent keys keep the row's existing or creation-time values.
     */
    @SuppressWarnings("cast")
    public static TriviaQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields that appear in the JSON are kept out of construction-time assignment because
        // they are filled item by item at the end; capacity 2 fits both names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("answerAlternatives")) {
            excludeFields.add("answerAlternatives");
        }
        if (json.has("answerTrueFalses")) {
            excludeFields.add("answerTrueFalses");
        }
        TriviaQuestion obj = null;
        if (update) {
            // The primary-key column index comes from the realm's own column info, not from a
            // field of this class, because the method is static.
            Table table = realm.getTable(TriviaQuestion.class);
            long pkColumnIndex = ((TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up with findFirstNull, since null is a valid key value.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // On a match, a new proxy is bound to the existing row through the thread's object
            // context; clearing in finally leaves the context empty even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets an empty exclude list and false for its boolean flag, so
                    // during this construction the setters skip any value passed to them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TriviaQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key.
        if (obj == null) {
            // has is checked before isNull: a missing key is an error, while an explicit null
            // creates a row with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Passing excludeFields here makes the list setters skip those names while the new
                // object is being constructed.
                obj = (io.realm.TriviaQuestionRealmProxy) realm.createObjectInternal(TriviaQuestion.class, null, true, excludeFields);
            } else {
                obj = (io.realm.TriviaQuestionRealmProxy) realm.createObjectInternal(TriviaQuestion.class, json.getString("id"), true, excludeFields);
            }
        }

        // Field writes go through the proxy interface, so they run through the setters above.
        final TriviaQuestionRealmProxyInterface objProxy = (TriviaQuestionRealmProxyInterface) obj;
        if (json.has("__typename")) {
            // Each nullable string follows the same pattern: a JSON null stores null, any other
            // value is read with getString.
            if (json.isNull("__typename")) {
                objProxy.realmSet$__typename(null);
            } else {
                objProxy.realmSet$__typename((String) json.getString("__typename"));
            }
        }
        if (json.has("controlId")) {
            if (json.isNull("controlId")) {
                objProxy.realmSet$controlId(null);
            } else {
                objProxy.realmSet$controlId((String) json.getString("controlId"));
            }
        }
        // The four integer columns are required, so an explicit null raises
        // IllegalArgumentException; a missing key leaves the current value.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt converts numeric or numeric-string values and throws JSONException
                // otherwise.
                objProxy.realmSet$order((int) json.getInt("order"));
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
        if (json.has("additionalText")) {
            if (json.isNull("additionalText")) {
                objProxy.realmSet$additionalText(null);
            } else {
                objProxy.realmSet$additionalText((String) json.getString("additionalText"));
            }
        }
        if (json.has("correctInfoText")) {
            if (json.isNull("correctInfoText")) {
                objProxy.realmSet$correctInfoText(null);
            } else {
                objProxy.realmSet$correctInfoText((String) json.getString("correctInfoText"));
            }
        }
        if (json.has("incorrectInfoText")) {
            if (json.isNull("incorrectInfoText")) {
                objProxy.realmSet$incorrectInfoText(null);
            } else {
                objProxy.realmSet$incorrectInfoText((String) json.getString("incorrectInfoText"));
            }
        }
        if (json.has("typeQuestion")) {
            if (json.isNull("typeQuestion")) {
                objProxy.realmSet$typeQuestion(null);
            } else {
                objProxy.realmSet$typeQuestion((String) json.getString("typeQuestion"));
            }
        }
        if (json.has("correctImage")) {
            if (json.isNull("correctImage")) {
                objProxy.realmSet$correctImage(null);
            } else {
                objProxy.realmSet$correctImage((String) json.getString("correctImage"));
            }
        }
        if (json.has("incorrectImage")) {
            if (json.isNull("incorrectImage")) {
                objProxy.realmSet$incorrectImage(null);
            } else {
                objProxy.realmSet$incorrectImage((String) json.getString("incorrectImage"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmSet$images((String) json.getString("images"));
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmSet$videos((String) json.getString("videos"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("excludedQuestions")) {
            if (json.isNull("excludedQuestions")) {
                objProxy.realmSet$excludedQuestions(null);
            } else {
                objProxy.realmSet$excludedQuestions((String) json.getString("excludedQuestions"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("coins")) {
            if (json.isNull("coins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coins' to null.");
            } else {
                objProxy.realmSet$coins((int) json.getInt("coins"));
            }
        }
        if (json.has("gems")) {
            if (json.isNull("gems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gems' to null.");
            } else {
                objProxy.realmSet$gems((int) json.getInt("gems"));
            }
        }
        if (json.has("xp")) {
            if (json.isNull("xp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'xp' to null.");
            } else {
                objProxy.realmSet$xp((int) json.getInt("xp"));
            }
        }
        // A JSON null clears the list through the setter. An array replaces the contents: the list
        // is cleared first, then each nested object is created or updated with the same update
        // flag and appended.
        if (json.has("answerAlternatives")) {
            if (json.isNull("answerAlternatives")) {
                objProxy.realmSet$answerAlternatives(null);
            } else {
                // realmGet returns the cached live list, so clear and add act on the stored links
                // directly.
                objProxy.realmGet$answerAlternatives().clear();
                JSONArray array = json.getJSONArray("answerAlternatives");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, which
                    // aborts the rest of the call.
                    JSONObject item = array.getJSONObject(i);
                    // Each nested answer goes through its own create-or-update, so existing
                    // answers can be reused when update is true.
                    AnswerAlternative answerAlternativesItem = AnswerAlternativeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerAlternatives().add(answerAlternativesItem);
                }
            }
        }
        if (json.has("answerTrueFalses")) {
            if (json.isNull("answerTrueFalses")) {
                objProxy.realmSet$answerTrueFalses(null);
            } else {
                // Same replacement strategy as for answerAlternatives: clear, then append each
                // created or updated item in array order.
                objProxy.realmGet$answerTrueFalses().clear();
                JSONArray array = json.getJSONArray("answerTrueFalses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AnswerTrueFalse answerTrueFalsesItem = AnswerTrueFalseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerTrueFalses().add(answerTrueFalsesItem);
                }
            }
        }
        // Returns the proxy bound to the created or reused row.
        return obj;
    }

    /**
     * Parses a streamed JSON object into an unmanaged TriviaQuestion, then copies it into the
     * realm in one step; unlike the JSONObject path, it has no update option.
     */
    @SuppressWarnings("cast")
    public static TriviaQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged because the id can appear anywhere in the stream, while a
        // managed row needs its key when it is created.
        final TriviaQuestion obj = new TriviaQuestion();
        final TriviaQuestionRealmProxyInterface objProxy = (TriviaQuestionRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        // Keys may come in any order; unknown keys are skipped with skipValue so the reader stays
        // on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // With a non-null token, nextString reads the value; for the string fields
                    // that follows the same peek-then-read pattern.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null before the setter runs, keeping the reader
                    // in step.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Any 'id' key counts as present, including one whose value is null.
                hasPrimaryKey = true;
            } else if (name.equals("__typename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__typename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$__typename(null);
                }
            } else if (name.equals("controlId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controlId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$controlId(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt converts the token to int and throws if it cannot.
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception, which ends parsing of the
                    // whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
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
            } else if (name.equals("additionalText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalText(null);
                }
            } else if (name.equals("correctInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctInfoText(null);
                }
            } else if (name.equals("incorrectInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incorrectInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incorrectInfoText(null);
                }
            } else if (name.equals("typeQuestion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeQuestion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeQuestion(null);
                }
            } else if (name.equals("correctImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$correctImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$correctImage(null);
                }
            } else if (name.equals("incorrectImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$incorrectImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$incorrectImage(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$images((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                }
            } else if (name.equals("videos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("excludedQuestions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludedQuestions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludedQuestions(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("coins")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coins((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // coins, gems and xp reject null here just as order does.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coins' to null.");
                }
            } else if (name.equals("gems")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gems((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gems' to null.");
                }
            } else if (name.equals("xp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xp((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'xp' to null.");
                }
            } else if (name.equals("answerAlternatives")) {
                // A null list token is skipped and the list is set to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerAlternatives(null);
                } else {
                    // A fresh unmanaged list is attached first; each array element is then parsed
                    // by the nested type's stream reader and appended.
                    objProxy.realmSet$answerAlternatives(new RealmList<AnswerAlternative>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerAlternative item = AnswerAlternativeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerAlternatives().add(item);
                    }
                    // endArray must match the beginArray above, or the reader reports an error on
                    // the following name.
                    reader.endArray();
                }
            } else if (name.equals("answerTrueFalses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerTrueFalses(null);
                } else {
                    // answerTrueFalses is read the same way, through
                    // AnswerTrueFalseRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$answerTrueFalses(new RealmList<AnswerTrueFalse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerTrueFalse item = AnswerTrueFalseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerTrueFalses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys, including nested objects or arrays, are consumed whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after the stream is consumed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row and returns the managed instance; the unmanaged obj
        // is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TriviaQuestion for object. If update is true and a row with the same id
     * exists, that row is overwritten through update; otherwise a new row is made through copy.
     * Objects already managed by this realm's file are returned as they are.
     */
    public static TriviaQuestion copyOrUpdate(Realm realm, TriviaQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only objects bound to a realm take part in the thread and path checks; unmanaged
            // ones skip straight to the cache.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call graph, so a
        // source reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriviaQuestion) cachedRealmObject;
        }
        TriviaQuestion realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TriviaQuestion.class);
            long pkColumnIndex = ((TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class)).idIndex;
            String value = ((TriviaQuestionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as the null key, matching how the schema allows it.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has that key, so copy creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TriviaQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TriviaQuestionRealmProxy();
                    // Cached before update runs, so nested objects that refer back to this one
                    // resolve to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it.
     * copyOrUpdate calls it when update is false or when no row has that key.
     */
    public static TriviaQuestion copy(Realm realm, TriviaQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriviaQuestion) cachedRealmObject;
        }
        // The key is supplied at creation because it cannot be set afterwards; realmSet$id only
        // accepts it during construction.
        TriviaQuestion realmObject = realm.createObjectInternal(TriviaQuestion.class, ((TriviaQuestionRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before fields are copied, so a cycle through the answer lists returns this
        // object instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TriviaQuestionRealmProxyInterface realmObjectSource = (TriviaQuestionRealmProxyInterface) newObject;
        TriviaQuestionRealmProxyInterface realmObjectCopy = (TriviaQuestionRealmProxyInterface) realmObject;

        // id is not copied here because the row was created with it.
        realmObjectCopy.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectCopy.realmSet$controlId(realmObjectSource.realmGet$controlId());
        realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopy.realmSet$mainText(realmObjectSource.realmGet$mainText());
        realmObjectCopy.realmSet$secondaryText(realmObjectSource.realmGet$secondaryText());
        realmObjectCopy.realmSet$additionalText(realmObjectSource.realmGet$additionalText());
        realmObjectCopy.realmSet$correctInfoText(realmObjectSource.realmGet$correctInfoText());
        realmObjectCopy.realmSet$incorrectInfoText(realmObjectSource.realmGet$incorrectInfoText());
        realmObjectCopy.realmSet$typeQuestion(realmObjectSource.realmGet$typeQuestion());
        realmObjectCopy.realmSet$correctImage(realmObjectSource.realmGet$correctImage());
        realmObjectCopy.realmSet$incorrectImage(realmObjectSource.realmGet$incorrectImage());
        realmObjectCopy.realmSet$images(realmObjectSource.realmGet$images());
        realmObjectCopy.realmSet$videos(realmObjectSource.realmGet$videos());
        realmObjectCopy.realmSet$image(realmObjectSource.realmGet$image());
        realmObjectCopy.realmSet$excludedQuestions(realmObjectSource.realmGet$excludedQuestions());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$coins(realmObjectSource.realmGet$coins());
        realmObjectCopy.realmSet$gems(realmObjectSource.realmGet$gems());
        realmObjectCopy.realmSet$xp(realmObjectSource.realmGet$xp());

        RealmList<AnswerAlternative> answerAlternativesList = realmObjectSource.realmGet$answerAlternatives();
        // A null source list leaves the new row's list as it was created; otherwise the list is
        // cleared and refilled in source order.
        if (answerAlternativesList != null) {
            RealmList<AnswerAlternative> answerAlternativesRealmList = realmObjectCopy.realmGet$answerAlternatives();
            answerAlternativesRealmList.clear();
            for (int i = 0; i < answerAlternativesList.size(); i++) {
                AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                // Items already converted in this call graph are reused from the cache.
                AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
                if (cacheanswerAlternatives != null) {
                    answerAlternativesRealmList.add(cacheanswerAlternatives);
                } else {
                    // The outer update flag is passed on, so nested items make the same
                    // create-or-update choice.
                    answerAlternativesRealmList.add(AnswerAlternativeRealmProxy.copyOrUpdate(realm, (AnswerAlternative) answerAlternativesItem, update, cache));
                }
            }
        }

        RealmList<AnswerTrueFalse> answerTrueFalsesList = realmObjectSource.realmGet$answerTrueFalses();
        if (answerTrueFalsesList != null) {
            RealmList<AnswerTrueFalse> answerTrueFalsesRealmList = realmObjectCopy.realmGet$answerTrueFalses();
            answerTrueFalsesRealmList.clear();
            for (int i = 0; i < answerTrueFalsesList.size(); i++) {
                AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
                AnswerTrueFalse cacheanswerTrueFalses = (AnswerTrueFalse) cache.get(answerTrueFalsesItem);
                if (cacheanswerTrueFalses != null) {
                    answerTrueFalsesRealmList.add(cacheanswerTrueFalses);
                } else {
                    // AnswerTrueFalse items follow the same cache-then-copyOrUpdate rule.
                    answerTrueFalsesRealmList.add(AnswerTrueFalseRealmProxy.copyOrUpdate(realm, (AnswerTrueFalse) answerTrueFalsesItem, update, cache));
                }
            }
        }

        // Returns the new managed proxy, which is also what the cache now maps newObject to.
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without creating proxies, and returns its
     * row index. It only inserts, so an existing row with the same id is an error.
     */
    public static long insert(Realm realm, TriviaQuestion object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm's file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaQuestion.class);
        // The native table pointer is fetched once and used by all the static native setters
        // below.
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionColumnInfo columnInfo = (TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((TriviaQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is searched as null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A match means the key is taken, and throwDuplicatePrimaryKeyException raises an error
        // instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before lists are processed, so nested inserts that reach this
        // object again link to this row.
        cache.put(object, rowIndex);
        String realmGet$__typename = ((TriviaQuestionRealmProxyInterface)object).realmGet$__typename();
        // Null strings are skipped, leaving that column of the new row as it was created.
        if (realmGet$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        }
        String realmGet$controlId = ((TriviaQuestionRealmProxyInterface)object).realmGet$controlId();
        if (realmGet$controlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlIdIndex, rowIndex, realmGet$controlId, false);
        }
        // Integers are written unconditionally because the getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$order(), false);
        String realmGet$mainText = ((TriviaQuestionRealmProxyInterface)object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        }
        String realmGet$secondaryText = ((TriviaQuestionRealmProxyInterface)object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        }
        String realmGet$additionalText = ((TriviaQuestionRealmProxyInterface)object).realmGet$additionalText();
        if (realmGet$additionalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
        }
        String realmGet$correctInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctInfoText();
        if (realmGet$correctInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
        }
        String realmGet$incorrectInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
        if (realmGet$incorrectInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
        }
        String realmGet$typeQuestion = ((TriviaQuestionRealmProxyInterface)object).realmGet$typeQuestion();
        if (realmGet$typeQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
        }
        String realmGet$correctImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctImage();
        if (realmGet$correctImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
        }
        String realmGet$incorrectImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectImage();
        if (realmGet$incorrectImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
        }
        String realmGet$images = ((TriviaQuestionRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        }
        String realmGet$videos = ((TriviaQuestionRealmProxyInterface)object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        }
        String realmGet$image = ((TriviaQuestionRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        String realmGet$excludedQuestions = ((TriviaQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
        if (realmGet$excludedQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
        }
        String realmGet$url = ((TriviaQuestionRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$coins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$gems(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$xp(), false);

        RealmList<AnswerAlternative> answerAlternativesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
        // A null list writes nothing. Otherwise each item's row comes from the cache or from a
        // nested insert, and links are appended to the new row's list.
        if (answerAlternativesList != null) {
            OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
            for (AnswerAlternative answerAlternativesItem : answerAlternativesList) {
                Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                if (cacheItemIndexanswerAlternatives == null) {
                    // Nested insert follows the same rules, so a duplicate answer key raises an
                    // error there too.
                    cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insert(realm, answerAlternativesItem, cache);
                }
                answerAlternativesOsList.addRow(cacheItemIndexanswerAlternatives);
            }
        }

        RealmList<AnswerTrueFalse> answerTrueFalsesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
        // answerTrueFalses links are appended the same way.
        if (answerTrueFalsesList != null) {
            OsList answerTrueFalsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerTrueFalsesIndex);
            for (AnswerTrueFalse answerTrueFalsesItem : answerTrueFalsesList) {
                Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
                if (cacheItemIndexanswerTrueFalses == null) {
                    cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insert(realm, answerTrueFalsesItem, cache);
                }
                answerTrueFalsesOsList.addRow(cacheItemIndexanswerTrueFalses);
            }
        }
        // The returned index is also what the cache now holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once and reused for
     * every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionColumnInfo columnInfo = (TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaQuestion object = null;
        while (objects.hasNext()) {
            object = (TriviaQuestion) objects.next();
            // Objects already in the cache were written earlier in this call graph, possibly as
            // nested items, and are skipped.
            if(!cache.containsKey(object)) {
                // Same-realm managed objects are recorded with their existing row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((TriviaQuestionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already in the table stops the bulk insert with an exception; rows
                    // written for earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists so later objects and nested items that refer to this one
                // link to its row.
                cache.put(object, rowIndex);
                String realmGet$__typename = ((TriviaQuestionRealmProxyInterface)object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                }
                String realmGet$controlId = ((TriviaQuestionRealmProxyInterface)object).realmGet$controlId();
                if (realmGet$controlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlIdIndex, rowIndex, realmGet$controlId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$order(), false);
                String realmGet$mainText = ((TriviaQuestionRealmProxyInterface)object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                }
                String realmGet$secondaryText = ((TriviaQuestionRealmProxyInterface)object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                }
                String realmGet$additionalText = ((TriviaQuestionRealmProxyInterface)object).realmGet$additionalText();
                if (realmGet$additionalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
                }
                String realmGet$correctInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctInfoText();
                if (realmGet$correctInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
                }
                String realmGet$incorrectInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
                if (realmGet$incorrectInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
                }
                String realmGet$typeQuestion = ((TriviaQuestionRealmProxyInterface)object).realmGet$typeQuestion();
                if (realmGet$typeQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
                }
                String realmGet$correctImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctImage();
                if (realmGet$correctImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
                }
                String realmGet$incorrectImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectImage();
                if (realmGet$incorrectImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
                }
                String realmGet$images = ((TriviaQuestionRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                }
                String realmGet$videos = ((TriviaQuestionRealmProxyInterface)object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                }
                String realmGet$image = ((TriviaQuestionRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
                String realmGet$excludedQuestions = ((TriviaQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
                if (realmGet$excludedQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
                }
                String realmGet$url = ((TriviaQuestionRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$coins(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$gems(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$xp(), false);

                // Lists go into rows created just above, so links are appended without clearing.
                RealmList<AnswerAlternative> answerAlternativesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
                if (answerAlternativesList != null) {
                    OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
                    for (AnswerAlternative answerAlternativesItem : answerAlternativesList) {
                        Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                        if (cacheItemIndexanswerAlternatives == null) {
                            cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insert(realm, answerAlternativesItem, cache);
                        }
                        answerAlternativesOsList.addRow(cacheItemIndexanswerAlternatives);
                    }
                }

                RealmList<AnswerTrueFalse> answerTrueFalsesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
                if (answerTrueFalsesList != null) {
                    OsList answerTrueFalsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerTrueFalsesIndex);
                    for (AnswerTrueFalse answerTrueFalsesItem : answerTrueFalsesList) {
                        Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
                        if (cacheItemIndexanswerTrueFalses == null) {
                            cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insert(realm, answerTrueFalsesItem, cache);
                        }
                        answerTrueFalsesOsList.addRow(cacheItemIndexanswerTrueFalses);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten, and null strings
     * are written as nulls so values left from the earlier row are cleared.
     */
    public static long insertOrUpdate(Realm realm, TriviaQuestion object, Map<RealmModel,Long> cache) {
        // A managed object from this realm's file is returned without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TriviaQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionColumnInfo columnInfo = (TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((TriviaQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Without a match a row is created; with a match, the found row index is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists, as in insert, to resolve references back to this object.
        cache.put(object, rowIndex);
        String realmGet$__typename = ((TriviaQuestionRealmProxyInterface)object).realmGet$__typename();
        if (realmGet$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        } else {
            // Explicit null write: unlike insert, the row may already hold a value that has to be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
        }
        String realmGet$controlId = ((TriviaQuestionRealmProxyInterface)object).realmGet$controlId();
        if (realmGet$controlId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlIdIndex, rowIndex, realmGet$controlId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlIdIndex, rowIndex, false);
        }
        // Integers always overwrite the existing value.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$order(), false);
        String realmGet$mainText = ((TriviaQuestionRealmProxyInterface)object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
        }
        String realmGet$secondaryText = ((TriviaQuestionRealmProxyInterface)object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
        }
        String realmGet$additionalText = ((TriviaQuestionRealmProxyInterface)object).realmGet$additionalText();
        if (realmGet$additionalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, false);
        }
        String realmGet$correctInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctInfoText();
        if (realmGet$correctInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, false);
        }
        String realmGet$incorrectInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
        if (realmGet$incorrectInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, false);
        }
        String realmGet$typeQuestion = ((TriviaQuestionRealmProxyInterface)object).realmGet$typeQuestion();
        if (realmGet$typeQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, false);
        }
        String realmGet$correctImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctImage();
        if (realmGet$correctImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctImageIndex, rowIndex, false);
        }
        String realmGet$incorrectImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectImage();
        if (realmGet$incorrectImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, false);
        }
        String realmGet$images = ((TriviaQuestionRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
        }
        String realmGet$videos = ((TriviaQuestionRealmProxyInterface)object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
        }
        String realmGet$image = ((TriviaQuestionRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$excludedQuestions = ((TriviaQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
        if (realmGet$excludedQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, false);
        }
        String realmGet$url = ((TriviaQuestionRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$coins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$gems(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$xp(), false);

        // The list is opened on the row whatever the source holds, because an existing row may
        // carry links that need replacing.
        OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
        RealmList<AnswerAlternative> answerAlternativesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
        // Same length as the stored list overwrites each slot; for example, 2 stored and 2 given
        // means two setRow calls. Otherwise the list is emptied and refilled, and a null source
        // leaves it empty.
        if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesOsList.size()) {
           int objects = answerAlternativesList.size();
           for (int i = 0; i < objects; i++) {
               AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
               Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
               if (cacheItemIndexanswerAlternatives == null) {
                   // Nested items are inserted or updated by key too, so an existing answer row is
                   // reused instead of duplicated.
                   cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
               }
               answerAlternativesOsList.setRow(i, cacheItemIndexanswerAlternatives);
           }
        } else {
            // removeAll clears only the links; the answer rows themselves remain.
            answerAlternativesOsList.removeAll();
            if (answerAlternativesList != null) {
                for (AnswerAlternative answerAlternativesItem : answerAlternativesList) {
                    Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                    if (cacheItemIndexanswerAlternatives == null) {
                        cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
                    }
                    answerAlternativesOsList.addRow(cacheItemIndexanswerAlternatives);
                }
            }
        }

        OsList answerTrueFalsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerTrueFalsesIndex);
        RealmList<AnswerTrueFalse> answerTrueFalsesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
        // answerTrueFalses is reconciled by the same length rule.
        if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesOsList.size()) {
           int objects = answerTrueFalsesList.size();
           for (int i = 0; i < objects; i++) {
               AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
               Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
               if (cacheItemIndexanswerTrueFalses == null) {
                   cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insertOrUpdate(realm, answerTrueFalsesItem, cache);
               }
               answerTrueFalsesOsList.setRow(i, cacheItemIndexanswerTrueFalses);
           }
        } else {
            answerTrueFalsesOsList.removeAll();
            if (answerTrueFalsesList != null) {
                for (AnswerTrueFalse answerTrueFalsesItem : answerTrueFalsesList) {
                    Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
                    if (cacheItemIndexanswerTrueFalses == null) {
                        cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insertOrUpdate(realm, answerTrueFalsesItem, cache);
                    }
                    answerTrueFalsesOsList.addRow(cacheItemIndexanswerTrueFalses);
                }
            }
        }
        // Returns the created or reused row index.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table lookups across all objects the iterator
     * yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TriviaQuestion.class);
        long tableNativePtr = table.getNativePtr();
        TriviaQuestionColumnInfo columnInfo = (TriviaQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        TriviaQuestion object = null;
        while (objects.hasNext()) {
            object = (TriviaQuestion) objects.next();
            // Objects already written in this call graph are skipped, so an object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((TriviaQuestionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A missing key creates a row; a found key reuses it, and its fields are then
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$__typename = ((TriviaQuestionRealmProxyInterface)object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                } else {
                    // Nulls are written explicitly so a reused row does not keep old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
                }
                String realmGet$controlId = ((TriviaQuestionRealmProxyInterface)object).realmGet$controlId();
                if (realmGet$controlId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.controlIdIndex, rowIndex, realmGet$controlId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.controlIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$order(), false);
                String realmGet$mainText = ((TriviaQuestionRealmProxyInterface)object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
                }
                String realmGet$secondaryText = ((TriviaQuestionRealmProxyInterface)object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
                }
                String realmGet$additionalText = ((TriviaQuestionRealmProxyInterface)object).realmGet$additionalText();
                if (realmGet$additionalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, false);
                }
                String realmGet$correctInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctInfoText();
                if (realmGet$correctInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, false);
                }
                String realmGet$incorrectInfoText = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
                if (realmGet$incorrectInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, false);
                }
                String realmGet$typeQuestion = ((TriviaQuestionRealmProxyInterface)object).realmGet$typeQuestion();
                if (realmGet$typeQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, false);
                }
                String realmGet$correctImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$correctImage();
                if (realmGet$correctImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctImageIndex, rowIndex, false);
                }
                String realmGet$incorrectImage = ((TriviaQuestionRealmProxyInterface)object).realmGet$incorrectImage();
                if (realmGet$incorrectImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, false);
                }
                String realmGet$images = ((TriviaQuestionRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
                }
                String realmGet$videos = ((TriviaQuestionRealmProxyInterface)object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
                }
                String realmGet$image = ((TriviaQuestionRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                String realmGet$excludedQuestions = ((TriviaQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
                if (realmGet$excludedQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, false);
                }
                String realmGet$url = ((TriviaQuestionRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$coins(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$gems(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, ((TriviaQuestionRealmProxyInterface)object).realmGet$xp(), false);

                OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
                RealmList<AnswerAlternative> answerAlternativesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
                if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesOsList.size()) {
                   // Named objectsCount so that it does not shadow the iterator parameter named
                   // objects.
                   int objectsCount = answerAlternativesList.size();
                   for (int i = 0; i < objectsCount; i++) {
                       AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                       Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                       if (cacheItemIndexanswerAlternatives == null) {
                           cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
                       }
                       answerAlternativesOsList.setRow(i, cacheItemIndexanswerAlternatives);
                   }
                } else {
                    // A length mismatch or null source empties the stored links before any refill.
                    answerAlternativesOsList.removeAll();
                    if (answerAlternativesList != null) {
                        for (AnswerAlternative answerAlternativesItem : answerAlternativesList) {
                            Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                            if (cacheItemIndexanswerAlternatives == null) {
                                cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
                            }
                            answerAlternativesOsList.addRow(cacheItemIndexanswerAlternatives);
                        }
                    }
                }

                OsList answerTrueFalsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerTrueFalsesIndex);
                RealmList<AnswerTrueFalse> answerTrueFalsesList = ((TriviaQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
                // answerTrueFalses uses the same in-place-or-rebuild rule.
                if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesOsList.size()) {
                   int objectsCount = answerTrueFalsesList.size();
                   for (int i = 0; i < objectsCount; i++) {
                       AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
                       Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
                       if (cacheItemIndexanswerTrueFalses == null) {
                           cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insertOrUpdate(realm, answerTrueFalsesItem, cache);
                       }
                       answerTrueFalsesOsList.setRow(i, cacheItemIndexanswerTrueFalses);
                   }
                } else {
                    answerTrueFalsesOsList.removeAll();
                    if (answerTrueFalsesList != null) {
                        for (AnswerTrueFalse answerTrueFalsesItem : answerTrueFalsesList) {
                            Long cacheItemIndexanswerTrueFalses = cache.get(answerTrueFalsesItem);
                            if (cacheItemIndexanswerTrueFalses == null) {
                                cacheItemIndexanswerTrueFalses = AnswerTrueFalseRealmProxy.insertOrUpdate(realm, answerTrueFalsesItem, cache);
                            }
                            answerTrueFalsesOsList.addRow(cacheItemIndexanswerTrueFalses);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the two answer lists down to
     * maxDepth. The cache keeps one copy per managed object, together with the shallowest depth at
     * which that copy was filled.
     */
    public static TriviaQuestion createDetachedCopy(TriviaQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TriviaQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TriviaQuestion();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the existing copy is already at least
                // as complete and is returned unchanged.
                return (TriviaQuestion) cachedObject.object;
            }
            // Met again at a shallower depth, the same instance is refilled. For example, if it
            // was first copied at depth 2 and is met at depth 1, its lists now reach one level
            // further, and minDepth becomes 1.
            unmanagedObject = (TriviaQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TriviaQuestionRealmProxyInterface unmanagedCopy = (TriviaQuestionRealmProxyInterface) unmanagedObject;
        TriviaQuestionRealmProxyInterface realmSource = (TriviaQuestionRealmProxyInterface) realmObject;
        // All fields including id are copied, since the result is not bound to any row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$__typename(realmSource.realmGet$__typename());
        unmanagedCopy.realmSet$controlId(realmSource.realmGet$controlId());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$mainText(realmSource.realmGet$mainText());
        unmanagedCopy.realmSet$secondaryText(realmSource.realmGet$secondaryText());
        unmanagedCopy.realmSet$additionalText(realmSource.realmGet$additionalText());
        unmanagedCopy.realmSet$correctInfoText(realmSource.realmGet$correctInfoText());
        unmanagedCopy.realmSet$incorrectInfoText(realmSource.realmGet$incorrectInfoText());
        unmanagedCopy.realmSet$typeQuestion(realmSource.realmGet$typeQuestion());
        unmanagedCopy.realmSet$correctImage(realmSource.realmGet$correctImage());
        unmanagedCopy.realmSet$incorrectImage(realmSource.realmGet$incorrectImage());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$videos(realmSource.realmGet$videos());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$excludedQuestions(realmSource.realmGet$excludedQuestions());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$coins(realmSource.realmGet$coins());
        unmanagedCopy.realmSet$gems(realmSource.realmGet$gems());
        unmanagedCopy.realmSet$xp(realmSource.realmGet$xp());

        // Deep copy of answerAlternatives
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list, which tells a
            // cut-off list apart from one with no items.
            unmanagedCopy.realmSet$answerAlternatives(null);
        } else {
            RealmList<AnswerAlternative> managedanswerAlternativesList = realmSource.realmGet$answerAlternatives();
            RealmList<AnswerAlternative> unmanagedanswerAlternativesList = new RealmList<AnswerAlternative>();
            // The empty list is attached before it is filled, so the copy holds it even while
            // nested copies are made.
            unmanagedCopy.realmSet$answerAlternatives(unmanagedanswerAlternativesList);
            // Items are requested one level deeper; with currentDepth 0 and maxDepth 1 they are
            // copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedanswerAlternativesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed down so an answer reached from several questions is
                // copied once.
                AnswerAlternative item = AnswerAlternativeRealmProxy.createDetachedCopy(managedanswerAlternativesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerAlternativesList.add(item);
            }
        }

        // Deep copy of answerTrueFalses
        if (currentDepth == maxDepth) {
            // answerTrueFalses is cut off at the same depth as answerAlternatives.
            unmanagedCopy.realmSet$answerTrueFalses(null);
        } else {
            RealmList<AnswerTrueFalse> managedanswerTrueFalsesList = realmSource.realmGet$answerTrueFalses();
            RealmList<AnswerTrueFalse> unmanagedanswerTrueFalsesList = new RealmList<AnswerTrueFalse>();
            unmanagedCopy.realmSet$answerTrueFalses(unmanagedanswerTrueFalsesList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerTrueFalsesList.size();
            for (int i = 0; i < size; i++) {
                // Each AnswerTrueFalse item is copied with the same depth and cache rules.
                AnswerTrueFalse item = AnswerTrueFalseRealmProxy.createDetachedCopy(managedanswerTrueFalsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerTrueFalsesList.add(item);
            }
        }

        // Returns the cached instance, which may be one created on an earlier visit.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject except id, which already
     * matches because copyOrUpdate found the row by it.
     */
    static TriviaQuestion update(Realm realm, TriviaQuestion realmObject, TriviaQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TriviaQuestionRealmProxyInterface realmObjectTarget = (TriviaQuestionRealmProxyInterface) realmObject;
        TriviaQuestionRealmProxyInterface realmObjectSource = (TriviaQuestionRealmProxyInterface) newObject;
        // Scalar fields are copied in schema order through the proxy setters, so the
        // realm-validity checks apply.
        realmObjectTarget.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectTarget.realmSet$controlId(realmObjectSource.realmGet$controlId());
        realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectTarget.realmSet$mainText(realmObjectSource.realmGet$mainText());
        realmObjectTarget.realmSet$secondaryText(realmObjectSource.realmGet$secondaryText());
        realmObjectTarget.realmSet$additionalText(realmObjectSource.realmGet$additionalText());
        realmObjectTarget.realmSet$correctInfoText(realmObjectSource.realmGet$correctInfoText());
        realmObjectTarget.realmSet$incorrectInfoText(realmObjectSource.realmGet$incorrectInfoText());
        realmObjectTarget.realmSet$typeQuestion(realmObjectSource.realmGet$typeQuestion());
        realmObjectTarget.realmSet$correctImage(realmObjectSource.realmGet$correctImage());
        realmObjectTarget.realmSet$incorrectImage(realmObjectSource.realmGet$incorrectImage());
        realmObjectTarget.realmSet$images(realmObjectSource.realmGet$images());
        realmObjectTarget.realmSet$videos(realmObjectSource.realmGet$videos());
        realmObjectTarget.realmSet$image(realmObjectSource.realmGet$image());
        realmObjectTarget.realmSet$excludedQuestions(realmObjectSource.realmGet$excludedQuestions());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$coins(realmObjectSource.realmGet$coins());
        realmObjectTarget.realmSet$gems(realmObjectSource.realmGet$gems());
        realmObjectTarget.realmSet$xp(realmObjectSource.realmGet$xp());

        RealmList<AnswerAlternative> answerAlternativesList = realmObjectSource.realmGet$answerAlternatives();
        RealmList<AnswerAlternative> answerAlternativesRealmList = realmObjectTarget.realmGet$answerAlternatives();
        // Same length as the stored list: each slot is replaced in place. Otherwise the list is
        // cleared and refilled, and a null source leaves it empty.
        if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesRealmList.size()) {
           int objects = answerAlternativesList.size();
           for (int i = 0; i < objects; i++) {
               AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
               // Items already converted in this call graph are taken from the cache.
               AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
               if (cacheanswerAlternatives != null) {
                   answerAlternativesRealmList.set(i, cacheanswerAlternatives);
               } else {
                   // Nested items are always copied or updated with update set to true, so answers
                   // with known keys are overwritten.
                   answerAlternativesRealmList.set(i, AnswerAlternativeRealmProxy.copyOrUpdate(realm, (AnswerAlternative) answerAlternativesItem, true, cache));
               }
           }
        } else {
            // clear removes only the links, not the answer rows they pointed at.
            answerAlternativesRealmList.clear();
            if (answerAlternativesList != null) {
                for (int i = 0; i < answerAlternativesList.size(); i++) {
                    AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                    AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
                    if (cacheanswerAlternatives != null) {
                        answerAlternativesRealmList.add(cacheanswerAlternatives);
                    } else {
                        answerAlternativesRealmList.add(AnswerAlternativeRealmProxy.copyOrUpdate(realm, (AnswerAlternative) answerAlternativesItem, true, cache));
                    }
                }
            }
        }

        RealmList<AnswerTrueFalse> answerTrueFalsesList = realmObjectSource.realmGet$answerTrueFalses();
        RealmList<AnswerTrueFalse> answerTrueFalsesRealmList = realmObjectTarget.realmGet$answerTrueFalses();
        // answerTrueFalses is reconciled by the same rule.
        if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesRealmList.size()) {
           int objects = answerTrueFalsesList.size();
           for (int i = 0; i < objects; i++) {
               AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
               AnswerTrueFalse cacheanswerTrueFalses = (AnswerTrueFalse) cache.get(answerTrueFalsesItem);
               if (cacheanswerTrueFalses != null) {
                   answerTrueFalsesRealmList.set(i, cacheanswerTrueFalses);
               } else {
                   answerTrueFalsesRealmList.set(i, AnswerTrueFalseRealmProxy.copyOrUpdate(realm, (AnswerTrueFalse) answerTrueFalsesItem, true, cache));
               }
           }
        } else {
            answerTrueFalsesRealmList.clear();
            if (answerTrueFalsesList != null) {
                for (int i = 0; i < answerTrueFalsesList.size(); i++) {
                    AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
                    AnswerTrueFalse cacheanswerTrueFalses = (AnswerTrueFalse) cache.get(answerTrueFalsesItem);
                    if (cacheanswerTrueFalses != null) {
                        answerTrueFalsesRealmList.add(cacheanswerTrueFalses);
                    } else {
                        answerTrueFalsesRealmList.add(AnswerTrueFalseRealmProxy.copyOrUpdate(realm, (AnswerTrueFalse) answerTrueFalsesItem, true, cache));
                    }
                }
            }
        }
        // Returns the target proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before each part, so the order of the three parts
        // matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its halves; for row 5 this adds 5 to 31
        // times the previous result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only another TriviaQuestionRealmProxy can be equal, never an
        // unmanaged TriviaQuestion.
        if (o == null || getClass() != o.getClass()) return false;

        TriviaQuestionRealmProxy aTriviaQuestion = (TriviaQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTriviaQuestion.proxyState.getRealm$realm().getPath();
        // The comparison tolerates nulls: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTriviaQuestion.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks on realm and table have passed.
        if (proxyState.getRow$realm().getIndex() != aTriviaQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
