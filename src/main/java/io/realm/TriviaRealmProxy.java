/*
 * Maps the Trivia model onto a Realm table: each instance wraps one table row, and its
 * realmGet$/realmSet$ accessors read and write that row through column indexes held in
 * TriviaColumnInfo, with a RealmList view over linked TriviaQuestion rows. Before a proxy is
 * constructed, the thread-local object context must be filled, because realm$injectObjectContext
 * takes the Realm, the row, the column info and the default-value rules from it. The static
 * methods bring data in from JSON objects, JSON streams and plain Java objects (copyOrUpdate,
 * copy, update), or write columns straight through the native table pointer (insert,
 * insertOrUpdate). createDetachedCopy turns rows back into plain Trivia objects. The lookups
 * locate rows by the string primary key id and pass linked questions to TriviaQuestionRealmProxy,
 * with an identity cache so that each source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.garlavelEducation.models.Trivia;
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
 * Each accessor works on the row held in proxyState, so an instance can only be used once
 * realm$injectObjectContext has run. Equality is row identity, not field values.
 */
public class TriviaRealmProxy extends Trivia
    implements RealmObjectProxy, TriviaRealmProxyInterface {

    /**
     * Column indexes for the Trivia table, resolved once per schema and shared by every proxy of
     * that schema. Every accessor and every static writer finds its column through these longs.
     */
    static final class TriviaColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; createOrUpdateUsingJsonObject, copyOrUpdate and the insert
         * methods all search this column for a match.
         */
        long idIndex;
        long __typenameIndex;
        long orderIndex;
        long welcomeInfoTextIndex;
        long welcomeMainTextIndex;
        long welcomeSecondaryTextIndex;
        long disclaimerTextIndex;
        long ctaStartTextIndex;
        long imageLoadingScreenIndex;
        long durationILSIndex;
        /**
         * Integer column called questions, separate from the triviaquestions link list that
         * triviaquestionsIndex points to.
         */
        long questionsIndex;
        long farewellInfoTextIndex;
        long farewellMainTextIndex;
        long farewellSecondaryTextIndex;
        long ctaFarewellTextIndex;
        long farewellImagesIndex;
        long backgroundColorIndex;
        /**
         * Link-list column; it is read through getModelList or wrapped in an OsList, never read as
         * a scalar.
         */
        long triviaquestionsIndex;

        /**
         * Looks up each column by its property name in the "Trivia" object schema. The 18 given to
         * super matches the 18 addColumnDetails calls, so adding a property means raising that
         * count as well as adding a field, a lookup and a line in copy below.
         */
        TriviaColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trivia");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.__typenameIndex = addColumnDetails("__typename", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", objectSchemaInfo);
            this.welcomeInfoTextIndex = addColumnDetails("welcomeInfoText", objectSchemaInfo);
            this.welcomeMainTextIndex = addColumnDetails("welcomeMainText", objectSchemaInfo);
            this.welcomeSecondaryTextIndex = addColumnDetails("welcomeSecondaryText", objectSchemaInfo);
            this.disclaimerTextIndex = addColumnDetails("disclaimerText", objectSchemaInfo);
            this.ctaStartTextIndex = addColumnDetails("ctaStartText", objectSchemaInfo);
            this.imageLoadingScreenIndex = addColumnDetails("imageLoadingScreen", objectSchemaInfo);
            this.durationILSIndex = addColumnDetails("durationILS", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", objectSchemaInfo);
            this.farewellInfoTextIndex = addColumnDetails("farewellInfoText", objectSchemaInfo);
            this.farewellMainTextIndex = addColumnDetails("farewellMainText", objectSchemaInfo);
            this.farewellSecondaryTextIndex = addColumnDetails("farewellSecondaryText", objectSchemaInfo);
            this.ctaFarewellTextIndex = addColumnDetails("ctaFarewellText", objectSchemaInfo);
            this.farewellImagesIndex = addColumnDetails("farewellImages", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", objectSchemaInfo);
            this.triviaquestionsIndex = addColumnDetails("triviaquestions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and
         * copy(src, this) then fills in the index fields that the base class does not know about.
         */
        TriviaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a mutable or immutable snapshot of these indexes by going through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TriviaColumnInfo, so passing column info of another model
         * fails with ClassCastException. Every index field has to be listed here, or a copied
         * instance keeps 0 for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaColumnInfo src = (TriviaColumnInfo) rawSrc;
            final TriviaColumnInfo dst = (TriviaColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.__typenameIndex = src.__typenameIndex;
            dst.orderIndex = src.orderIndex;
            dst.welcomeInfoTextIndex = src.welcomeInfoTextIndex;
            dst.welcomeMainTextIndex = src.welcomeMainTextIndex;
            dst.welcomeSecondaryTextIndex = src.welcomeSecondaryTextIndex;
            dst.disclaimerTextIndex = src.disclaimerTextIndex;
            dst.ctaStartTextIndex = src.ctaStartTextIndex;
            dst.imageLoadingScreenIndex = src.imageLoadingScreenIndex;
            dst.durationILSIndex = src.durationILSIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.farewellInfoTextIndex = src.farewellInfoTextIndex;
            dst.farewellMainTextIndex = src.farewellMainTextIndex;
            dst.farewellSecondaryTextIndex = src.farewellSecondaryTextIndex;
            dst.ctaFarewellTextIndex = src.ctaFarewellTextIndex;
            dst.farewellImagesIndex = src.farewellImagesIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.triviaquestionsIndex = src.triviaquestionsIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in the same order as the columns registered in TriviaColumnInfo and the
     * schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in declaration order, then wrapped as unmodifiable so callers of getFieldNames
        // cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("__typename");
        fieldNames.add("order");
        fieldNames.add("welcomeInfoText");
        fieldNames.add("welcomeMainText");
        fieldNames.add("welcomeSecondaryText");
        fieldNames.add("disclaimerText");
        fieldNames.add("ctaStartText");
        fieldNames.add("imageLoadingScreen");
        fieldNames.add("durationILS");
        fieldNames.add("questions");
        fieldNames.add("farewellInfoText");
        fieldNames.add("farewellMainText");
        fieldNames.add("farewellSecondaryText");
        fieldNames.add("ctaFarewellText");
        fieldNames.add("farewellImages");
        fieldNames.add("backgroundColor");
        fieldNames.add("triviaquestions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext. The accessors dereference it without checking for
     * null.
     */
    private TriviaColumnInfo columnInfo;
    /**
     * Holds the Realm, row, acceptDefaultValue flag and exclude list for this object. The null
     * test in realm$injectObjectContext relies on its being unset until then.
     */
    private ProxyState<Trivia> proxyState;
    /**
     * Lazily created view over the triviaquestions link column, reused by later
     * realmGet$triviaquestions calls on this proxy.
     */
    private RealmList<TriviaQuestion> triviaquestionsRealmList;

    /**
     * Dereferences proxyState, so the context has to be injected before this body runs. Until
     * setConstructionFinished is called, isUnderConstruction makes the setters follow their
     * construction rules.
     */
    TriviaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local context that callers set just before the constructor
     * (see copyOrUpdate and createOrUpdateUsingJsonObject). A second call returns early and keeps
     * the first row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once proxyState exists, any later call is a no-op, so the row binding never
        // changes.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller's set, construct, clear sequence must happen on
        // the thread that builds the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Trivia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // false means writes made while under construction are dropped, which keeps the values
        // already stored in an existing row that copyOrUpdate wraps.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Property names whose construction-time writes are skipped. createOrUpdateUsingJsonObject
        // lists triviaquestions here when the JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then reads the primary-key string from this row's id column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Under construction the value is ignored because createObjectInternal already receives the
     * key; the row is created with it. After that, every call fails.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, including a call that passes the current
        // value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Checks the Realm is valid, then returns the __typename string column of this row. A null
     * column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$__typename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.__typenameIndex);
    }

    /**
     * Writes the nullable __typename string column. While under construction it writes through the
     * table with the trailing true flag; afterwards it writes through the row once the Realm is
     * valid.
     */
    @Override
    public void realmSet$__typename(String value) {
        if (proxyState.isUnderConstruction()) {
            // A context with acceptDefaultValue false drops construction-time writes, so an
            // existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its table by row index, not through
            // the Row setters used in the branch below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.__typenameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.__typenameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction, each write first checks that the Realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.__typenameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.__typenameIndex, value);
        }
    }

    /**
     * Integer column that allows null: isNull is checked first so a null cell yields null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values stored through realmSet$order come from an
        // Integer, so they fit; for example a stored 5 returns 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * Same construction and default-value rules as the string setters. A null clears the cell;
     * otherwise the Integer is widened to long for storage.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIndex, row.getIndex(), true);
            } else {
                // value is auto-unboxed and widened to long for setLong; the null branch above
                // avoids unboxing null.
                row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIndex);
        } else {
            // longValue() widens, for example 7 becomes 7L, so no information is lost on the way
            // into the long column.
            proxyState.getRow$realm().setLong(columnInfo.orderIndex, value.longValue());
        }
    }

    /**
     * Returns the welcomeInfoText string column; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$welcomeInfoText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeInfoTextIndex);
    }

    /**
     * Nullable string setter for welcomeInfoText, following the same construction and validity
     * rules as realmSet$__typename.
     */
    @Override
    public void realmSet$welcomeInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.welcomeInfoTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeInfoTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.welcomeInfoTextIndex, value);
        }
    }

    /**
     * Returns the welcomeMainText string column after the Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$welcomeMainText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeMainTextIndex);
    }

    /**
     * Writes welcomeMainText. While under construction the write only takes effect if the context
     * accepts default values.
     */
    @Override
    public void realmSet$welcomeMainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeMainTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.welcomeMainTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeMainTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.welcomeMainTextIndex, value);
        }
    }

    /**
     * Returns the welcomeSecondaryText column; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$welcomeSecondaryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeSecondaryTextIndex);
    }

    /**
     * Writes welcomeSecondaryText. A null clears the cell instead of storing an empty string.
     */
    @Override
    public void realmSet$welcomeSecondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeSecondaryTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.welcomeSecondaryTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeSecondaryTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.welcomeSecondaryTextIndex, value);
        }
    }

    /**
     * Returns disclaimerText from this row after the Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerTextIndex);
    }

    /**
     * Writes disclaimerText, with the same construction, default-value and null handling as the
     * other string setters.
     */
    @Override
    public void realmSet$disclaimerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.disclaimerTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disclaimerTextIndex, value);
        }
    }

    /**
     * Returns the ctaStartText string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ctaStartText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaStartTextIndex);
    }

    /**
     * Writes ctaStartText. Construction-time writes are kept only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$ctaStartText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctaStartTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ctaStartTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaStartTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ctaStartTextIndex, value);
        }
    }

    /**
     * Returns imageLoadingScreen as stored; this class treats it as an ordinary nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageLoadingScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageLoadingScreenIndex);
    }

    /**
     * Writes the imageLoadingScreen string column; null clears it.
     */
    @Override
    public void realmSet$imageLoadingScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageLoadingScreenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageLoadingScreenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageLoadingScreenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageLoadingScreenIndex, value);
        }
    }

    /**
     * Nullable integer getter: a null cell gives null; otherwise the long is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$durationILS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationILSIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationILSIndex);
    }

    /**
     * Writes durationILS. null clears the cell; otherwise the value is stored as a long.
     */
    @Override
    public void realmSet$durationILS(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationILSIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.durationILSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationILSIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationILSIndex, value.longValue());
        }
    }

    /**
     * Returns the questions integer column, which holds a number and not the linked TriviaQuestion
     * rows.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsIndex);
    }

    /**
     * Writes the questions integer column. It does not touch the triviaquestions link list, so the
     * two can disagree.
     */
    @Override
    public void realmSet$questions(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionsIndex, value.longValue());
        }
    }

    /**
     * Returns farewellInfoText from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$farewellInfoText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellInfoTextIndex);
    }

    /**
     * Writes farewellInfoText, following the nullable string setter rules.
     */
    @Override
    public void realmSet$farewellInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.farewellInfoTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellInfoTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.farewellInfoTextIndex, value);
        }
    }

    /**
     * Returns farewellMainText after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$farewellMainText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellMainTextIndex);
    }

    /**
     * Writes farewellMainText; a null argument clears the column.
     */
    @Override
    public void realmSet$farewellMainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellMainTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.farewellMainTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellMainTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.farewellMainTextIndex, value);
        }
    }

    /**
     * Returns farewellSecondaryText from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$farewellSecondaryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellSecondaryTextIndex);
    }

    /**
     * Writes farewellSecondaryText. Construction-time writes depend on acceptDefaultValue.
     */
    @Override
    public void realmSet$farewellSecondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellSecondaryTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.farewellSecondaryTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellSecondaryTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.farewellSecondaryTextIndex, value);
        }
    }

    /**
     * Returns ctaFarewellText from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ctaFarewellText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaFarewellTextIndex);
    }

    /**
     * Writes ctaFarewellText; a null argument clears the column.
     */
    @Override
    public void realmSet$ctaFarewellText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctaFarewellTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ctaFarewellTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaFarewellTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ctaFarewellTextIndex, value);
        }
    }

    /**
     * Returns farewellImages as one nullable string; no parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$farewellImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellImagesIndex);
    }

    /**
     * Writes the farewellImages string as given; null clears it.
     */
    @Override
    public void realmSet$farewellImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellImagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.farewellImagesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellImagesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.farewellImagesIndex, value);
        }
    }

    /**
     * Returns backgroundColor as a stored string, with no format check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Writes backgroundColor unchanged; null clears the column.
     */
    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
        }
    }

    /**
     * Returns a live RealmList over the link column. It is created once per proxy and then cached,
     * so repeated calls return the same list instance.
     */
    @SuppressWarnings("cast")
    public RealmList<TriviaQuestion> realmGet$triviaquestions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (triviaquestionsRealmList != null) {
            return triviaquestionsRealmList;
        } else {
            // Only the first call builds the list: it wraps the row's link list, bound to this
            // Realm, so changes made through it go to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.triviaquestionsIndex);
            triviaquestionsRealmList = new RealmList<TriviaQuestion>(TriviaQuestion.class, osList, proxyState.getRealm$realm());
            return triviaquestionsRealmList;
        }
    }

    /**
     * Replaces the linked TriviaQuestion rows. While under construction, unmanaged items are first
     * copied into the Realm; the stored link list is then overwritten in place or rebuilt.
     */
    public void realmSet$triviaquestions(RealmList<TriviaQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts triviaquestions in the exclude list so the
            // construction-time write is skipped and the links are filled afterwards from the JSON
            // array.
            if (proxyState.getExcludeFields$realm().contains("triviaquestions")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements, because the loops below need
            // each element's row index.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TriviaQuestion> original = value;
                value = new RealmList<TriviaQuestion>();
                for (TriviaQuestion item : original) {
                    // null entries and managed objects are kept as they are; any other item is
                    // copied in and its managed copy is added.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The cast to Realm means construction-time copying assumes a Realm
                        // instance and not another BaseRealm subtype.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Also reached after the construction branch, so a list accepted during construction falls
        // through and is written here too.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.triviaquestionsIndex);
        int objects = 0;
        // Equal sizes reuse the existing slots. For example, a stored list of 3 and a new list of
        // 3 give three setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objectCount = value.size();
            while (objects < objectCount) {
                TriviaQuestion linkedObject = value.get(objects);
                proxyState.checkValidObject(linkedObject);
                // Stores the linked object's row index, read through its proxy state, in slot
                // objects.
                osList.setRow(objects, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                objects++;
            }
        } else {
            // Sizes differ or value is null, so every link is removed first. A null value
            // therefore leaves an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // For example, a stored list of 3 and a new list of 2 give removeAll and then two
            // addRow calls in list order.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                TriviaQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected Trivia layout: 17 scalar properties and one link list to
     * TriviaQuestion.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 passed here matches the 18 properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Trivia", 18, 0);
        // id is the only property with the first two flags set, declaring it the indexed primary
        // key. The last flag is false, so a null id is allowed, which matches the findFirstNull
        // lookups used elsewhere.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every other scalar property uses all-false flags: not a key, not indexed, nullable.
        builder.addPersistedProperty("__typename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("welcomeInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("welcomeMainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("welcomeSecondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("disclaimerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctaStartText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageLoadingScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("durationILS", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questions", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("farewellInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellMainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellSecondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctaFarewellText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellImages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        // The link list names its target by class name "TriviaQuestion", which must match that
        // model's schema name.
        builder.addPersistedLinkProperty("triviaquestions", RealmFieldType.LIST, "TriviaQuestion");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes for the given schema. Call it per schema, since the indexes
     * can differ between files.
     */
    public static TriviaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaColumnInfo(schemaInfo);
    }

    /**
     * Fixed name of the backing table for this model.
     */
    public static String getTableName() {
        return "class_Trivia";
    }

    /**
     * Returns the shared unmodifiable list in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a Trivia row. With update, a row whose id matches is reused;
     * otherwise a new row is created with the JSON id. Only keys present in the JSON are written,
     * so absent keys leave the row's current values.
     */
    @SuppressWarnings("cast")
    public static Trivia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Starts empty and gains only triviaquestions, so the construction-time list write is
        // skipped when the JSON supplies that list.
        final List<String> excludeFields = new ArrayList<String>(1);
        TriviaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Trivia.class);
            TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null, so a
            // missing id searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so an
                // exception leaves no stale row on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any construction-time setter calls
                    // leave the existing row's stored values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Trivia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TriviaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created under the JSON id.
        if (obj == null) {
            if (json.has("triviaquestions")) {
                excludeFields.add("triviaquestions");
            }
            // has() is false only when the key is absent; an explicit null id still creates a row
            // with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.TriviaRealmProxy) realm.createObjectInternal(Trivia.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TriviaRealmProxy) realm.createObjectInternal(Trivia.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Missing id with update false, or missing id with no null-key row found, both end
                // here before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same code path fills both a reused row and a freshly created one.
        final TriviaRealmProxyInterface objProxy = (TriviaRealmProxyInterface) obj;
        if (json.has("__typename")) {
            if (json.isNull("__typename")) {
                objProxy.realmSet$__typename(null);
            } else {
                objProxy.realmSet$__typename((String) json.getString("__typename"));
            }
        }
        // json.isNull distinguishes an explicit null, which clears the column, from a number,
        // which is read with getInt.
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // getInt fails with JSONException when the value cannot be read as an int, leaving
                // earlier fields of this object already written.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("welcomeInfoText")) {
            if (json.isNull("welcomeInfoText")) {
                objProxy.realmSet$welcomeInfoText(null);
            } else {
                objProxy.realmSet$welcomeInfoText((String) json.getString("welcomeInfoText"));
            }
        }
        if (json.has("welcomeMainText")) {
            if (json.isNull("welcomeMainText")) {
                objProxy.realmSet$welcomeMainText(null);
            } else {
                objProxy.realmSet$welcomeMainText((String) json.getString("welcomeMainText"));
            }
        }
        if (json.has("welcomeSecondaryText")) {
            if (json.isNull("welcomeSecondaryText")) {
                objProxy.realmSet$welcomeSecondaryText(null);
            } else {
                objProxy.realmSet$welcomeSecondaryText((String) json.getString("welcomeSecondaryText"));
            }
        }
        if (json.has("disclaimerText")) {
            if (json.isNull("disclaimerText")) {
                objProxy.realmSet$disclaimerText(null);
            } else {
                objProxy.realmSet$disclaimerText((String) json.getString("disclaimerText"));
            }
        }
        if (json.has("ctaStartText")) {
            if (json.isNull("ctaStartText")) {
                objProxy.realmSet$ctaStartText(null);
            } else {
                objProxy.realmSet$ctaStartText((String) json.getString("ctaStartText"));
            }
        }
        if (json.has("imageLoadingScreen")) {
            if (json.isNull("imageLoadingScreen")) {
                objProxy.realmSet$imageLoadingScreen(null);
            } else {
                objProxy.realmSet$imageLoadingScreen((String) json.getString("imageLoadingScreen"));
            }
        }
        // Same explicit-null versus number handling as order.
        if (json.has("durationILS")) {
            if (json.isNull("durationILS")) {
                objProxy.realmSet$durationILS(null);
            } else {
                objProxy.realmSet$durationILS((int) json.getInt("durationILS"));
            }
        }
        // Integer column questions, unrelated to the triviaquestions array handled below.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                objProxy.realmSet$questions((int) json.getInt("questions"));
            }
        }
        if (json.has("farewellInfoText")) {
            if (json.isNull("farewellInfoText")) {
                objProxy.realmSet$farewellInfoText(null);
            } else {
                objProxy.realmSet$farewellInfoText((String) json.getString("farewellInfoText"));
            }
        }
        if (json.has("farewellMainText")) {
            if (json.isNull("farewellMainText")) {
                objProxy.realmSet$farewellMainText(null);
            } else {
                objProxy.realmSet$farewellMainText((String) json.getString("farewellMainText"));
            }
        }
        if (json.has("farewellSecondaryText")) {
            if (json.isNull("farewellSecondaryText")) {
                objProxy.realmSet$farewellSecondaryText(null);
            } else {
                objProxy.realmSet$farewellSecondaryText((String) json.getString("farewellSecondaryText"));
            }
        }
        if (json.has("ctaFarewellText")) {
            if (json.isNull("ctaFarewellText")) {
                objProxy.realmSet$ctaFarewellText(null);
            } else {
                objProxy.realmSet$ctaFarewellText((String) json.getString("ctaFarewellText"));
            }
        }
        if (json.has("farewellImages")) {
            if (json.isNull("farewellImages")) {
                objProxy.realmSet$farewellImages(null);
            } else {
                objProxy.realmSet$farewellImages((String) json.getString("farewellImages"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                objProxy.realmSet$backgroundColor(null);
            } else {
                objProxy.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        // An explicit null empties the stored link list through realmSet$triviaquestions; an array
        // replaces the list contents.
        if (json.has("triviaquestions")) {
            if (json.isNull("triviaquestions")) {
                objProxy.realmSet$triviaquestions(null);
            } else {
                // Cleared first so the array fully replaces the old links instead of appending to
                // them.
                objProxy.realmGet$triviaquestions().clear();
                JSONArray array = json.getJSONArray("triviaquestions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a TriviaQuestion row under the same update flag, so
                    // nested questions are also matched by their own keys when update is true.
                    TriviaQuestion item = TriviaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$triviaquestions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Trivia, then copies it into the Realm with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject there is no update mode, and no database
     * write happens until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Trivia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true once an id key is read, even when its value is null.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the setters below are the model's own and write no row.
        final Trivia obj = new Trivia();
        final TriviaRealmProxyInterface objProxy = (TriviaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue so the reader advances to
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("__typename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__typename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$__typename(null);
                }
            } else if (name.equals("order")) {
                // nextInt fails with an exception if the token cannot be read as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else if (name.equals("welcomeInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$welcomeInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$welcomeInfoText(null);
                }
            } else if (name.equals("welcomeMainText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$welcomeMainText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$welcomeMainText(null);
                }
            } else if (name.equals("welcomeSecondaryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$welcomeSecondaryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$welcomeSecondaryText(null);
                }
            } else if (name.equals("disclaimerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimerText(null);
                }
            } else if (name.equals("ctaStartText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctaStartText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctaStartText(null);
                }
            } else if (name.equals("imageLoadingScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageLoadingScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageLoadingScreen(null);
                }
            } else if (name.equals("durationILS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationILS((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$durationILS(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                }
            } else if (name.equals("farewellInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellInfoText(null);
                }
            } else if (name.equals("farewellMainText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellMainText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellMainText(null);
                }
            } else if (name.equals("farewellSecondaryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellSecondaryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellSecondaryText(null);
                }
            } else if (name.equals("ctaFarewellText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctaFarewellText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctaFarewellText(null);
                }
            } else if (name.equals("farewellImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellImages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellImages(null);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColor(null);
                }
            } else if (name.equals("triviaquestions")) {
                // A null array token clears the list reference on the plain object, which is what
                // copyToRealm later sees.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$triviaquestions(null);
                } else {
                    // A fresh list is set before reading, and each element is parsed from the same
                    // reader, so nested objects are read in the order they appear.
                    objProxy.realmSet$triviaquestions(new RealmList<TriviaQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TriviaQuestion item = TriviaQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$triviaquestions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. For example, {"order":3} consumes the
        // object and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Trivia for object. Objects already managed in this Realm file come back
     * unchanged. With update, an existing row with the same id is overwritten through update;
     * otherwise copy creates a new row. The cache maps each source object to its managed result so
     * shared or cyclic references give one row.
     */
    public static Trivia copyOrUpdate(Realm realm, Trivia object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm is treated as unmanaged and goes through the copy paths below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Realm objects are tied to their thread, so an object from another thread's
                // instance is rejected before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this operation returns its earlier result,
        // which stops endless recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trivia) cachedRealmObject;
        }

        Trivia realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Trivia.class);
            TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((TriviaRealmProxyInterface) object).realmGet$id();
            // The source's id may be null; the key column accepts null, so that case searches for
            // the null-key row.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // No row with this id means a new one has to be created, so the call falls through to
            // copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context uses acceptDefaultValue false and an empty exclude list, so the
                    // wrapped row keeps its values until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Trivia.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TriviaRealmProxy();
                    // Cached before update runs, so a question that refers back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The original update flag still reaches copy, and copy passes it on to the linked
        // questions.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and writes every field into it, copying linked
     * questions recursively. The cache makes a repeated source object return its first copy.
     */
    public static Trivia copy(Realm realm, Trivia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trivia) cachedRealmObject;
        }
        // acceptDefaultValue false with no exclusions: construction-time writes are dropped, and
        // the id given here is the only value the new row starts with.
        Trivia realmObject = realm.createObjectInternal(Trivia.class, ((TriviaRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
        // Cached before any field is copied, so a cycle through the questions returns this row
        // instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TriviaRealmProxyInterface realmObjectSource = (TriviaRealmProxyInterface) newObject;
        TriviaRealmProxyInterface realmObjectCopy = (TriviaRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopy.realmSet$welcomeInfoText(realmObjectSource.realmGet$welcomeInfoText());
        realmObjectCopy.realmSet$welcomeMainText(realmObjectSource.realmGet$welcomeMainText());
        realmObjectCopy.realmSet$welcomeSecondaryText(realmObjectSource.realmGet$welcomeSecondaryText());
        realmObjectCopy.realmSet$disclaimerText(realmObjectSource.realmGet$disclaimerText());
        realmObjectCopy.realmSet$ctaStartText(realmObjectSource.realmGet$ctaStartText());
        realmObjectCopy.realmSet$imageLoadingScreen(realmObjectSource.realmGet$imageLoadingScreen());
        realmObjectCopy.realmSet$durationILS(realmObjectSource.realmGet$durationILS());
        realmObjectCopy.realmSet$questions(realmObjectSource.realmGet$questions());
        realmObjectCopy.realmSet$farewellInfoText(realmObjectSource.realmGet$farewellInfoText());
        realmObjectCopy.realmSet$farewellMainText(realmObjectSource.realmGet$farewellMainText());
        realmObjectCopy.realmSet$farewellSecondaryText(realmObjectSource.realmGet$farewellSecondaryText());
        realmObjectCopy.realmSet$ctaFarewellText(realmObjectSource.realmGet$ctaFarewellText());
        realmObjectCopy.realmSet$farewellImages(realmObjectSource.realmGet$farewellImages());
        realmObjectCopy.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());

        // A null source list leaves the new row's link list empty.
        RealmList<TriviaQuestion> triviaquestionsList = realmObjectSource.realmGet$triviaquestions();
        if (triviaquestionsList != null) {
            RealmList<TriviaQuestion> triviaquestionsRealmList = realmObjectCopy.realmGet$triviaquestions();
            // Cleared before the links are added, so the target list ends up in the same order as
            // the source.
            triviaquestionsRealmList.clear();
            for (int i = 0; i < triviaquestionsList.size(); i++) {
                TriviaQuestion triviaquestionsItem = triviaquestionsList.get(i);
                TriviaQuestion cachetriviaquestions = (TriviaQuestion) cache.get(triviaquestionsItem);
                if (cachetriviaquestions != null) {
                    triviaquestionsRealmList.add(cachetriviaquestions);
                } else {
                    // Questions not seen yet are copied or updated under the same update flag and
                    // added in source order.
                    triviaquestionsRealmList.add(TriviaQuestionRealmProxy.copyOrUpdate(realm, triviaquestionsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes a single Trivia straight into the table and returns its row index. A second object
     * with the same id is not merged; it is handed to the duplicate-key handler. Null scalar
     * fields are not written, so those cells of the new row keep the table's defaults.
     */
    public static long insert(Realm realm, Trivia object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file is not copied; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Trivia.class);
        // The native table pointer lets the static Table calls below write without building Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((TriviaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same id goes to throwDuplicatePrimaryKeyException instead
            // of being reused; insertOrUpdate reuses it instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so linked questions that come back
        // to this object reuse the row.
        cache.put(object, rowIndex);
        // Each nullable field is written only when non-null, since a freshly created row has
        // nothing to clear.
        String real$__typename = ((TriviaRealmProxyInterface) object).realmGet$__typename();
        if (real$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
        }
        Integer realm$order = ((TriviaRealmProxyInterface) object).realmGet$order();
        if (realm$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order, false);
        }
        String realm$welcomeInfoText = ((TriviaRealmProxyInterface) object).realmGet$welcomeInfoText();
        if (realm$welcomeInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
        }
        String realm$welcomeMainText = ((TriviaRealmProxyInterface) object).realmGet$welcomeMainText();
        if (realm$welcomeMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
        }
        String realm$welcomeSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$welcomeSecondaryText();
        if (realm$welcomeSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
        }
        String realm$disclaimerText = ((TriviaRealmProxyInterface) object).realmGet$disclaimerText();
        if (realm$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
        }
        String realm$ctaStartText = ((TriviaRealmProxyInterface) object).realmGet$ctaStartText();
        if (realm$ctaStartText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
        }
        String realm$imageLoadingScreen = ((TriviaRealmProxyInterface) object).realmGet$imageLoadingScreen();
        if (realm$imageLoadingScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
        }
        Integer realm$durationILS = ((TriviaRealmProxyInterface) object).realmGet$durationILS();
        if (realm$durationILS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS, false);
        }
        Integer realm$questions = ((TriviaRealmProxyInterface) object).realmGet$questions();
        if (realm$questions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions, false);
        }
        String realm$farewellInfoText = ((TriviaRealmProxyInterface) object).realmGet$farewellInfoText();
        if (realm$farewellInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, realm$farewellInfoText, false);
        }
        String realm$farewellMainText = ((TriviaRealmProxyInterface) object).realmGet$farewellMainText();
        if (realm$farewellMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, realm$farewellMainText, false);
        }
        String realm$farewellSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$farewellSecondaryText();
        if (realm$farewellSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, realm$farewellSecondaryText, false);
        }
        String realm$ctaFarewellText = ((TriviaRealmProxyInterface) object).realmGet$ctaFarewellText();
        if (realm$ctaFarewellText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
        }
        String realm$farewellImages = ((TriviaRealmProxyInterface) object).realmGet$farewellImages();
        if (realm$farewellImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, realm$farewellImages, false);
        }
        String realm$backgroundColor = ((TriviaRealmProxyInterface) object).realmGet$backgroundColor();
        if (realm$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
        }

        // A null list writes no links; otherwise each question's row index comes from the cache or
        // from inserting it, and is appended in list order.
        RealmList<TriviaQuestion> triviaquestionsList = ((TriviaRealmProxyInterface) object).realmGet$triviaquestions();
        if (triviaquestionsList != null) {
            OsList triviaquestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.triviaquestionsIndex);
            for (TriviaQuestion triviaquestionsItem : triviaquestionsList) {
                Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                if (cacheItemIndextriviaquestions == null) {
                    // Recursive insert of an unseen question; it records its own row in the same
                    // cache, so a question appearing twice is inserted once.
                    cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insert(realm, triviaquestionsItem, cache);
                }
                triviaquestionsOsList.addRow(cacheItemIndextriviaquestions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once, and each object
     * is written with the same rules as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Trivia.class);
        long tableNativePtr = table.getNativePtr();
        TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Trivia object = null;
        while (objects.hasNext()) {
            object = (Trivia) objects.next();
            // Objects already in the cache from earlier in this batch, or from linked writes, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is recorded under its existing row
                    // index and nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((TriviaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, a repeated id is passed to the duplicate-key
                    // handler, not reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String real$__typename = ((TriviaRealmProxyInterface) object).realmGet$__typename();
                if (real$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
                }
                Integer realm$order = ((TriviaRealmProxyInterface) object).realmGet$order();
                if (realm$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order, false);
                }
                String realm$welcomeInfoText = ((TriviaRealmProxyInterface) object).realmGet$welcomeInfoText();
                if (realm$welcomeInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
                }
                String realm$welcomeMainText = ((TriviaRealmProxyInterface) object).realmGet$welcomeMainText();
                if (realm$welcomeMainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
                }
                String realm$welcomeSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$welcomeSecondaryText();
                if (realm$welcomeSecondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
                }
                String realm$disclaimerText = ((TriviaRealmProxyInterface) object).realmGet$disclaimerText();
                if (realm$disclaimerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
                }
                String realm$ctaStartText = ((TriviaRealmProxyInterface) object).realmGet$ctaStartText();
                if (realm$ctaStartText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
                }
                String realm$imageLoadingScreen = ((TriviaRealmProxyInterface) object).realmGet$imageLoadingScreen();
                if (realm$imageLoadingScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
                }
                Integer realm$durationILS = ((TriviaRealmProxyInterface) object).realmGet$durationILS();
                if (realm$durationILS != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS, false);
                }
                Integer realm$questions = ((TriviaRealmProxyInterface) object).realmGet$questions();
                if (realm$questions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions, false);
                }
                String realm$farewellInfoText = ((TriviaRealmProxyInterface) object).realmGet$farewellInfoText();
                if (realm$farewellInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, realm$farewellInfoText, false);
                }
                String realm$farewellMainText = ((TriviaRealmProxyInterface) object).realmGet$farewellMainText();
                if (realm$farewellMainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, realm$farewellMainText, false);
                }
                String realm$farewellSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$farewellSecondaryText();
                if (realm$farewellSecondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, realm$farewellSecondaryText, false);
                }
                String realm$ctaFarewellText = ((TriviaRealmProxyInterface) object).realmGet$ctaFarewellText();
                if (realm$ctaFarewellText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
                }
                String realm$farewellImages = ((TriviaRealmProxyInterface) object).realmGet$farewellImages();
                if (realm$farewellImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, realm$farewellImages, false);
                }
                String realm$backgroundColor = ((TriviaRealmProxyInterface) object).realmGet$backgroundColor();
                if (realm$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
                }

                RealmList<TriviaQuestion> triviaquestionsList = ((TriviaRealmProxyInterface) object).realmGet$triviaquestions();
                if (triviaquestionsList != null) {
                    // Links are only appended; the row is new, so its list starts empty.
                    OsList triviaquestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.triviaquestionsIndex);
                    for (TriviaQuestion triviaquestionsItem : triviaquestionsList) {
                        Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                        if (cacheItemIndextriviaquestions == null) {
                            cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insert(realm, triviaquestionsItem, cache);
                        }
                        triviaquestionsOsList.addRow(cacheItemIndextriviaquestions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten. Every scalar column is
     * written, and nulls are set explicitly so old values do not survive. The link list is
     * synchronised to the object's list, and the row index is returned.
     */
    public static long insertOrUpdate(Realm realm, Trivia object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Trivia.class);
        long tableNativePtr = table.getNativePtr();
        TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((TriviaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No match creates a row. A match is reused, with no duplicate-key error, which is the
        // main difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String real$__typename = ((TriviaRealmProxyInterface) object).realmGet$__typename();
        if (real$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
        } else {
            // An explicit null write, because a reused row may still hold an old value that a
            // plain insert would never have had.
            Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
        }
        Integer realm$order = ((TriviaRealmProxyInterface) object).realmGet$order();
        if (realm$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realm$welcomeInfoText = ((TriviaRealmProxyInterface) object).realmGet$welcomeInfoText();
        if (realm$welcomeInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, false);
        }
        String realm$welcomeMainText = ((TriviaRealmProxyInterface) object).realmGet$welcomeMainText();
        if (realm$welcomeMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, false);
        }
        String realm$welcomeSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$welcomeSecondaryText();
        if (realm$welcomeSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, false);
        }
        String realm$disclaimerText = ((TriviaRealmProxyInterface) object).realmGet$disclaimerText();
        if (realm$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, false);
        }
        String realm$ctaStartText = ((TriviaRealmProxyInterface) object).realmGet$ctaStartText();
        if (realm$ctaStartText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, false);
        }
        String realm$imageLoadingScreen = ((TriviaRealmProxyInterface) object).realmGet$imageLoadingScreen();
        if (realm$imageLoadingScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, false);
        }
        Integer realm$durationILS = ((TriviaRealmProxyInterface) object).realmGet$durationILS();
        if (realm$durationILS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationILSIndex, rowIndex, false);
        }
        Integer realm$questions = ((TriviaRealmProxyInterface) object).realmGet$questions();
        if (realm$questions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsIndex, rowIndex, false);
        }
        String realm$farewellInfoText = ((TriviaRealmProxyInterface) object).realmGet$farewellInfoText();
        if (realm$farewellInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, realm$farewellInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, false);
        }
        String realm$farewellMainText = ((TriviaRealmProxyInterface) object).realmGet$farewellMainText();
        if (realm$farewellMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, realm$farewellMainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, false);
        }
        String realm$farewellSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$farewellSecondaryText();
        if (realm$farewellSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, realm$farewellSecondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, false);
        }
        String realm$ctaFarewellText = ((TriviaRealmProxyInterface) object).realmGet$ctaFarewellText();
        if (realm$ctaFarewellText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, false);
        }
        String realm$farewellImages = ((TriviaRealmProxyInterface) object).realmGet$farewellImages();
        if (realm$farewellImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, realm$farewellImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, false);
        }
        String realm$backgroundColor = ((TriviaRealmProxyInterface) object).realmGet$backgroundColor();
        if (realm$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }

        // The OsList is built before the source list is read, so its current size can decide
        // between overwriting slots and rebuilding.
        OsList triviaquestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.triviaquestionsIndex);
        RealmList<TriviaQuestion> triviaquestionsList = ((TriviaRealmProxyInterface) object).realmGet$triviaquestions();
        // Equal lengths overwrite slot by slot; for example 4 stored links and 4 new ones give
        // four setRow calls.
        if (triviaquestionsList != null && triviaquestionsList.size() == triviaquestionsOsList.size()) {
            int objectCount = triviaquestionsList.size();
            for (int i = 0; i < objectCount; i++) {
                TriviaQuestion triviaquestionsItem = triviaquestionsList.get(i);
                Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                if (cacheItemIndextriviaquestions == null) {
                    // An unseen question is written with insertOrUpdate, so nested questions are
                    // also merged by their keys.
                    cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insertOrUpdate(realm, triviaquestionsItem, cache);
                }
                triviaquestionsOsList.setRow(i, cacheItemIndextriviaquestions);
            }
        } else {
            // Differing lengths, or a null source list, empty the stored list first; a null list
            // therefore leaves no links rather than keeping the old ones.
            triviaquestionsOsList.removeAll();
            if (triviaquestionsList != null) {
                for (TriviaQuestion triviaquestionsItem : triviaquestionsList) {
                    Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                    if (cacheItemIndextriviaquestions == null) {
                        cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insertOrUpdate(realm, triviaquestionsItem, cache);
                    }
                    triviaquestionsOsList.addRow(cacheItemIndextriviaquestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite and null-clearing rules, skipping
     * objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Trivia.class);
        long tableNativePtr = table.getNativePtr();
        TriviaColumnInfo columnInfo = (TriviaColumnInfo) realm.getSchema().getColumnInfo(Trivia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Trivia object = null;
        while (objects.hasNext()) {
            object = (Trivia) objects.next();
            // The cache check keeps an object listed twice in the iterator, or already written as
            // a link, from being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is only recorded; its row is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((TriviaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Matched rows are reused, so a batch can repeat an id and later objects overwrite
                // earlier ones.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String real$__typename = ((TriviaRealmProxyInterface) object).realmGet$__typename();
                if (real$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
                }
                Integer realm$order = ((TriviaRealmProxyInterface) object).realmGet$order();
                if (realm$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
                }
                String realm$welcomeInfoText = ((TriviaRealmProxyInterface) object).realmGet$welcomeInfoText();
                if (realm$welcomeInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, false);
                }
                String realm$welcomeMainText = ((TriviaRealmProxyInterface) object).realmGet$welcomeMainText();
                if (realm$welcomeMainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, false);
                }
                String realm$welcomeSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$welcomeSecondaryText();
                if (realm$welcomeSecondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, false);
                }
                String realm$disclaimerText = ((TriviaRealmProxyInterface) object).realmGet$disclaimerText();
                if (realm$disclaimerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, false);
                }
                String realm$ctaStartText = ((TriviaRealmProxyInterface) object).realmGet$ctaStartText();
                if (realm$ctaStartText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, false);
                }
                String realm$imageLoadingScreen = ((TriviaRealmProxyInterface) object).realmGet$imageLoadingScreen();
                if (realm$imageLoadingScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, false);
                }
                Integer realm$durationILS = ((TriviaRealmProxyInterface) object).realmGet$durationILS();
                if (realm$durationILS != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationILSIndex, rowIndex, false);
                }
                Integer realm$questions = ((TriviaRealmProxyInterface) object).realmGet$questions();
                if (realm$questions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionsIndex, rowIndex, false);
                }
                String realm$farewellInfoText = ((TriviaRealmProxyInterface) object).realmGet$farewellInfoText();
                if (realm$farewellInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, realm$farewellInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextIndex, rowIndex, false);
                }
                String realm$farewellMainText = ((TriviaRealmProxyInterface) object).realmGet$farewellMainText();
                if (realm$farewellMainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, realm$farewellMainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextIndex, rowIndex, false);
                }
                String realm$farewellSecondaryText = ((TriviaRealmProxyInterface) object).realmGet$farewellSecondaryText();
                if (realm$farewellSecondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, realm$farewellSecondaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextIndex, rowIndex, false);
                }
                String realm$ctaFarewellText = ((TriviaRealmProxyInterface) object).realmGet$ctaFarewellText();
                if (realm$ctaFarewellText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, false);
                }
                String realm$farewellImages = ((TriviaRealmProxyInterface) object).realmGet$farewellImages();
                if (realm$farewellImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, realm$farewellImages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesIndex, rowIndex, false);
                }
                String realm$backgroundColor = ((TriviaRealmProxyInterface) object).realmGet$backgroundColor();
                if (realm$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
                }

                // Same slot-reuse versus rebuild rule as the single-object insertOrUpdate.
                OsList triviaquestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.triviaquestionsIndex);
                RealmList<TriviaQuestion> triviaquestionsList = ((TriviaRealmProxyInterface) object).realmGet$triviaquestions();
                if (triviaquestionsList != null && triviaquestionsList.size() == triviaquestionsOsList.size()) {
                    int objectCount = triviaquestionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TriviaQuestion triviaquestionsItem = triviaquestionsList.get(i);
                        Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                        if (cacheItemIndextriviaquestions == null) {
                            cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insertOrUpdate(realm, triviaquestionsItem, cache);
                        }
                        triviaquestionsOsList.setRow(i, cacheItemIndextriviaquestions);
                    }
                } else {
                    triviaquestionsOsList.removeAll();
                    if (triviaquestionsList != null) {
                        for (TriviaQuestion triviaquestionsItem : triviaquestionsList) {
                            Long cacheItemIndextriviaquestions = cache.get(triviaquestionsItem);
                            if (cacheItemIndextriviaquestions == null) {
                                cacheItemIndextriviaquestions = TriviaQuestionRealmProxy.insertOrUpdate(realm, triviaquestionsItem, cache);
                            }
                            triviaquestionsOsList.addRow(cacheItemIndextriviaquestions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies a managed Trivia into a new plain Trivia, following triviaquestions until maxDepth.
     * The cache records each source object with the smallest depth at which it was copied. With
     * maxDepth 0, the scalar fields are copied and triviaquestions is null; with maxDepth 1, the
     * list holds copies of each question made at depth 1.
     */
    public static Trivia createDetachedCopy(Trivia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, null is returned; this ends the recursion from
        // the question side.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trivia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Trivia();
            // The copy is cached with its depth before any field is copied, so a cycle back to
            // this object reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy already reaches
                // at least as deep and is returned as is.
                return (Trivia)cachedObject.object;
            }
            // Seen before only at a greater depth: the same object is refilled from this shallower
            // depth so its links reach further, and minDepth is lowered to match.
            unmanagedObject = (Trivia)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TriviaRealmProxyInterface unmanagedCopy = (TriviaRealmProxyInterface) unmanagedObject;
        TriviaRealmProxyInterface realmSource = (TriviaRealmProxyInterface) realmObject;

        // The id is copied too, because the copy is a plain object and its own setter accepts it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$__typename(realmSource.realmGet$__typename());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$welcomeInfoText(realmSource.realmGet$welcomeInfoText());
        unmanagedCopy.realmSet$welcomeMainText(realmSource.realmGet$welcomeMainText());
        unmanagedCopy.realmSet$welcomeSecondaryText(realmSource.realmGet$welcomeSecondaryText());
        unmanagedCopy.realmSet$disclaimerText(realmSource.realmGet$disclaimerText());
        unmanagedCopy.realmSet$ctaStartText(realmSource.realmGet$ctaStartText());
        unmanagedCopy.realmSet$imageLoadingScreen(realmSource.realmGet$imageLoadingScreen());
        unmanagedCopy.realmSet$durationILS(realmSource.realmGet$durationILS());
        unmanagedCopy.realmSet$questions(realmSource.realmGet$questions());
        unmanagedCopy.realmSet$farewellInfoText(realmSource.realmGet$farewellInfoText());
        unmanagedCopy.realmSet$farewellMainText(realmSource.realmGet$farewellMainText());
        unmanagedCopy.realmSet$farewellSecondaryText(realmSource.realmGet$farewellSecondaryText());
        unmanagedCopy.realmSet$ctaFarewellText(realmSource.realmGet$ctaFarewellText());
        unmanagedCopy.realmSet$farewellImages(realmSource.realmGet$farewellImages());
        unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());

        // Deep copy of triviaquestions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$triviaquestions(null);
        } else {
            RealmList<TriviaQuestion> managedtriviaquestionsList = realmSource.realmGet$triviaquestions();
            RealmList<TriviaQuestion> unmanagedtriviaquestionsList = new RealmList<TriviaQuestion>();
            // The list is attached before it is filled, so it is already reachable while recursion
            // into the questions runs.
            unmanagedCopy.realmSet$triviaquestions(unmanagedtriviaquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtriviaquestionsList.size();
            for (int i = 0; i < size; i++) {
                // Each question is copied one level deeper with the same cache, so a question
                // shared by two lists becomes one plain object.
                TriviaQuestion item = TriviaQuestionRealmProxy.createDetachedCopy(managedtriviaquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtriviaquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row (realmObject) with newObject's field values, then
     * synchronises the link list. The id is not copied, since the row was found by that id. It
     * returns realmObject, the same managed instance it was given.
     */
    static Trivia update(Realm realm, Trivia realmObject, Trivia newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TriviaRealmProxyInterface realmObjectTarget = (TriviaRealmProxyInterface) realmObject;
        TriviaRealmProxyInterface realmObjectSource = (TriviaRealmProxyInterface) newObject;
        // Every scalar field is written, nulls included, so fields that are null in newObject
        // clear the stored values.
        realmObjectTarget.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectTarget.realmSet$welcomeInfoText(realmObjectSource.realmGet$welcomeInfoText());
        realmObjectTarget.realmSet$welcomeMainText(realmObjectSource.realmGet$welcomeMainText());
        realmObjectTarget.realmSet$welcomeSecondaryText(realmObjectSource.realmGet$welcomeSecondaryText());
        realmObjectTarget.realmSet$disclaimerText(realmObjectSource.realmGet$disclaimerText());
        realmObjectTarget.realmSet$ctaStartText(realmObjectSource.realmGet$ctaStartText());
        realmObjectTarget.realmSet$imageLoadingScreen(realmObjectSource.realmGet$imageLoadingScreen());
        realmObjectTarget.realmSet$durationILS(realmObjectSource.realmGet$durationILS());
        realmObjectTarget.realmSet$questions(realmObjectSource.realmGet$questions());
        realmObjectTarget.realmSet$farewellInfoText(realmObjectSource.realmGet$farewellInfoText());
        realmObjectTarget.realmSet$farewellMainText(realmObjectSource.realmGet$farewellMainText());
        realmObjectTarget.realmSet$farewellSecondaryText(realmObjectSource.realmGet$farewellSecondaryText());
        realmObjectTarget.realmSet$ctaFarewellText(realmObjectSource.realmGet$ctaFarewellText());
        realmObjectTarget.realmSet$farewellImages(realmObjectSource.realmGet$farewellImages());
        realmObjectTarget.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());

        RealmList<TriviaQuestion> triviaquestionsList = realmObjectSource.realmGet$triviaquestions();
        RealmList<TriviaQuestion> triviaquestionsRealmList = realmObjectTarget.realmGet$triviaquestions();
        // Equal lengths overwrite each slot with set; for example 2 stored questions and 2 new
        // ones give two set calls.
        if (triviaquestionsList != null && triviaquestionsList.size() == triviaquestionsRealmList.size()) {
            int objects = triviaquestionsList.size();
            for (int i = 0; i < objects; i++) {
                TriviaQuestion triviaquestionsObj = triviaquestionsList.get(i);
                TriviaQuestion cachetriviaquestions = (TriviaQuestion) cache.get(triviaquestionsObj);
                if (cachetriviaquestions != null) {
                    triviaquestionsRealmList.set(i, cachetriviaquestions);
                } else {
                    // Questions not yet in the cache are copied or updated with update forced to
                    // true, so existing question rows are overwritten whatever the caller asked
                    // for.
                    triviaquestionsRealmList.set(i, TriviaQuestionRealmProxy.copyOrUpdate(realm, triviaquestionsObj, true, cache));
                }
            }
        } else {
            // Unequal lengths, or a null source list, clear the stored links first; a null source
            // therefore leaves the list empty.
            triviaquestionsRealmList.clear();
            if (triviaquestionsList != null) {
                for (int i = 0; i < triviaquestionsList.size(); i++) {
                    TriviaQuestion triviaquestionsObj = triviaquestionsList.get(i);
                    TriviaQuestion cachetriviaquestions = (TriviaQuestion) cache.get(triviaquestionsObj);
                    if (cachetriviaquestions != null) {
                        triviaquestionsRealmList.add(cachetriviaquestions);
                    } else {
                        triviaquestionsRealmList.add(TriviaQuestionRealmProxy.copyOrUpdate(realm, triviaquestionsObj, true, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Exposes the row binding so other proxies and the static helpers can read this object's Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The row index term folds its high 32 bits into the low ones; for
     * example an index of 5 adds 5.
     */
    @Override
    public int hashCode() {
        // Reads live proxy state, so the hash follows the row's index and can change if the bound
        // row index changes.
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
     * Two proxies are equal when they share class, Realm file path, table name and row index;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass(), not instanceof, so only another TriviaRealmProxy can be equal, never a plain
        // Trivia with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        TriviaRealmProxy aTrivia = (TriviaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTrivia.proxyState.getRealm$realm().getPath();
        // The null-tolerant comparison treats two null paths as equal and a null and a non-null
        // path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrivia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table with a different row index means a different object, even if every
        // field holds the same value.
        if (proxyState.getRow$realm().getIndex() != aTrivia.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
