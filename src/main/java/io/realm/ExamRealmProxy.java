/*
 * Binds the Exam model to a Realm table of 32 columns: the proxy subclass reads and writes each
 * property directly on a database row, and static helpers create, copy, insert, update and detach
 * Exam objects. ExamColumnInfo maps property names to column indices, and every accessor works
 * through ProxyState, which realm$injectObjectContext must fill from BaseRealm.objectContext
 * before the constructor body runs. Setters act in two phases: under construction they write with
 * the default flag or are skipped; afterwards they check the Realm and write through the Row.
 * Every import and insert path keys rows on the nullable string primary key id and recurses into
 * ExamQuestion for examQuestions.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;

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
 * Managed proxy for Exam: each realmGet$ and realmSet$ override sends a model property to a column
 * of the row held in proxyState, using indices cached in columnInfo. An instance can be used only
 * after realm$injectObjectContext has read a filled BaseRealm.objectContext, as prepared at 1251
 * and 1784; without that, proxyState is null and the constructor itself fails at 200.
 */
@SuppressWarnings("all")
public class ExamRealmProxy extends Exam
    implements RealmObjectProxy, ExamRealmProxyInterface {

    /**
     * Holds the column index of each Exam property within the open Realm's table, so accessors
     * read a long field instead of looking up a name on every call. One instance is built from the
     * schema and can be duplicated through the copy methods, which must list every field so that a
     * duplicate carries all 32 indices.
     */
    static final class ExamColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the index returned by addColumnDetails for the property whose
         * name it carries, in the same order as FIELD_NAMES and the schema builder. Those lists,
         * the copy method and the accessors are kept apart, so adding a property means updating
         * all of them.
         */
        long idIndex;
        /**
         * The __typename column is an ordinary nullable string; its leading underscores are part
         * of the stored property name and must match the schema and JSON key exactly.
         */
        long __typenameIndex;
        long orderIndex;
        long welcomeInfoTextIndex;
        long welcomeMainTextIndex;
        long welcomeSecondaryTextIndex;
        long disclaimerTextIndex;
        long ctaStartTextIndex;
        long imageLoadingScreenIndex;
        long durationILSIndex;
        long approvalPercentageIndex;
        long totalPointsIndex;
        long coinsIndex;
        long gemsIndex;
        long xpIndex;
        long prizesIdsIndex;
        long certicatesIdsIndex;
        /**
         * questionsIndex points at a nullable integer column, while examQuestionsIndex on the next
         * line points at the link list of ExamQuestion rows; every path below reads and writes the
         * two separately.
         */
        long questionsIndex;
        long examQuestionsIndex;
        long farewellInfoTextEPIndex;
        long farewellMainTextEPIndex;
        long farewellSecondaryTextEPIndex;
        long farewellResultTextEPIndex;
        long farewellImagesEPIndex;
        long farewellInfoTextENPIndex;
        long farewellMainTextENPIndex;
        long farewellSecondaryTextENPIndex;
        long farewellResultTextENPIndex;
        long farewellImagesENPIndex;
        long ctaFarewellTextIndex;
        /**
         * isVisibleIndex refers to a string column, not a boolean one, as the schema at 1212
         * declares; its accessors pass the text through unchanged.
         */
        long isVisibleIndex;
        long backgroundColorIndex;

        /**
         * Resolves all 32 indices from the live schema info of the class named Exam. The 32 passed
         * to super sizes the column map and matches the number of addColumnDetails calls that
         * follow.
         */
        ExamColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exam");
            // addColumnDetails registers the property name and returns its column index in the
            // table; each string here must match the name used by createExpectedObjectSchemaInfo
            // and FIELD_NAMES letter for letter.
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
            this.approvalPercentageIndex = addColumnDetails("approvalPercentage", objectSchemaInfo);
            this.totalPointsIndex = addColumnDetails("totalPoints", objectSchemaInfo);
            this.coinsIndex = addColumnDetails("coins", objectSchemaInfo);
            this.gemsIndex = addColumnDetails("gems", objectSchemaInfo);
            this.xpIndex = addColumnDetails("xp", objectSchemaInfo);
            this.prizesIdsIndex = addColumnDetails("prizesIds", objectSchemaInfo);
            this.certicatesIdsIndex = addColumnDetails("certicatesIds", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", objectSchemaInfo);
            this.examQuestionsIndex = addColumnDetails("examQuestions", objectSchemaInfo);
            this.farewellInfoTextEPIndex = addColumnDetails("farewellInfoTextEP", objectSchemaInfo);
            this.farewellMainTextEPIndex = addColumnDetails("farewellMainTextEP", objectSchemaInfo);
            this.farewellSecondaryTextEPIndex = addColumnDetails("farewellSecondaryTextEP", objectSchemaInfo);
            this.farewellResultTextEPIndex = addColumnDetails("farewellResultTextEP", objectSchemaInfo);
            this.farewellImagesEPIndex = addColumnDetails("farewellImagesEP", objectSchemaInfo);
            this.farewellInfoTextENPIndex = addColumnDetails("farewellInfoTextENP", objectSchemaInfo);
            this.farewellMainTextENPIndex = addColumnDetails("farewellMainTextENP", objectSchemaInfo);
            this.farewellSecondaryTextENPIndex = addColumnDetails("farewellSecondaryTextENP", objectSchemaInfo);
            this.farewellResultTextENPIndex = addColumnDetails("farewellResultTextENP", objectSchemaInfo);
            this.farewellImagesENPIndex = addColumnDetails("farewellImagesENP", objectSchemaInfo);
            this.ctaFarewellTextIndex = addColumnDetails("ctaFarewellText", objectSchemaInfo);
            this.isVisibleIndex = addColumnDetails("isVisible", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", objectSchemaInfo);
        }

        /**
         * Duplicating constructor used by copy(boolean): the base class receives src and the
         * mutable flag, then the two-argument copy transfers every index field from src into this
         * new object.
         */
        ExamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ExamColumnInfo carrying the same indices, with the mutable flag passed on
         * to ColumnInfo; the subclass type is kept so later casts to ExamColumnInfo, as at 211 and
         * 1240, succeed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExamColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 32 indices. Both arguments are cast without a check, so
         * passing any other ColumnInfo subclass throws ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExamColumnInfo src = (ExamColumnInfo) rawSrc;
            final ExamColumnInfo dst = (ExamColumnInfo) rawDst;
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
            dst.approvalPercentageIndex = src.approvalPercentageIndex;
            dst.totalPointsIndex = src.totalPointsIndex;
            dst.coinsIndex = src.coinsIndex;
            dst.gemsIndex = src.gemsIndex;
            dst.xpIndex = src.xpIndex;
            dst.prizesIdsIndex = src.prizesIdsIndex;
            dst.certicatesIdsIndex = src.certicatesIdsIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.examQuestionsIndex = src.examQuestionsIndex;
            dst.farewellInfoTextEPIndex = src.farewellInfoTextEPIndex;
            dst.farewellMainTextEPIndex = src.farewellMainTextEPIndex;
            dst.farewellSecondaryTextEPIndex = src.farewellSecondaryTextEPIndex;
            dst.farewellResultTextEPIndex = src.farewellResultTextEPIndex;
            dst.farewellImagesEPIndex = src.farewellImagesEPIndex;
            dst.farewellInfoTextENPIndex = src.farewellInfoTextENPIndex;
            dst.farewellMainTextENPIndex = src.farewellMainTextENPIndex;
            dst.farewellSecondaryTextENPIndex = src.farewellSecondaryTextENPIndex;
            dst.farewellResultTextENPIndex = src.farewellResultTextENPIndex;
            dst.farewellImagesENPIndex = src.farewellImagesENPIndex;
            dst.ctaFarewellTextIndex = src.ctaFarewellTextIndex;
            dst.isVisibleIndex = src.isVisibleIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call. It does not depend on FIELD_NAMES, so its position relative to the static block
     * below does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in column order, wrapped read-only at 192 so callers of getFieldNames cannot
     * add, remove or reorder entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Initial capacity 32 equals the number of names added, so the backing array never grows
        // while the list is filled.
        List<String> fieldNames = new ArrayList<>(32);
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
        fieldNames.add("approvalPercentage");
        fieldNames.add("totalPoints");
        fieldNames.add("coins");
        fieldNames.add("gems");
        fieldNames.add("xp");
        fieldNames.add("prizesIds");
        fieldNames.add("certicatesIds");
        fieldNames.add("questions");
        fieldNames.add("examQuestions");
        fieldNames.add("farewellInfoTextEP");
        fieldNames.add("farewellMainTextEP");
        fieldNames.add("farewellSecondaryTextEP");
        fieldNames.add("farewellResultTextEP");
        fieldNames.add("farewellImagesEP");
        fieldNames.add("farewellInfoTextENP");
        fieldNames.add("farewellMainTextENP");
        fieldNames.add("farewellSecondaryTextENP");
        fieldNames.add("farewellResultTextENP");
        fieldNames.add("farewellImagesENP");
        fieldNames.add("ctaFarewellText");
        fieldNames.add("isVisible");
        fieldNames.add("backgroundColor");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set by realm$injectObjectContext from the object context; every accessor indexes the row
     * with it, so it must be the ExamColumnInfo for the Realm that owns that row.
     */
    private ExamColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the non-null check at 206 is what makes that
     * method do its setup only once per instance.
     */
    private ProxyState<Exam> proxyState;
    /**
     * Lazily created wrapper around the native examQuestions list, built on the first
     * realmGet$examQuestions and returned unchanged afterwards; realmSet$examQuestions fetches its
     * own OsList for the same column instead of replacing this field.
     */
    private RealmList<ExamQuestion> examQuestionsRealmList;

    /**
     * Ends the construction phase: after setConstructionFinished, setters no longer take their
     * isUnderConstruction branch and instead validate the Realm and write through the Row.
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run for this
     * instance.
     */
    ExamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext into a new ProxyState. Callers set the context just before
     * constructing a proxy and clear it in a finally block, as at 1249 to 1254, so the values read
     * here belong to that one construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Second and later calls return at once, leaving the first Realm, row and column info in
        // place.
        if (this.proxyState != null) {
            return;
        }

        // The shared context must have been filled by objectContext.set beforehand; the cast on
        // the next line expects the column info placed there to be an ExamColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Exam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters run during construction store anything; see realmSet$__typename
        // for how each setter consults it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$examQuestions during construction;
        // createOrUpdateUsingJsonObject adds examQuestions when its JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string of the row, or null when the stored key is null, which the
     * schema allows because id is not marked required at 1182. checkIfValid runs first so an
     * invalid Realm fails before the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can be set only when the row is created. During construction the call is
     * ignored because createObjectInternal already wrote the key, as at 1266 and 1810; after
     * construction it always throws, so copy and update never call it on a managed target.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }

        // Validity is checked before the exception so an invalid Realm reports that condition
        // first rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the string column at __typenameIndex after validating the Realm; the schema at 1183
     * lets this cell be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$__typename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.__typenameIndex);
    }

    /**
     * Template for every nullable setter below. Under construction the value is written straight
     * to the Table with the trailing flag true, or dropped when the context disallows defaults;
     * after construction the Realm is validated and the value goes through the Row, with null
     * mapped to setNull. Example: copyOrUpdate builds its proxy with that flag false, so
     * assignments made while the proxy is constructed leave the stored row unchanged.
     */
    @SuppressWarnings("cast")
    public void realmSet$__typename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value needs its own call because setString takes the text; the column accepts
            // null since the property is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.__typenameIndex, row.getIndex(), true);
                return;
            }
            // row.getIndex() names the row just created for this proxy, so the Table-level write
            // lands on the same row the Row setter would use later.
            row.getTable().setString(columnInfo.__typenameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.__typenameIndex);
            return;
        }
        // Reached only after construction; the write happens immediately, so the caller must be
        // inside a write transaction on this Realm.
        proxyState.getRow$realm().setString(columnInfo.__typenameIndex, value);
    }

    /**
     * Returns null for a null cell and otherwise narrows the stored long to int, keeping its low
     * 32 bits; for example a stored 4294967301 comes back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * A null Integer clears the column; other values widen to long for storage, so 7 is stored as
     * 7L. Both branches follow the pattern described at realmSet$__typename.
     */
    @SuppressWarnings("cast")
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIndex, row.getIndex(), true);
                return;
            }
            // longValue is taken only after the null check above, so unboxing never meets a null
            // here.
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, value.longValue());
    }

    /**
     * Same read path as the other nullable strings: validate the Realm, then fetch by
     * welcomeInfoTextIndex; the cast only restates the String type.
     */
    @SuppressWarnings("cast")
    public String realmGet$welcomeInfoText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeInfoTextIndex);
    }

    /**
     * The JSON importers and copy call this after construction has finished, so their values take
     * the Row branch at 318 rather than the default-value branch.
     */
    @SuppressWarnings("cast")
    public void realmSet$welcomeInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeInfoTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.welcomeInfoTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeInfoTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.welcomeInfoTextIndex, value);
    }

    /**
     * Reads welcomeMainTextIndex; both JSON importers feed this column, and a JSON null for
     * welcomeMainText arrives here as a null cell rather than an error.
     */
    @SuppressWarnings("cast")
    public String realmGet$welcomeMainText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeMainTextIndex);
    }

    /**
     * Null clears the cell through setNull; a non-null string replaces it. update at 2718 and copy
     * at 1816 call it on a constructed object, so those paths always take the Row branch at 347.
     */
    @SuppressWarnings("cast")
    public void realmSet$welcomeMainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeMainTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.welcomeMainTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeMainTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.welcomeMainTextIndex, value);
    }

    /**
     * Nullable text read; insert at 1905 skips this column when the source value is null, leaving
     * it as the new row was created.
     */
    @SuppressWarnings("cast")
    public String realmGet$welcomeSecondaryText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.welcomeSecondaryTextIndex);
    }

    /**
     * Two-phase setter like realmSet$__typename; a null argument never reaches setString, so the
     * string setters only receive real text.
     */
    @SuppressWarnings("cast")
    public void realmSet$welcomeSecondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.welcomeSecondaryTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.welcomeSecondaryTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.welcomeSecondaryTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.welcomeSecondaryTextIndex, value);
    }

    /**
     * Reads disclaimerTextIndex after the validity check; the result is whatever the last setter,
     * insert or insertOrUpdate stored there.
     */
    @SuppressWarnings("cast")
    public String realmGet$disclaimerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerTextIndex);
    }

    /**
     * During construction with defaults accepted, the Table-level write at 401 targets the row
     * just created for this proxy.
     */
    @SuppressWarnings("cast")
    public void realmSet$disclaimerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.disclaimerTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerTextIndex, value);
    }

    /**
     * Returns the stored text for ctaStartText or null; nothing here trims or validates the
     * content.
     */
    @SuppressWarnings("cast")
    public String realmGet$ctaStartText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaStartTextIndex);
    }

    /**
     * After construction, Row.setString writes into the row at once, so the caller must already be
     * inside a write transaction for the Realm.
     */
    @SuppressWarnings("cast")
    public void realmSet$ctaStartText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctaStartTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ctaStartTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaStartTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ctaStartTextIndex, value);
    }

    /**
     * Plain string column read by index; the value is passed back exactly as stored, with no
     * parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageLoadingScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageLoadingScreenIndex);
    }

    /**
     * Same two-phase logic as the other string setters; the streamed importer at 1565 calls the
     * method on an unmanaged Exam instead, where this override is not involved.
     */
    @SuppressWarnings("cast")
    public void realmSet$imageLoadingScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageLoadingScreenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageLoadingScreenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageLoadingScreenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageLoadingScreenIndex, value);
    }

    /**
     * Nullable integer: an isNull check runs before getLong so a null cell is returned as null
     * instead of a number; otherwise the long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$durationILS() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationILSIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationILSIndex);
    }

    /**
     * A non-null Integer is widened with longValue before storage; JSON input reaches it through
     * getInt or nextInt, so durationILS values from JSON already fit in an int.
     */
    @SuppressWarnings("cast")
    public void realmSet$durationILS(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationILSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationILSIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationILSIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationILSIndex, value.longValue());
    }

    /**
     * No null check: the column is required by the schema at 1192, matching the primitive double
     * returned, so a stored value is always present.
     */
    @SuppressWarnings("cast")
    public double realmGet$approvalPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.approvalPercentageIndex);
    }

    /**
     * Takes a primitive, so there is no null branch; the JSON importers reject a null
     * approvalPercentage with IllegalArgumentException at 1338 and 1580 before this setter could
     * be reached.
     */
    @SuppressWarnings("cast")
    public void realmSet$approvalPercentage(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The double is written even when it is 0.0, because a primitive cannot signal an
            // absent value.
            row.getTable().setDouble(columnInfo.approvalPercentageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.approvalPercentageIndex, value);
    }

    /**
     * Returns null when unset; a value such as 250 is stored as a long and narrowed back to the
     * int 250 here.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$totalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsIndex);
    }

    /**
     * Null clears the column via setNull; insertOrUpdate mirrors this at 2263, whereas insert at
     * 1925 skips nulls.
     */
    @SuppressWarnings("cast")
    public void realmSet$totalPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalPointsIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalPointsIndex, value.longValue());
    }

    /**
     * Same nullable-integer read as totalPoints; a stored value outside the int range would be cut
     * to its low 32 bits by the cast on the return line.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$coins() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coinsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinsIndex);
    }

    /**
     * Writes coins through the Table during construction or the Row afterwards; longValue keeps
     * the sign, so -3 is stored as -3L.
     */
    @SuppressWarnings("cast")
    public void realmSet$coins(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coinsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.coinsIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coinsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.coinsIndex, value.longValue());
    }

    /**
     * Reads gemsIndex with the null check first, since getLong alone cannot signal a missing
     * value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$gems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gemsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gemsIndex);
    }

    /**
     * Two-phase nullable integer setter; update at 2727 and copy at 1825 pass the source's gems
     * through it, null included.
     */
    @SuppressWarnings("cast")
    public void realmSet$gems(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gemsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gemsIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gemsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gemsIndex, value.longValue());
    }

    /**
     * Nullable integer read for xp, validated against the Realm before the row is touched.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$xp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.xpIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.xpIndex);
    }

    /**
     * Mirrors the other integer setters; the default-value branch writes by row.getIndex() through
     * the Table, not through the Row's own setter.
     */
    @SuppressWarnings("cast")
    public void realmSet$xp(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.xpIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xpIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.xpIndex, value.longValue());
    }

    /**
     * Stored as a single string column rather than a list, so any structure inside it is left to
     * callers; this getter returns the raw text.
     */
    @SuppressWarnings("cast")
    public String realmGet$prizesIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prizesIdsIndex);
    }

    /**
     * Replaces the whole prizesIds string at once; a null clears it, and no part of the new value
     * is merged with what was stored.
     */
    @SuppressWarnings("cast")
    public void realmSet$prizesIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizesIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prizesIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizesIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizesIdsIndex, value);
    }

    /**
     * Returns the raw string kept under the property name certicatesIds, the same name used in the
     * schema, the JSON keys and FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    public String realmGet$certicatesIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certicatesIdsIndex);
    }

    /**
     * Two-phase string setter; both importers look only for the key certicatesIds, so an input key
     * with any other spelling is ignored.
     */
    @SuppressWarnings("cast")
    public void realmSet$certicatesIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certicatesIdsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.certicatesIdsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certicatesIdsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certicatesIdsIndex, value);
    }

    /**
     * Nullable integer column distinct from the examQuestions link list; reading it never touches
     * the list.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsIndex);
    }

    /**
     * Stores questions as a long; setting it does not add or remove any ExamQuestion link.
     */
    @SuppressWarnings("cast")
    public void realmSet$questions(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.questionsIndex, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.questionsIndex, value.longValue());
    }

    /**
     * Returns a RealmList backed by the native link list at examQuestionsIndex. The wrapper is
     * built on the first call and cached in examQuestionsRealmList, so later calls return the same
     * object and changes made through it reach the row directly.
     */
    @SuppressWarnings("cast")
    public RealmList<ExamQuestion> realmGet$examQuestions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (examQuestionsRealmList != null) {
            return examQuestionsRealmList;
        } else {
            // getModelList yields the native list for this row and column; the RealmList on the
            // next line binds it to ExamQuestion so elements come back as that model type.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examQuestionsIndex);
            examQuestionsRealmList = new RealmList<ExamQuestion>(ExamQuestion.class, osList, proxyState.getRealm$realm());
            return examQuestionsRealmList;
        }
    }

    /**
     * Replaces the linked ExamQuestion rows with the contents of value. During construction it is
     * skipped when defaults are not accepted or the field is excluded, and an unmanaged list has
     * its unmanaged items copied into the Realm first. Unlike the scalar setters, the construction
     * branch does not return, so execution falls through to the list write at 778.
     */
    @SuppressWarnings("cast")
    public void realmSet$examQuestions(RealmList<ExamQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes examQuestions whenever its JSON has that key,
            // so a list assigned during construction is not written and the JSON items fill the
            // list at 1392 instead.
            if (proxyState.getExcludeFields$realm().contains("examQuestions")) {
                return;
            }
            // A managed list already holds managed objects and is used as it is; an unmanaged one
            // is rebuilt into a fresh list before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExamQuestion> original = value;
                value = new RealmList<ExamQuestion>();
                for (ExamQuestion item : original) {
                    // Null items and items already in a Realm are carried over unchanged; only
                    // unmanaged items go through copyToRealm, whose returned managed copy is what
                    // gets linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end up here; the Realm is checked before the native list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examQuestionsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite positions in place; otherwise the list is emptied and rebuilt.
        // Example: 3 items over a stored list of 3 give three setRow calls; 2 items over 3 give
        // removeAll and two addRow calls; null gives removeAll and an empty list.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ExamQuestion linkedObject = value.get(i);
                // The item is passed to proxyState.checkValidObject before its row index is taken;
                // the cast to RealmObjectProxy on the next line requires a managed object.
                proxyState.checkValidObject(linkedObject);
                // setRow stores the linked row index at position i, replacing whatever link was
                // there.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so null empties the stored list rather than
            // leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ExamQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the links keep the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * First of five EP text columns; like the others it is read by index with no link to its ENP
     * counterpart at farewellInfoTextENPIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellInfoTextEP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellInfoTextEPIndex);
    }

    /**
     * Two-phase setter; the EP and ENP variants are stored and copied independently, so setting
     * one never changes the other.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellInfoTextEP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellInfoTextEPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellInfoTextEPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellInfoTextEPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellInfoTextEPIndex, value);
    }

    /**
     * Nullable string read from farewellMainTextEPIndex after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellMainTextEP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellMainTextEPIndex);
    }

    /**
     * copy at 1849 and update at 2761 call it with the source value, both after the examQuestions
     * list has been handled.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellMainTextEP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellMainTextEPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellMainTextEPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellMainTextEPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellMainTextEPIndex, value);
    }

    /**
     * Returns the EP secondary text or null; insertOrUpdate at 2340 writes null explicitly here
     * when the source has none.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellSecondaryTextEP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellSecondaryTextEPIndex);
    }

    /**
     * Nullable string setter following the realmSet$__typename pattern; null goes to setNull, text
     * to setString.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellSecondaryTextEP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellSecondaryTextEPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellSecondaryTextEPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellSecondaryTextEPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellSecondaryTextEPIndex, value);
    }

    /**
     * Reads farewellResultTextEP; the text is returned without formatting or substitution.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellResultTextEP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellResultTextEPIndex);
    }

    /**
     * Under construction with defaults disallowed the value is dropped silently, which matters
     * when copyOrUpdate constructs a proxy over an existing row.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellResultTextEP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellResultTextEPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellResultTextEPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellResultTextEPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellResultTextEPIndex, value);
    }

    /**
     * Images for the EP case are kept as one string column; the getter does no splitting or
     * parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellImagesEP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellImagesEPIndex);
    }

    /**
     * Stores the whole string at once; a later call replaces it entirely.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellImagesEP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellImagesEPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellImagesEPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellImagesEPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellImagesEPIndex, value);
    }

    /**
     * First ENP text column, read exactly like its EP sibling at 803 but from its own index.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellInfoTextENP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellInfoTextENPIndex);
    }

    /**
     * Nullable string setter; both JSON importers call it with null when the key maps to a JSON
     * null.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellInfoTextENP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellInfoTextENPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellInfoTextENPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellInfoTextENPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellInfoTextENPIndex, value);
    }

    /**
     * Returns the ENP main text, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellMainTextENP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellMainTextENPIndex);
    }

    /**
     * The Row-level write after construction requires an open write transaction, like every setter
     * here.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellMainTextENP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellMainTextENPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellMainTextENPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellMainTextENPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellMainTextENPIndex, value);
    }

    /**
     * Reads the ENP secondary text by index with the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellSecondaryTextENP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellSecondaryTextENPIndex);
    }

    /**
     * Two-phase string setter; createDetachedCopy at 2702 calls the unmanaged model's version
     * instead of this one.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellSecondaryTextENP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellSecondaryTextENPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellSecondaryTextENPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellSecondaryTextENPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellSecondaryTextENPIndex, value);
    }

    /**
     * Returns the stored ENP result text without change.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellResultTextENP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellResultTextENPIndex);
    }

    /**
     * Same branching as the other strings: Table write with the default flag while constructing,
     * Row write afterwards.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellResultTextENP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellResultTextENPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellResultTextENPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellResultTextENPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellResultTextENPIndex, value);
    }

    /**
     * Images for the ENP case, stored as one string column like farewellImagesEP.
     */
    @SuppressWarnings("cast")
    public String realmGet$farewellImagesENP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.farewellImagesENPIndex);
    }

    /**
     * Null clears the ENP images column; a non-null value replaces it whole.
     */
    @SuppressWarnings("cast")
    public void realmSet$farewellImagesENP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.farewellImagesENPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.farewellImagesENPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.farewellImagesENPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.farewellImagesENPIndex, value);
    }

    /**
     * Reads ctaFarewellText, a nullable string handled like ctaStartText at 413.
     */
    @SuppressWarnings("cast")
    public String realmGet$ctaFarewellText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaFarewellTextIndex);
    }

    /**
     * Two-phase nullable string setter; insert at 2006 writes this column only for a non-null
     * value.
     */
    @SuppressWarnings("cast")
    public void realmSet$ctaFarewellText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ctaFarewellTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ctaFarewellTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ctaFarewellTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ctaFarewellTextIndex, value);
    }

    /**
     * Returns visibility as a string, not a boolean, exactly as stored; callers interpret the text
     * themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isVisibleIndex);
    }

    /**
     * Accepts any string or null; no check restricts it to particular values.
     */
    @SuppressWarnings("cast")
    public void realmSet$isVisible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisibleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isVisibleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisibleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isVisibleIndex, value);
    }

    /**
     * Last of the 32 columns; the stored string is returned without being parsed into a color.
     */
    @SuppressWarnings("cast")
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Final two-phase setter; the value is stored as given, with no format check.
     */
    @SuppressWarnings("cast")
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
    }

    /**
     * Describes the table Exam is expected to have: 32 persisted properties in column order. The
     * three booleans on each addPersistedProperty differ only for id, which has the first two
     * true, and approvalPercentage, which has the last true, matching the primary key and the one
     * non-nullable primitive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder for the class name Exam, sized for the 32 properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exam", 32, 0);
        // id is a string primary key that is indexed yet not required, so one row may use null as
        // its key; the lookups at 1244, 1778 and 1877 handle that case with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("__typename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("welcomeInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("welcomeMainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("welcomeSecondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("disclaimerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctaStartText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageLoadingScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("durationILS", RealmFieldType.INTEGER, false, false, false);
        // The only required property, mirroring the primitive double accessors and the JSON null
        // checks at 1338 and 1580.
        builder.addPersistedProperty("approvalPercentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("coins", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gems", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("xp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("prizesIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("certicatesIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questions", RealmFieldType.INTEGER, false, false, false);
        // A link list to the ExamQuestion class rather than a stored value; its column is read
        // with getModelList.
        builder.addPersistedLinkProperty("examQuestions", RealmFieldType.LIST, "ExamQuestion");
        builder.addPersistedProperty("farewellInfoTextEP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellMainTextEP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellSecondaryTextEP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellResultTextEP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellImagesEP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellInfoTextENP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellMainTextENP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellSecondaryTextENP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellResultTextENP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("farewellImagesENP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ctaFarewellText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVisible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ExamColumnInfo from the given schema info, resolving the indices against that
     * Realm's table.
     */
    public static ExamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExamColumnInfo(schemaInfo);
    }

    /**
     * Storage table name: the class name Exam with the prefix class_.
     */
    public static String getTableName() {
        return "class_Exam";
    }

    /**
     * Returns the read-only list of the 32 property names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to the Realm and returns the managed Exam. With update true an existing
     * row with the same id is reused and only keys present in the JSON are overwritten; otherwise
     * a new row is created with that id. Nested examQuestions entries go through
     * ExamQuestionRealmProxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Exam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because examQuestions is the only name that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        Exam obj = null;
        if (update) {
            Table table = realm.getTable(Exam.class);
            // Column info comes from the Realm's schema, so the primary key index matches the
            // table being searched.
            ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without id looks up the row whose key is null; if such a row exists it is updated
            // even though the JSON has no id.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A hit builds a proxy over the found row with defaults disallowed and nothing
            // excluded, so construction itself writes nothing to it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exam.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ExamRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Excluding the list here means the construction at 1264 or 1266 leaves examQuestions
            // alone, and the loop at 1392 fills it from the JSON.
            if (json.has("examQuestions")) {
                excludeFields.add("examQuestions");
            }
            // Creation requires an explicit id key, and a JSON null creates the row whose key is
            // null. Example: an object holding only order, with update false, throws
            // IllegalArgumentException before any row is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Defaults are accepted here, so values the model assigns during construction
                    // are written, except examQuestions when it is excluded.
                    obj = (io.realm.ExamRealmProxy) realm.createObjectInternal(Exam.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ExamRealmProxy) realm.createObjectInternal(Exam.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both branches yield an ExamRealmProxy, so the cast to the accessor interface always
        // succeeds.
        final ExamRealmProxyInterface objProxy = (ExamRealmProxyInterface) obj;
        // From here on each property is written only when its key is present; on update, absent
        // keys keep their stored values.
        if (json.has("__typename")) {
            if (json.isNull("__typename")) {
                objProxy.realmSet$__typename(null);
            } else {
                objProxy.realmSet$__typename((String) json.getString("__typename"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // getInt coerces numeric JSON, so 2.7 is stored as 2.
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
        if (json.has("durationILS")) {
            if (json.isNull("durationILS")) {
                objProxy.realmSet$durationILS(null);
            } else {
                objProxy.realmSet$durationILS((int) json.getInt("durationILS"));
            }
        }
        // Null is refused because the column is required; properties handled above in this method
        // have already been set when the exception is thrown.
        if (json.has("approvalPercentage")) {
            if (json.isNull("approvalPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalPercentage' to null.");
            } else {
                // getDouble accepts integers too, so 80 is stored as 80.0.
                objProxy.realmSet$approvalPercentage((double) json.getDouble("approvalPercentage"));
            }
        }
        if (json.has("totalPoints")) {
            if (json.isNull("totalPoints")) {
                objProxy.realmSet$totalPoints(null);
            } else {
                objProxy.realmSet$totalPoints((int) json.getInt("totalPoints"));
            }
        }
        if (json.has("coins")) {
            if (json.isNull("coins")) {
                objProxy.realmSet$coins(null);
            } else {
                objProxy.realmSet$coins((int) json.getInt("coins"));
            }
        }
        if (json.has("gems")) {
            if (json.isNull("gems")) {
                objProxy.realmSet$gems(null);
            } else {
                objProxy.realmSet$gems((int) json.getInt("gems"));
            }
        }
        if (json.has("xp")) {
            if (json.isNull("xp")) {
                objProxy.realmSet$xp(null);
            } else {
                objProxy.realmSet$xp((int) json.getInt("xp"));
            }
        }
        if (json.has("prizesIds")) {
            if (json.isNull("prizesIds")) {
                objProxy.realmSet$prizesIds(null);
            } else {
                objProxy.realmSet$prizesIds((String) json.getString("prizesIds"));
            }
        }
        if (json.has("certicatesIds")) {
            if (json.isNull("certicatesIds")) {
                objProxy.realmSet$certicatesIds(null);
            } else {
                objProxy.realmSet$certicatesIds((String) json.getString("certicatesIds"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                objProxy.realmSet$questions((int) json.getInt("questions"));
            }
        }
        // An explicit null empties the stored list through realmSet$examQuestions; an array
        // replaces the contents entirely rather than merging.
        if (json.has("examQuestions")) {
            if (json.isNull("examQuestions")) {
                objProxy.realmSet$examQuestions(null);
            } else {
                // Clearing first means on update the old links are dropped even for items also in
                // the new array; each entry is then created or updated and appended in array
                // order.
                objProxy.realmGet$examQuestions().clear();
                JSONArray array = json.getJSONArray("examQuestions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    ExamQuestion item = ExamQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$examQuestions().add(item);
                }
            }
        }
        if (json.has("farewellInfoTextEP")) {
            if (json.isNull("farewellInfoTextEP")) {
                objProxy.realmSet$farewellInfoTextEP(null);
            } else {
                objProxy.realmSet$farewellInfoTextEP((String) json.getString("farewellInfoTextEP"));
            }
        }
        if (json.has("farewellMainTextEP")) {
            if (json.isNull("farewellMainTextEP")) {
                objProxy.realmSet$farewellMainTextEP(null);
            } else {
                objProxy.realmSet$farewellMainTextEP((String) json.getString("farewellMainTextEP"));
            }
        }
        if (json.has("farewellSecondaryTextEP")) {
            if (json.isNull("farewellSecondaryTextEP")) {
                objProxy.realmSet$farewellSecondaryTextEP(null);
            } else {
                objProxy.realmSet$farewellSecondaryTextEP((String) json.getString("farewellSecondaryTextEP"));
            }
        }
        if (json.has("farewellResultTextEP")) {
            if (json.isNull("farewellResultTextEP")) {
                objProxy.realmSet$farewellResultTextEP(null);
            } else {
                objProxy.realmSet$farewellResultTextEP((String) json.getString("farewellResultTextEP"));
            }
        }
        if (json.has("farewellImagesEP")) {
            if (json.isNull("farewellImagesEP")) {
                objProxy.realmSet$farewellImagesEP(null);
            } else {
                objProxy.realmSet$farewellImagesEP((String) json.getString("farewellImagesEP"));
            }
        }
        if (json.has("farewellInfoTextENP")) {
            if (json.isNull("farewellInfoTextENP")) {
                objProxy.realmSet$farewellInfoTextENP(null);
            } else {
                objProxy.realmSet$farewellInfoTextENP((String) json.getString("farewellInfoTextENP"));
            }
        }
        if (json.has("farewellMainTextENP")) {
            if (json.isNull("farewellMainTextENP")) {
                objProxy.realmSet$farewellMainTextENP(null);
            } else {
                objProxy.realmSet$farewellMainTextENP((String) json.getString("farewellMainTextENP"));
            }
        }
        if (json.has("farewellSecondaryTextENP")) {
            if (json.isNull("farewellSecondaryTextENP")) {
                objProxy.realmSet$farewellSecondaryTextENP(null);
            } else {
                objProxy.realmSet$farewellSecondaryTextENP((String) json.getString("farewellSecondaryTextENP"));
            }
        }
        if (json.has("farewellResultTextENP")) {
            if (json.isNull("farewellResultTextENP")) {
                objProxy.realmSet$farewellResultTextENP(null);
            } else {
                objProxy.realmSet$farewellResultTextENP((String) json.getString("farewellResultTextENP"));
            }
        }
        if (json.has("farewellImagesENP")) {
            if (json.isNull("farewellImagesENP")) {
                objProxy.realmSet$farewellImagesENP(null);
            } else {
                objProxy.realmSet$farewellImagesENP((String) json.getString("farewellImagesENP"));
            }
        }
        if (json.has("ctaFarewellText")) {
            if (json.isNull("ctaFarewellText")) {
                objProxy.realmSet$ctaFarewellText(null);
            } else {
                objProxy.realmSet$ctaFarewellText((String) json.getString("ctaFarewellText"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                objProxy.realmSet$isVisible(null);
            } else {
                objProxy.realmSet$isVisible((String) json.getString("isVisible"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                objProxy.realmSet$backgroundColor(null);
            } else {
                objProxy.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        // A managed proxy in every case: either the row found by id or the row created above.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Exam and then copies it into the Realm with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject it never looks up an existing row, and it
     * checks for id only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Exam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged Exam: the realmSet$ calls below act on the model's own fields, not on a
        // row.
        final Exam obj = new Exam();
        final ExamRealmProxyInterface objProxy = (ExamRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched in the order the JSON supplies them; a repeated name overwrites
            // the earlier value.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a null; nextString on a null
                // token would fail, so nulls are skipped explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether id was text or null, so an explicit null key passes the check at
                // 1742.
                jsonHasPrimaryKey = true;
            } else if (name.equals("__typename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__typename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$__typename((String) null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read exactly
                    // as an int, for example 2.5.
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
                    objProxy.realmSet$welcomeInfoText((String) null);
                }
            } else if (name.equals("welcomeMainText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$welcomeMainText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$welcomeMainText((String) null);
                }
            } else if (name.equals("welcomeSecondaryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$welcomeSecondaryText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$welcomeSecondaryText((String) null);
                }
            } else if (name.equals("disclaimerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimerText((String) null);
                }
            } else if (name.equals("ctaStartText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctaStartText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctaStartText((String) null);
                }
            } else if (name.equals("imageLoadingScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageLoadingScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageLoadingScreen((String) null);
                }
            } else if (name.equals("durationILS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationILS((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$durationILS(null);
                }
            } else if (name.equals("approvalPercentage")) {
                // The null is consumed before throwing, leaving the reader past the value, but the
                // object is abandoned anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvalPercentage' to null.");
                } else {
                    objProxy.realmSet$approvalPercentage((double) reader.nextDouble());
                }
            } else if (name.equals("totalPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPoints(null);
                }
            } else if (name.equals("coins")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coins((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coins(null);
                }
            } else if (name.equals("gems")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gems((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gems(null);
                }
            } else if (name.equals("xp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xp((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$xp(null);
                }
            } else if (name.equals("prizesIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prizesIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prizesIds((String) null);
                }
            } else if (name.equals("certicatesIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$certicatesIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$certicatesIds((String) null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                }
            } else if (name.equals("examQuestions")) {
                // JSON null sets the list to null on the unmanaged model; the managed copy then
                // receives whatever copyToRealm makes of that.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$examQuestions(null);
                } else {
                    // A new empty list is set first and then filled through the getter, so the
                    // items land in whatever list the model holds after the set.
                    objProxy.realmSet$examQuestions(new RealmList<ExamQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a full ExamQuestion object by its own
                        // stream method, which consumes that element.
                        ExamQuestion item = ExamQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$examQuestions().add(item);
                    }
                    // endArray must follow the last element; extra tokens in the array would make
                    // it fail.
                    reader.endArray();
                }
            } else if (name.equals("farewellInfoTextEP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellInfoTextEP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellInfoTextEP((String) null);
                }
            } else if (name.equals("farewellMainTextEP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellMainTextEP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellMainTextEP((String) null);
                }
            } else if (name.equals("farewellSecondaryTextEP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellSecondaryTextEP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellSecondaryTextEP((String) null);
                }
            } else if (name.equals("farewellResultTextEP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellResultTextEP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellResultTextEP((String) null);
                }
            } else if (name.equals("farewellImagesEP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellImagesEP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellImagesEP((String) null);
                }
            } else if (name.equals("farewellInfoTextENP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellInfoTextENP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellInfoTextENP((String) null);
                }
            } else if (name.equals("farewellMainTextENP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellMainTextENP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellMainTextENP((String) null);
                }
            } else if (name.equals("farewellSecondaryTextENP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellSecondaryTextENP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellSecondaryTextENP((String) null);
                }
            } else if (name.equals("farewellResultTextENP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellResultTextENP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellResultTextENP((String) null);
                }
            } else if (name.equals("farewellImagesENP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$farewellImagesENP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$farewellImagesENP((String) null);
                }
            } else if (name.equals("ctaFarewellText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ctaFarewellText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ctaFarewellText((String) null);
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisible((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVisible((String) null);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColor((String) null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left after it, ready for a caller reading a
        // surrounding array.
        reader.endObject();
        // The check runs after the object is fully read, so a missing id is reported only once all
        // fields have been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a managed one; the returned managed
        // instance, not obj, is what callers get.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Exam for object, reusing it, a cached copy, or an existing row with the
     * same id when update is true, and otherwise creating one through copy. The cache maps source
     * objects to their managed counterparts so shared or cyclic references are handled once.
     */
    public static Exam copyOrUpdate(Realm realm, Exam object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            // An object already managed on another thread is refused; one managed by a Realm at
            // the same path is returned as it is without copying.
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation reuses its managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exam) cachedRealmObject;
        }

        Exam realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Exam.class);
            ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the interface so both proxies and unmanaged models work.
            String value = ((ExamRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Exam.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ExamRealmProxy();
                    // Registering before update runs lets nested references back to this object
                    // resolve to the same managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created instead, with update still passed
                // on for nested items.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every non-key property of the existing row from the source object.
            return update(realm, realmObject, object, cache);
        } else {
            // copy also receives update, which it forwards to ExamQuestionRealmProxy.copyOrUpdate
            // for the linked items.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every property into it. The key goes to
     * createObjectInternal rather than a setter, since realmSet$id throws after construction.
     */
    public static Exam copy(Realm realm, Exam newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exam) cachedRealmObject;
        }

        ExamRealmProxyInterface realmObjectSource = (ExamRealmProxyInterface) newObject;
        // Defaults are disallowed and nothing excluded, so values assigned during construction are
        // not written; the setters below supply every column.
        Exam realmObjectCopy = realm.createObjectInternal(Exam.class, realmObjectSource.realmGet$id(), false, Collections.<String>emptyList());
        // Caching before the nested copy makes a cycle back to this object find the copy instead
        // of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        ExamRealmProxyInterface realmObjectCopyProxy = (ExamRealmProxyInterface) realmObjectCopy;
        // The copy is already constructed, so these setters take the Row branch and write
        // immediately.
        realmObjectCopyProxy.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectCopyProxy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopyProxy.realmSet$welcomeInfoText(realmObjectSource.realmGet$welcomeInfoText());
        realmObjectCopyProxy.realmSet$welcomeMainText(realmObjectSource.realmGet$welcomeMainText());
        realmObjectCopyProxy.realmSet$welcomeSecondaryText(realmObjectSource.realmGet$welcomeSecondaryText());
        realmObjectCopyProxy.realmSet$disclaimerText(realmObjectSource.realmGet$disclaimerText());
        realmObjectCopyProxy.realmSet$ctaStartText(realmObjectSource.realmGet$ctaStartText());
        realmObjectCopyProxy.realmSet$imageLoadingScreen(realmObjectSource.realmGet$imageLoadingScreen());
        realmObjectCopyProxy.realmSet$durationILS(realmObjectSource.realmGet$durationILS());
        realmObjectCopyProxy.realmSet$approvalPercentage(realmObjectSource.realmGet$approvalPercentage());
        realmObjectCopyProxy.realmSet$totalPoints(realmObjectSource.realmGet$totalPoints());
        realmObjectCopyProxy.realmSet$coins(realmObjectSource.realmGet$coins());
        realmObjectCopyProxy.realmSet$gems(realmObjectSource.realmGet$gems());
        realmObjectCopyProxy.realmSet$xp(realmObjectSource.realmGet$xp());
        realmObjectCopyProxy.realmSet$prizesIds(realmObjectSource.realmGet$prizesIds());
        realmObjectCopyProxy.realmSet$certicatesIds(realmObjectSource.realmGet$certicatesIds());
        realmObjectCopyProxy.realmSet$questions(realmObjectSource.realmGet$questions());

        {
            RealmList<ExamQuestion> sourceExamQuestionsList = realmObjectSource.realmGet$examQuestions();
            // A null source list leaves the new row's list as created; otherwise it is cleared and
            // refilled in source order.
            if (sourceExamQuestionsList != null) {
                RealmList<ExamQuestion> examQuestionsRealmList = realmObjectCopyProxy.realmGet$examQuestions();
                examQuestionsRealmList.clear();
                for (int i = 0; i < sourceExamQuestionsList.size(); i++) {
                    ExamQuestion examQuestionsItem = sourceExamQuestionsList.get(i);
                    // Items already copied in this operation are linked again rather than copied
                    // twice.
                    ExamQuestion cacheexamQuestions = (ExamQuestion) cache.get(examQuestionsItem);
                    if (cacheexamQuestions != null) {
                        examQuestionsRealmList.add(cacheexamQuestions);
                    } else {
                        // Uncached items go through ExamQuestionRealmProxy.copyOrUpdate with the
                        // same update flag and cache.
                        examQuestionsRealmList.add(ExamQuestionRealmProxy.copyOrUpdate(realm, examQuestionsItem, update, cache));
                    }
                }
            }
        }

        realmObjectCopyProxy.realmSet$farewellInfoTextEP(realmObjectSource.realmGet$farewellInfoTextEP());
        realmObjectCopyProxy.realmSet$farewellMainTextEP(realmObjectSource.realmGet$farewellMainTextEP());
        realmObjectCopyProxy.realmSet$farewellSecondaryTextEP(realmObjectSource.realmGet$farewellSecondaryTextEP());
        realmObjectCopyProxy.realmSet$farewellResultTextEP(realmObjectSource.realmGet$farewellResultTextEP());
        realmObjectCopyProxy.realmSet$farewellImagesEP(realmObjectSource.realmGet$farewellImagesEP());
        realmObjectCopyProxy.realmSet$farewellInfoTextENP(realmObjectSource.realmGet$farewellInfoTextENP());
        realmObjectCopyProxy.realmSet$farewellMainTextENP(realmObjectSource.realmGet$farewellMainTextENP());
        realmObjectCopyProxy.realmSet$farewellSecondaryTextENP(realmObjectSource.realmGet$farewellSecondaryTextENP());
        realmObjectCopyProxy.realmSet$farewellResultTextENP(realmObjectSource.realmGet$farewellResultTextENP());
        realmObjectCopyProxy.realmSet$farewellImagesENP(realmObjectSource.realmGet$farewellImagesENP());
        realmObjectCopyProxy.realmSet$ctaFarewellText(realmObjectSource.realmGet$ctaFarewellText());
        realmObjectCopyProxy.realmSet$isVisible(realmObjectSource.realmGet$isVisible());
        realmObjectCopyProxy.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());
        // Returns the new managed proxy, which the cache also holds under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the native table calls and returns its row index, without
     * building proxies. Null properties are skipped rather than written, and a duplicate id
     * throws. The cache maps each written model to its row index so repeated references are
     * inserted once.
     */
    public static long insert(Realm realm, Exam object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exam.class);
        // The native pointer lets the static nativeSet calls below write columns without a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ExamRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An id already present is a duplicate: throwDuplicatePrimaryKeyException is called
        // instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list items are inserted so references back to this object reuse the
        // row index.
        cache.put(object, rowIndex);
        String real$__typename = ((ExamRealmProxyInterface) object).realmGet$__typename();
        // Null values are not written; the new row keeps whatever createRowWithPrimaryKey gave
        // that column.
        if (real$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
        }
        Integer realm$order = ((ExamRealmProxyInterface) object).realmGet$order();
        if (realm$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order.longValue(), false);
        }
        String realm$welcomeInfoText = ((ExamRealmProxyInterface) object).realmGet$welcomeInfoText();
        if (realm$welcomeInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
        }
        String realm$welcomeMainText = ((ExamRealmProxyInterface) object).realmGet$welcomeMainText();
        if (realm$welcomeMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
        }
        String realm$welcomeSecondaryText = ((ExamRealmProxyInterface) object).realmGet$welcomeSecondaryText();
        if (realm$welcomeSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
        }
        String realm$disclaimerText = ((ExamRealmProxyInterface) object).realmGet$disclaimerText();
        if (realm$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
        }
        String realm$ctaStartText = ((ExamRealmProxyInterface) object).realmGet$ctaStartText();
        if (realm$ctaStartText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
        }
        String realm$imageLoadingScreen = ((ExamRealmProxyInterface) object).realmGet$imageLoadingScreen();
        if (realm$imageLoadingScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
        }
        Integer realm$durationILS = ((ExamRealmProxyInterface) object).realmGet$durationILS();
        if (realm$durationILS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS.longValue(), false);
        }
        // approvalPercentage is written unconditionally because its getter returns a primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.approvalPercentageIndex, rowIndex, ((ExamRealmProxyInterface) object).realmGet$approvalPercentage(), false);
        Integer realm$totalPoints = ((ExamRealmProxyInterface) object).realmGet$totalPoints();
        if (realm$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realm$totalPoints.longValue(), false);
        }
        Integer realm$coins = ((ExamRealmProxyInterface) object).realmGet$coins();
        if (realm$coins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, realm$coins.longValue(), false);
        }
        Integer realm$gems = ((ExamRealmProxyInterface) object).realmGet$gems();
        if (realm$gems != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, realm$gems.longValue(), false);
        }
        Integer realm$xp = ((ExamRealmProxyInterface) object).realmGet$xp();
        if (realm$xp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, realm$xp.longValue(), false);
        }
        String realm$prizesIds = ((ExamRealmProxyInterface) object).realmGet$prizesIds();
        if (realm$prizesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, realm$prizesIds, false);
        }
        String realm$certicatesIds = ((ExamRealmProxyInterface) object).realmGet$certicatesIds();
        if (realm$certicatesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, realm$certicatesIds, false);
        }
        Integer realm$questions = ((ExamRealmProxyInterface) object).realmGet$questions();
        if (realm$questions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions.longValue(), false);
        }

        // Each linked item is looked up in the cache first; unseen items are inserted recursively
        // and their row index appended. A null list leaves the link column untouched.
        RealmList<ExamQuestion> examQuestionsList = ((ExamRealmProxyInterface) object).realmGet$examQuestions();
        if (examQuestionsList != null) {
            // The OsList is opened on the row just created, so appended links belong to this Exam.
            OsList examQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examQuestionsIndex);
            for (ExamQuestion examQuestionsItem : examQuestionsList) {
                Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                if (cacheItemIndexexamQuestions == null) {
                    cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insert(realm, examQuestionsItem, cache);
                }
                examQuestionsOsList.addRow(cacheItemIndexexamQuestions);
            }
        }

        String realm$farewellInfoTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextEP();
        if (realm$farewellInfoTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, realm$farewellInfoTextEP, false);
        }
        String realm$farewellMainTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextEP();
        if (realm$farewellMainTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, realm$farewellMainTextEP, false);
        }
        String realm$farewellSecondaryTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextEP();
        if (realm$farewellSecondaryTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, realm$farewellSecondaryTextEP, false);
        }
        String realm$farewellResultTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextEP();
        if (realm$farewellResultTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, realm$farewellResultTextEP, false);
        }
        String realm$farewellImagesEP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesEP();
        if (realm$farewellImagesEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, realm$farewellImagesEP, false);
        }
        String realm$farewellInfoTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextENP();
        if (realm$farewellInfoTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, realm$farewellInfoTextENP, false);
        }
        String realm$farewellMainTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextENP();
        if (realm$farewellMainTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, realm$farewellMainTextENP, false);
        }
        String realm$farewellSecondaryTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextENP();
        if (realm$farewellSecondaryTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, realm$farewellSecondaryTextENP, false);
        }
        String realm$farewellResultTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextENP();
        if (realm$farewellResultTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, realm$farewellResultTextENP, false);
        }
        String realm$farewellImagesENP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesENP();
        if (realm$farewellImagesENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, realm$farewellImagesENP, false);
        }
        String realm$ctaFarewellText = ((ExamRealmProxyInterface) object).realmGet$ctaFarewellText();
        if (realm$ctaFarewellText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
        }
        String realm$isVisible = ((ExamRealmProxyInterface) object).realmGet$isVisible();
        if (realm$isVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, realm$isVisible, false);
        }
        String realm$backgroundColor = ((ExamRealmProxyInterface) object).realmGet$backgroundColor();
        if (realm$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
        }
        // Returns the index of the row that was created.
        return rowIndex;
    }

    /**
     * Batch form of insert: column info and the native table pointer are resolved once, then each
     * object is written as in the single-object version. Objects already in the cache or already
     * managed by this Realm are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        long pkColumnIndex = columnInfo.idIndex;
        Exam object = null;
        while (objects.hasNext()) {
            object = (Exam) objects.next();
            // Skipping cached objects stops one model reached through several references from
            // being inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same Realm is recorded with its existing row index so
                // later links can point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((ExamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate id throws partway through the iterator; objects handled earlier in
                // the loop have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String real$__typename = ((ExamRealmProxyInterface) object).realmGet$__typename();
            if (real$__typename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
            }
            Integer realm$order = ((ExamRealmProxyInterface) object).realmGet$order();
            if (realm$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order.longValue(), false);
            }
            String realm$welcomeInfoText = ((ExamRealmProxyInterface) object).realmGet$welcomeInfoText();
            if (realm$welcomeInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
            }
            String realm$welcomeMainText = ((ExamRealmProxyInterface) object).realmGet$welcomeMainText();
            if (realm$welcomeMainText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
            }
            String realm$welcomeSecondaryText = ((ExamRealmProxyInterface) object).realmGet$welcomeSecondaryText();
            if (realm$welcomeSecondaryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
            }
            String realm$disclaimerText = ((ExamRealmProxyInterface) object).realmGet$disclaimerText();
            if (realm$disclaimerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
            }
            String realm$ctaStartText = ((ExamRealmProxyInterface) object).realmGet$ctaStartText();
            if (realm$ctaStartText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
            }
            String realm$imageLoadingScreen = ((ExamRealmProxyInterface) object).realmGet$imageLoadingScreen();
            if (realm$imageLoadingScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
            }
            Integer realm$durationILS = ((ExamRealmProxyInterface) object).realmGet$durationILS();
            if (realm$durationILS != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS.longValue(), false);
            }
            // As in the single insert, the double is written for every object since it cannot be
            // null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvalPercentageIndex, rowIndex, ((ExamRealmProxyInterface) object).realmGet$approvalPercentage(), false);
            Integer realm$totalPoints = ((ExamRealmProxyInterface) object).realmGet$totalPoints();
            if (realm$totalPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realm$totalPoints.longValue(), false);
            }
            Integer realm$coins = ((ExamRealmProxyInterface) object).realmGet$coins();
            if (realm$coins != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, realm$coins.longValue(), false);
            }
            Integer realm$gems = ((ExamRealmProxyInterface) object).realmGet$gems();
            if (realm$gems != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, realm$gems.longValue(), false);
            }
            Integer realm$xp = ((ExamRealmProxyInterface) object).realmGet$xp();
            if (realm$xp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, realm$xp.longValue(), false);
            }
            String realm$prizesIds = ((ExamRealmProxyInterface) object).realmGet$prizesIds();
            if (realm$prizesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, realm$prizesIds, false);
            }
            String realm$certicatesIds = ((ExamRealmProxyInterface) object).realmGet$certicatesIds();
            if (realm$certicatesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, realm$certicatesIds, false);
            }
            Integer realm$questions = ((ExamRealmProxyInterface) object).realmGet$questions();
            if (realm$questions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions.longValue(), false);
            }

            // Links are added in list order, reusing cached row indices for items seen earlier in
            // the batch.
            RealmList<ExamQuestion> examQuestionsList = ((ExamRealmProxyInterface) object).realmGet$examQuestions();
            if (examQuestionsList != null) {
                OsList examQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examQuestionsIndex);
                for (ExamQuestion examQuestionsItem : examQuestionsList) {
                    Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                    if (cacheItemIndexexamQuestions == null) {
                        cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insert(realm, examQuestionsItem, cache);
                    }
                    examQuestionsOsList.addRow(cacheItemIndexexamQuestions);
                }
            }

            String realm$farewellInfoTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextEP();
            if (realm$farewellInfoTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, realm$farewellInfoTextEP, false);
            }
            String realm$farewellMainTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextEP();
            if (realm$farewellMainTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, realm$farewellMainTextEP, false);
            }
            String realm$farewellSecondaryTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextEP();
            if (realm$farewellSecondaryTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, realm$farewellSecondaryTextEP, false);
            }
            String realm$farewellResultTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextEP();
            if (realm$farewellResultTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, realm$farewellResultTextEP, false);
            }
            String realm$farewellImagesEP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesEP();
            if (realm$farewellImagesEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, realm$farewellImagesEP, false);
            }
            String realm$farewellInfoTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextENP();
            if (realm$farewellInfoTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, realm$farewellInfoTextENP, false);
            }
            String realm$farewellMainTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextENP();
            if (realm$farewellMainTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, realm$farewellMainTextENP, false);
            }
            String realm$farewellSecondaryTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextENP();
            if (realm$farewellSecondaryTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, realm$farewellSecondaryTextENP, false);
            }
            String realm$farewellResultTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextENP();
            if (realm$farewellResultTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, realm$farewellResultTextENP, false);
            }
            String realm$farewellImagesENP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesENP();
            if (realm$farewellImagesENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, realm$farewellImagesENP, false);
            }
            String realm$ctaFarewellText = ((ExamRealmProxyInterface) object).realmGet$ctaFarewellText();
            if (realm$ctaFarewellText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
            }
            String realm$isVisible = ((ExamRealmProxyInterface) object).realmGet$isVisible();
            if (realm$isVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, realm$isVisible, false);
            }
            String realm$backgroundColor = ((ExamRealmProxyInterface) object).realmGet$backgroundColor();
            if (realm$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
            }
        }
    }

    /**
     * Upserts object by id through native calls and returns its row index. Unlike insert, an
     * existing row is reused and every column is written, with null stored as null, so the row
     * ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Exam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ExamRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the list is written so references back to this object reuse its row.
        cache.put(object, rowIndex);
        String real$__typename = ((ExamRealmProxyInterface) object).realmGet$__typename();
        if (real$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
        } else {
            // Explicit setNull clears a value left by an earlier version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
        }
        Integer realm$order = ((ExamRealmProxyInterface) object).realmGet$order();
        if (realm$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realm$welcomeInfoText = ((ExamRealmProxyInterface) object).realmGet$welcomeInfoText();
        if (realm$welcomeInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, false);
        }
        String realm$welcomeMainText = ((ExamRealmProxyInterface) object).realmGet$welcomeMainText();
        if (realm$welcomeMainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, false);
        }
        String realm$welcomeSecondaryText = ((ExamRealmProxyInterface) object).realmGet$welcomeSecondaryText();
        if (realm$welcomeSecondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, false);
        }
        String realm$disclaimerText = ((ExamRealmProxyInterface) object).realmGet$disclaimerText();
        if (realm$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, false);
        }
        String realm$ctaStartText = ((ExamRealmProxyInterface) object).realmGet$ctaStartText();
        if (realm$ctaStartText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, false);
        }
        String realm$imageLoadingScreen = ((ExamRealmProxyInterface) object).realmGet$imageLoadingScreen();
        if (realm$imageLoadingScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, false);
        }
        Integer realm$durationILS = ((ExamRealmProxyInterface) object).realmGet$durationILS();
        if (realm$durationILS != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationILSIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.approvalPercentageIndex, rowIndex, ((ExamRealmProxyInterface) object).realmGet$approvalPercentage(), false);
        Integer realm$totalPoints = ((ExamRealmProxyInterface) object).realmGet$totalPoints();
        if (realm$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realm$totalPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
        }
        Integer realm$coins = ((ExamRealmProxyInterface) object).realmGet$coins();
        if (realm$coins != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, realm$coins.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coinsIndex, rowIndex, false);
        }
        Integer realm$gems = ((ExamRealmProxyInterface) object).realmGet$gems();
        if (realm$gems != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, realm$gems.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gemsIndex, rowIndex, false);
        }
        Integer realm$xp = ((ExamRealmProxyInterface) object).realmGet$xp();
        if (realm$xp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, realm$xp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xpIndex, rowIndex, false);
        }
        String realm$prizesIds = ((ExamRealmProxyInterface) object).realmGet$prizesIds();
        if (realm$prizesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, realm$prizesIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, false);
        }
        String realm$certicatesIds = ((ExamRealmProxyInterface) object).realmGet$certicatesIds();
        if (realm$certicatesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, realm$certicatesIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, false);
        }
        Integer realm$questions = ((ExamRealmProxyInterface) object).realmGet$questions();
        if (realm$questions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsIndex, rowIndex, false);
        }

        // The native list of the target row is fetched first so its size can be compared with the
        // source list.
        OsList examQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examQuestionsIndex);
        RealmList<ExamQuestion> examQuestionsList = ((ExamRealmProxyInterface) object).realmGet$examQuestions();
        // Equal lengths are overwritten position by position; different lengths or a null source
        // clear the list and, for a non-null source, re-add every item. Example: 4 source items
        // over 4 stored links give four setRow calls.
        if (examQuestionsList != null && examQuestionsList.size() == examQuestionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = examQuestionsList.size();
            for (int i = 0; i < objects; i++) {
                ExamQuestion examQuestionsItem = examQuestionsList.get(i);
                Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                if (cacheItemIndexexamQuestions == null) {
                    // Items not yet in the cache are upserted with
                    // ExamQuestionRealmProxy.insertOrUpdate, which returns the row index to link.
                    cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insertOrUpdate(realm, examQuestionsItem, cache);
                }
                examQuestionsOsList.setRow(i, cacheItemIndexexamQuestions);
            }
        } else {
            // A null source reaches here as well, so it leaves the row with an empty list.
            examQuestionsOsList.removeAll();
            if (examQuestionsList != null) {
                for (ExamQuestion examQuestionsItem : examQuestionsList) {
                    Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                    if (cacheItemIndexexamQuestions == null) {
                        cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insertOrUpdate(realm, examQuestionsItem, cache);
                    }
                    examQuestionsOsList.addRow(cacheItemIndexexamQuestions);
                }
            }
        }

        String realm$farewellInfoTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextEP();
        if (realm$farewellInfoTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, realm$farewellInfoTextEP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, false);
        }
        String realm$farewellMainTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextEP();
        if (realm$farewellMainTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, realm$farewellMainTextEP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, false);
        }
        String realm$farewellSecondaryTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextEP();
        if (realm$farewellSecondaryTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, realm$farewellSecondaryTextEP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, false);
        }
        String realm$farewellResultTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextEP();
        if (realm$farewellResultTextEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, realm$farewellResultTextEP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, false);
        }
        String realm$farewellImagesEP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesEP();
        if (realm$farewellImagesEP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, realm$farewellImagesEP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, false);
        }
        String realm$farewellInfoTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextENP();
        if (realm$farewellInfoTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, realm$farewellInfoTextENP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, false);
        }
        String realm$farewellMainTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextENP();
        if (realm$farewellMainTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, realm$farewellMainTextENP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, false);
        }
        String realm$farewellSecondaryTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextENP();
        if (realm$farewellSecondaryTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, realm$farewellSecondaryTextENP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, false);
        }
        String realm$farewellResultTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextENP();
        if (realm$farewellResultTextENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, realm$farewellResultTextENP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, false);
        }
        String realm$farewellImagesENP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesENP();
        if (realm$farewellImagesENP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, realm$farewellImagesENP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, false);
        }
        String realm$ctaFarewellText = ((ExamRealmProxyInterface) object).realmGet$ctaFarewellText();
        if (realm$ctaFarewellText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, false);
        }
        String realm$isVisible = ((ExamRealmProxyInterface) object).realmGet$isVisible();
        if (realm$isVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, realm$isVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, false);
        }
        String realm$backgroundColor = ((ExamRealmProxyInterface) object).realmGet$backgroundColor();
        if (realm$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }
        // Returns the index of the updated or newly created row.
        return rowIndex;
    }

    /**
     * Batch upsert: the same per-object work as the single insertOrUpdate, with table and column
     * info looked up once. Cached or already managed objects are skipped, and existing ids
     * overwrite their rows instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        long pkColumnIndex = columnInfo.idIndex;
        Exam object = null;
        while (objects.hasNext()) {
            object = (Exam) objects.next();
            // Objects already written in this batch, including ones reached as linked items, are
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((ExamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates the row; an existing one is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String real$__typename = ((ExamRealmProxyInterface) object).realmGet$__typename();
            if (real$__typename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, real$__typename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
            }
            Integer realm$order = ((ExamRealmProxyInterface) object).realmGet$order();
            if (realm$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realm$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
            }
            String realm$welcomeInfoText = ((ExamRealmProxyInterface) object).realmGet$welcomeInfoText();
            if (realm$welcomeInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, realm$welcomeInfoText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.welcomeInfoTextIndex, rowIndex, false);
            }
            String realm$welcomeMainText = ((ExamRealmProxyInterface) object).realmGet$welcomeMainText();
            if (realm$welcomeMainText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, realm$welcomeMainText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.welcomeMainTextIndex, rowIndex, false);
            }
            String realm$welcomeSecondaryText = ((ExamRealmProxyInterface) object).realmGet$welcomeSecondaryText();
            if (realm$welcomeSecondaryText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, realm$welcomeSecondaryText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.welcomeSecondaryTextIndex, rowIndex, false);
            }
            String realm$disclaimerText = ((ExamRealmProxyInterface) object).realmGet$disclaimerText();
            if (realm$disclaimerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, realm$disclaimerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextIndex, rowIndex, false);
            }
            String realm$ctaStartText = ((ExamRealmProxyInterface) object).realmGet$ctaStartText();
            if (realm$ctaStartText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, realm$ctaStartText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ctaStartTextIndex, rowIndex, false);
            }
            String realm$imageLoadingScreen = ((ExamRealmProxyInterface) object).realmGet$imageLoadingScreen();
            if (realm$imageLoadingScreen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, realm$imageLoadingScreen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageLoadingScreenIndex, rowIndex, false);
            }
            Integer realm$durationILS = ((ExamRealmProxyInterface) object).realmGet$durationILS();
            if (realm$durationILS != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationILSIndex, rowIndex, realm$durationILS.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationILSIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvalPercentageIndex, rowIndex, ((ExamRealmProxyInterface) object).realmGet$approvalPercentage(), false);
            Integer realm$totalPoints = ((ExamRealmProxyInterface) object).realmGet$totalPoints();
            if (realm$totalPoints != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realm$totalPoints.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
            }
            Integer realm$coins = ((ExamRealmProxyInterface) object).realmGet$coins();
            if (realm$coins != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex, realm$coins.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coinsIndex, rowIndex, false);
            }
            Integer realm$gems = ((ExamRealmProxyInterface) object).realmGet$gems();
            if (realm$gems != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gemsIndex, rowIndex, realm$gems.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gemsIndex, rowIndex, false);
            }
            Integer realm$xp = ((ExamRealmProxyInterface) object).realmGet$xp();
            if (realm$xp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.xpIndex, rowIndex, realm$xp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xpIndex, rowIndex, false);
            }
            String realm$prizesIds = ((ExamRealmProxyInterface) object).realmGet$prizesIds();
            if (realm$prizesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, realm$prizesIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prizesIdsIndex, rowIndex, false);
            }
            String realm$certicatesIds = ((ExamRealmProxyInterface) object).realmGet$certicatesIds();
            if (realm$certicatesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, realm$certicatesIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certicatesIdsIndex, rowIndex, false);
            }
            Integer realm$questions = ((ExamRealmProxyInterface) object).realmGet$questions();
            if (realm$questions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsIndex, rowIndex, realm$questions.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsIndex, rowIndex, false);
            }

            OsList examQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examQuestionsIndex);
            RealmList<ExamQuestion> examQuestionsList = ((ExamRealmProxyInterface) object).realmGet$examQuestions();
            // Same equal-length rule as at 2304, applied to the row of the current loop iteration.
            if (examQuestionsList != null && examQuestionsList.size() == examQuestionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = examQuestionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ExamQuestion examQuestionsItem = examQuestionsList.get(i);
                    Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                    if (cacheItemIndexexamQuestions == null) {
                        cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insertOrUpdate(realm, examQuestionsItem, cache);
                    }
                    examQuestionsOsList.setRow(i, cacheItemIndexexamQuestions);
                }
            } else {
                examQuestionsOsList.removeAll();
                if (examQuestionsList != null) {
                    for (ExamQuestion examQuestionsItem : examQuestionsList) {
                        Long cacheItemIndexexamQuestions = cache.get(examQuestionsItem);
                        if (cacheItemIndexexamQuestions == null) {
                            cacheItemIndexexamQuestions = ExamQuestionRealmProxy.insertOrUpdate(realm, examQuestionsItem, cache);
                        }
                        examQuestionsOsList.addRow(cacheItemIndexexamQuestions);
                    }
                }
            }

            String realm$farewellInfoTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextEP();
            if (realm$farewellInfoTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, realm$farewellInfoTextEP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextEPIndex, rowIndex, false);
            }
            String realm$farewellMainTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextEP();
            if (realm$farewellMainTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, realm$farewellMainTextEP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextEPIndex, rowIndex, false);
            }
            String realm$farewellSecondaryTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextEP();
            if (realm$farewellSecondaryTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, realm$farewellSecondaryTextEP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextEPIndex, rowIndex, false);
            }
            String realm$farewellResultTextEP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextEP();
            if (realm$farewellResultTextEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, realm$farewellResultTextEP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellResultTextEPIndex, rowIndex, false);
            }
            String realm$farewellImagesEP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesEP();
            if (realm$farewellImagesEP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, realm$farewellImagesEP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesEPIndex, rowIndex, false);
            }
            String realm$farewellInfoTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellInfoTextENP();
            if (realm$farewellInfoTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, realm$farewellInfoTextENP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellInfoTextENPIndex, rowIndex, false);
            }
            String realm$farewellMainTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellMainTextENP();
            if (realm$farewellMainTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, realm$farewellMainTextENP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellMainTextENPIndex, rowIndex, false);
            }
            String realm$farewellSecondaryTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellSecondaryTextENP();
            if (realm$farewellSecondaryTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, realm$farewellSecondaryTextENP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellSecondaryTextENPIndex, rowIndex, false);
            }
            String realm$farewellResultTextENP = ((ExamRealmProxyInterface) object).realmGet$farewellResultTextENP();
            if (realm$farewellResultTextENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, realm$farewellResultTextENP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellResultTextENPIndex, rowIndex, false);
            }
            String realm$farewellImagesENP = ((ExamRealmProxyInterface) object).realmGet$farewellImagesENP();
            if (realm$farewellImagesENP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, realm$farewellImagesENP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.farewellImagesENPIndex, rowIndex, false);
            }
            String realm$ctaFarewellText = ((ExamRealmProxyInterface) object).realmGet$ctaFarewellText();
            if (realm$ctaFarewellText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, realm$ctaFarewellText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ctaFarewellTextIndex, rowIndex, false);
            }
            String realm$isVisible = ((ExamRealmProxyInterface) object).realmGet$isVisible();
            if (realm$isVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, realm$isVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, false);
            }
            String realm$backgroundColor = ((ExamRealmProxyInterface) object).realmGet$backgroundColor();
            if (realm$backgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realm$backgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Exam copy of realmObject, following examQuestions down to maxDepth.
     * cache maps each managed object to its copy and the shallowest depth it was reached at, so
     * shared items are copied once and deepened when reached closer to the root.
     */
    public static Exam createDetachedCopy(Exam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth or for a null input the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Exam();
            // Registered before its fields are filled so a cycle back to this object returns the
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned as it is.
                return (Exam) cachedObject.object;
            }
            unmanagedObject = (Exam) cachedObject.object;
            // Reached at a shallower depth than before: the same copy is refilled below so its
            // list can go deeper. Example: first seen at depth 2 with maxDepth 2 it got a null
            // list; seen again at depth 1 it is refilled with items at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        ExamRealmProxyInterface unmanagedCopy = (ExamRealmProxyInterface) unmanagedObject;
        ExamRealmProxyInterface realmSource = (ExamRealmProxyInterface) realmObject;
        // The unmanaged model accepts the key, unlike the proxy setter, which throws after
        // construction.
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
        unmanagedCopy.realmSet$approvalPercentage(realmSource.realmGet$approvalPercentage());
        unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
        unmanagedCopy.realmSet$coins(realmSource.realmGet$coins());
        unmanagedCopy.realmSet$gems(realmSource.realmGet$gems());
        unmanagedCopy.realmSet$xp(realmSource.realmGet$xp());
        unmanagedCopy.realmSet$prizesIds(realmSource.realmGet$prizesIds());
        unmanagedCopy.realmSet$certicatesIds(realmSource.realmGet$certicatesIds());
        unmanagedCopy.realmSet$questions(realmSource.realmGet$questions());

        // Deep copy of examQuestions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied; with maxDepth 0 the
            // top-level copy therefore has a null examQuestions.
            unmanagedCopy.realmSet$examQuestions(null);
        } else {
            RealmList<ExamQuestion> managedexamQuestionsList = realmSource.realmGet$examQuestions();
            RealmList<ExamQuestion> unmanagedexamQuestionsList = new RealmList<ExamQuestion>();
            // The new list is attached before it is filled, so items added in the loop appear in
            // the copy.
            unmanagedCopy.realmSet$examQuestions(unmanagedexamQuestionsList);
            // nextDepth never exceeds maxDepth here because this branch runs only when
            // currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedexamQuestionsList.size();
            for (int i = 0; i < size; i++) {
                ExamQuestion item = ExamQuestionRealmProxy.createDetachedCopy(managedexamQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexamQuestionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$farewellInfoTextEP(realmSource.realmGet$farewellInfoTextEP());
        unmanagedCopy.realmSet$farewellMainTextEP(realmSource.realmGet$farewellMainTextEP());
        unmanagedCopy.realmSet$farewellSecondaryTextEP(realmSource.realmGet$farewellSecondaryTextEP());
        unmanagedCopy.realmSet$farewellResultTextEP(realmSource.realmGet$farewellResultTextEP());
        unmanagedCopy.realmSet$farewellImagesEP(realmSource.realmGet$farewellImagesEP());
        unmanagedCopy.realmSet$farewellInfoTextENP(realmSource.realmGet$farewellInfoTextENP());
        unmanagedCopy.realmSet$farewellMainTextENP(realmSource.realmGet$farewellMainTextENP());
        unmanagedCopy.realmSet$farewellSecondaryTextENP(realmSource.realmGet$farewellSecondaryTextENP());
        unmanagedCopy.realmSet$farewellResultTextENP(realmSource.realmGet$farewellResultTextENP());
        unmanagedCopy.realmSet$farewellImagesENP(realmSource.realmGet$farewellImagesENP());
        unmanagedCopy.realmSet$ctaFarewellText(realmSource.realmGet$ctaFarewellText());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());
        unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());

        // Returns the copy, which may be a cached instance refilled above.
        return unmanagedObject;
    }

    /**
     * Copies every non-key property of newObject onto the managed realmObject and returns
     * realmObject. Linked ExamQuestion items are resolved through the cache or through
     * ExamQuestionRealmProxy.copyOrUpdate.
     */
    static Exam update(Realm realm, Exam realmObject, Exam newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ExamRealmProxyInterface realmObjectTarget = (ExamRealmProxyInterface) realmObject;
        ExamRealmProxyInterface realmObjectSource = (ExamRealmProxyInterface) newObject;
        // The target is already constructed, so each setter validates the Realm and writes through
        // the Row.
        realmObjectTarget.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectTarget.realmSet$welcomeInfoText(realmObjectSource.realmGet$welcomeInfoText());
        realmObjectTarget.realmSet$welcomeMainText(realmObjectSource.realmGet$welcomeMainText());
        realmObjectTarget.realmSet$welcomeSecondaryText(realmObjectSource.realmGet$welcomeSecondaryText());
        realmObjectTarget.realmSet$disclaimerText(realmObjectSource.realmGet$disclaimerText());
        realmObjectTarget.realmSet$ctaStartText(realmObjectSource.realmGet$ctaStartText());
        realmObjectTarget.realmSet$imageLoadingScreen(realmObjectSource.realmGet$imageLoadingScreen());
        realmObjectTarget.realmSet$durationILS(realmObjectSource.realmGet$durationILS());
        realmObjectTarget.realmSet$approvalPercentage(realmObjectSource.realmGet$approvalPercentage());
        realmObjectTarget.realmSet$totalPoints(realmObjectSource.realmGet$totalPoints());
        realmObjectTarget.realmSet$coins(realmObjectSource.realmGet$coins());
        realmObjectTarget.realmSet$gems(realmObjectSource.realmGet$gems());
        realmObjectTarget.realmSet$xp(realmObjectSource.realmGet$xp());
        realmObjectTarget.realmSet$prizesIds(realmObjectSource.realmGet$prizesIds());
        realmObjectTarget.realmSet$certicatesIds(realmObjectSource.realmGet$certicatesIds());
        realmObjectTarget.realmSet$questions(realmObjectSource.realmGet$questions());
        RealmList<ExamQuestion> examQuestionsList = realmObjectSource.realmGet$examQuestions();
        RealmList<ExamQuestion> examQuestionsRealmList = realmObjectTarget.realmGet$examQuestions();
        // Equal-length lists are overwritten in place by index; otherwise the target is cleared
        // and, for a non-null source, refilled. A null source therefore leaves the target list
        // empty.
        if (examQuestionsList != null && examQuestionsList.size() == examQuestionsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = examQuestionsList.size();
            for (int i = 0; i < objects; i++) {
                ExamQuestion examQuestionsItem = examQuestionsList.get(i);
                ExamQuestion cacheexamQuestions = (ExamQuestion) cache.get(examQuestionsItem);
                if (cacheexamQuestions != null) {
                    examQuestionsRealmList.set(i, cacheexamQuestions);
                } else {
                    // Nested items go through copyOrUpdate with update true, whatever flag the
                    // caller of copyOrUpdate used for this Exam.
                    examQuestionsRealmList.set(i, ExamQuestionRealmProxy.copyOrUpdate(realm, examQuestionsItem, true, cache));
                }
            }
        } else {
            examQuestionsRealmList.clear();
            if (examQuestionsList != null) {
                for (int i = 0; i < examQuestionsList.size(); i++) {
                    ExamQuestion examQuestionsItem = examQuestionsList.get(i);
                    ExamQuestion cacheexamQuestions = (ExamQuestion) cache.get(examQuestionsItem);
                    if (cacheexamQuestions != null) {
                        examQuestionsRealmList.add(cacheexamQuestions);
                    } else {
                        examQuestionsRealmList.add(ExamQuestionRealmProxy.copyOrUpdate(realm, examQuestionsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$farewellInfoTextEP(realmObjectSource.realmGet$farewellInfoTextEP());
        realmObjectTarget.realmSet$farewellMainTextEP(realmObjectSource.realmGet$farewellMainTextEP());
        realmObjectTarget.realmSet$farewellSecondaryTextEP(realmObjectSource.realmGet$farewellSecondaryTextEP());
        realmObjectTarget.realmSet$farewellResultTextEP(realmObjectSource.realmGet$farewellResultTextEP());
        realmObjectTarget.realmSet$farewellImagesEP(realmObjectSource.realmGet$farewellImagesEP());
        realmObjectTarget.realmSet$farewellInfoTextENP(realmObjectSource.realmGet$farewellInfoTextENP());
        realmObjectTarget.realmSet$farewellMainTextENP(realmObjectSource.realmGet$farewellMainTextENP());
        realmObjectTarget.realmSet$farewellSecondaryTextENP(realmObjectSource.realmGet$farewellSecondaryTextENP());
        realmObjectTarget.realmSet$farewellResultTextENP(realmObjectSource.realmGet$farewellResultTextENP());
        realmObjectTarget.realmSet$farewellImagesENP(realmObjectSource.realmGet$farewellImagesENP());
        realmObjectTarget.realmSet$ctaFarewellText(realmObjectSource.realmGet$ctaFarewellText());
        realmObjectTarget.realmSet$isVisible(realmObjectSource.realmGet$isVisible());
        realmObjectTarget.realmSet$backgroundColor(realmObjectSource.realmGet$backgroundColor());
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Exposes proxyState so other code can reach this object's Realm and row, as copyOrUpdate and
     * insert do on any RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17 and 31 scheme, so two proxies
     * for the same row hash alike. Example: null path and table name with row index 5 give 17,
     * then 527, 16337 and finally 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; index 5 gives 5, and
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the Realm at the same path; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so this method returns false for an unmanaged Exam even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        ExamRealmProxy aExam = (ExamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExam.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; the same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aExam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
