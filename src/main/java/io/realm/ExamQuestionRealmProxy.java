/*
 * Backs the ExamQuestion model with a row in a Realm table. Every field read and write goes
 * through column indexes that ExamQuestionColumnInfo resolves once per schema. A proxy is bound to
 * its Realm, row and construction flags by realm$injectObjectContext, which reads a per-thread
 * context that the static factories fill just before constructing the proxy and clear right after.
 * The static methods bring outside data into rows: JSON objects and streams, unmanaged objects
 * through copyOrUpdate, copy and update, and bulk insert and insertOrUpdate through native table
 * calls. The two link lists are filled by handing each element to the AnswerAlternative or
 * AnswerTrueFalse proxy, with a shared identity cache so an object reached twice maps to one row;
 * createDetachedCopy builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;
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
 * Every instance accessor calls checkIfValid on the owning Realm before touching the row, so use
 * after the Realm becomes invalid fails in that check before any native row access.
 */
public class ExamQuestionRealmProxy extends ExamQuestion
    implements RealmObjectProxy, ExamQuestionRealmProxyInterface {

    /**
     * Holds the column index of each of the 19 ExamQuestion properties in the open file's table,
     * so accessors index the row directly instead of looking columns up by name on each call.
     */
    static final class ExamQuestionColumnInfo extends ColumnInfo {
        /**
         * These indexes are set only by the schema lookup in the first constructor or by copying
         * from another instance; nothing else in this class writes them.
         */
        long idIndex;
        long __typenameIndex;
        long orderIndex;
        long mainTextIndex;
        long secondaryTextIndex;
        long additionalTextIndex;
        long correctInfoTextIndex;
        long incorrectInfoTextIndex;
        long typeQuestionIndex;
        long correctImageIndex;
        long incorrectImageIndex;
        long imageIndex;
        long videosIndex;
        long imagesIndex;
        long excludedQuestionsIndex;
        long urlIndex;
        long pointsIndex;
        long answerAlternativesIndex;
        long answerTrueFalsesIndex;

        /**
         * Looks up every property by name in the ExamQuestion object schema. The names must match
         * those registered in createExpectedObjectSchemaInfo and FIELD_NAMES. The 19 passed to
         * super is the number of addColumnDetails calls that follow, and it must change whenever a
         * property is added or removed.
         */
        ExamQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExamQuestion");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.__typenameIndex = addColumnDetails("__typename", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", objectSchemaInfo);
            this.mainTextIndex = addColumnDetails("mainText", objectSchemaInfo);
            this.secondaryTextIndex = addColumnDetails("secondaryText", objectSchemaInfo);
            this.additionalTextIndex = addColumnDetails("additionalText", objectSchemaInfo);
            this.correctInfoTextIndex = addColumnDetails("correctInfoText", objectSchemaInfo);
            this.incorrectInfoTextIndex = addColumnDetails("incorrectInfoText", objectSchemaInfo);
            this.typeQuestionIndex = addColumnDetails("typeQuestion", objectSchemaInfo);
            this.correctImageIndex = addColumnDetails("correctImage", objectSchemaInfo);
            this.incorrectImageIndex = addColumnDetails("incorrectImage", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", objectSchemaInfo);
            this.videosIndex = addColumnDetails("videos", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", objectSchemaInfo);
            this.excludedQuestionsIndex = addColumnDetails("excludedQuestions", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", objectSchemaInfo);
            this.answerAlternativesIndex = addColumnDetails("answerAlternatives", objectSchemaInfo);
            this.answerTrueFalsesIndex = addColumnDetails("answerTrueFalses", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state with the requested mutability, then
         * copy(src, this) fills the 19 index fields that the base class does not know about.
         */
        ExamQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExamQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExamQuestionColumnInfo src = (ExamQuestionColumnInfo) rawSrc;
            final ExamQuestionColumnInfo dst = (ExamQuestionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.__typenameIndex = src.__typenameIndex;
            dst.orderIndex = src.orderIndex;
            dst.mainTextIndex = src.mainTextIndex;
            dst.secondaryTextIndex = src.secondaryTextIndex;
            dst.additionalTextIndex = src.additionalTextIndex;
            dst.correctInfoTextIndex = src.correctInfoTextIndex;
            dst.incorrectInfoTextIndex = src.incorrectInfoTextIndex;
            dst.typeQuestionIndex = src.typeQuestionIndex;
            dst.correctImageIndex = src.correctImageIndex;
            dst.incorrectImageIndex = src.incorrectImageIndex;
            dst.imageIndex = src.imageIndex;
            dst.videosIndex = src.videosIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.excludedQuestionsIndex = src.excludedQuestionsIndex;
            dst.urlIndex = src.urlIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.answerAlternativesIndex = src.answerAlternativesIndex;
            dst.answerTrueFalsesIndex = src.answerTrueFalsesIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and nothing in
     * this class changes them afterward.
     */
    private ExamQuestionColumnInfo columnInfo;
    private ProxyState<ExamQuestion> proxyState;
    /**
     * Lazily built wrappers around the row's native link lists. They are cached so repeated getter
     * calls return the same RealmList object rather than a new wrapper each time.
     */
    private RealmList<AnswerAlternative> answerAlternativesRealmList;
    private RealmList<AnswerTrueFalse> answerTrueFalsesRealmList;
    /**
     * Built once when the class is loaded and returned as is by getExpectedObjectSchemaInfo. Its
     * static initialization does not depend on FIELD_NAMES, so the declaration order of the two
     * does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Property names in the same order as the schema and the column info, wrapped unmodifiable so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("__typename");
        fieldNames.add("order");
        fieldNames.add("mainText");
        fieldNames.add("secondaryText");
        fieldNames.add("additionalText");
        fieldNames.add("correctInfoText");
        fieldNames.add("incorrectInfoText");
        fieldNames.add("typeQuestion");
        fieldNames.add("correctImage");
        fieldNames.add("incorrectImage");
        fieldNames.add("image");
        fieldNames.add("videos");
        fieldNames.add("images");
        fieldNames.add("excludedQuestions");
        fieldNames.add("url");
        fieldNames.add("points");
        fieldNames.add("answerAlternatives");
        fieldNames.add("answerTrueFalses");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body reads proxyState without assigning it, so realm$injectObjectContext must already
     * have filled it by the time the body runs. setConstructionFinished ends the phase that the
     * setters test with isUnderConstruction, so writes made after this point take the normal path.
     */
    ExamQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its Realm, row
        // and flags.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate and createOrUpdateUsingJsonObject set this context just before constructing
        // a proxy and clear it in a finally block. The Realm, row, column info, default-value flag
        // and excluded field names read here are therefore the ones those callers chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExamQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExamQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields matter only while the object is under construction;
        // the construction branches of the setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // During construction the key was already written when the row was created, so any value
        // passed here is dropped rather than compared.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after they have been set
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the stored key.
        // checkIfValid runs first, so a call on an invalid Realm fails there instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$__typename() {
        // Returns null when the cell is null, which the schema allows for this column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.__typenameIndex);
    }

    /**
     * Two phases. Under construction, the value is written only if the context accepted default
     * values; the trailing true on the table call marks the write as a default value. With the
     * flag off the call does nothing, so the row keeps what its creator stored.
     */
    public void realmSet$__typename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the table with the row's index rather than
            // through the row itself.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.__typenameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.__typenameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: null becomes a null cell, and any other string is stored
        // as given, the empty string included.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.__typenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.__typenameIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$order() {
        // Stored as a 64-bit integer and narrowed back to int. The setters only ever write int
        // values, so, for example, 42 reads back as 42 and -1 as -1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * No null branch: order is a required primitive column, so every write stores a number,
     * including 0.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long implicitly here and explicitly in the normal path below;
            // both store the same value.
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mainText() {
        // Same read path as the other optional string columns; null comes back when the cell holds
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainTextIndex);
    }

    /**
     * Same two-phase logic as realmSet$__typename, targeting mainTextIndex; mainText is optional
     * in the schema, so null is accepted in both phases.
     */
    public void realmSet$mainText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$secondaryText() {
        // Reads secondaryTextIndex; null when nothing was stored or null was written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryTextIndex);
    }

    /**
     * Mirrors the other string setters: ignored during construction unless default values are
     * accepted, otherwise null clears the cell and any other value replaces it.
     */
    public void realmSet$secondaryText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$additionalText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalTextIndex);
    }

    /**
     * additionalText follows the same rules; for instance, writing null after construction turns a
     * stored "x" into a null cell.
     */
    public void realmSet$additionalText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.additionalTextIndex, row.getIndex(), value, true);
            }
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctInfoTextIndex);
    }

    /**
     * Same pattern for correctInfoText. Both phases accept null because the schema does not mark
     * this column as required.
     */
    public void realmSet$correctInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.correctInfoTextIndex, row.getIndex(), value, true);
            }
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incorrectInfoTextIndex);
    }

    /**
     * incorrectInfoText uses the same two-phase write, targeting incorrectInfoTextIndex.
     */
    public void realmSet$incorrectInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incorrectInfoTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incorrectInfoTextIndex, row.getIndex(), value, true);
            }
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
        // typeQuestion is held as free text; this getter returns whatever string was stored, with
        // no check against a fixed set of values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeQuestionIndex);
    }

    /**
     * Same two-phase write for typeQuestion; no validation of the text happens at this level.
     */
    public void realmSet$typeQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeQuestionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeQuestionIndex, row.getIndex(), value, true);
            }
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctImageIndex);
    }

    /**
     * correctImage is an optional string column written with the same construction and normal
     * branches as the other strings.
     */
    public void realmSet$correctImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.correctImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.correctImageIndex, row.getIndex(), value, true);
            }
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.incorrectImageIndex);
    }

    /**
     * Same pattern for incorrectImage, targeting incorrectImageIndex.
     */
    public void realmSet$incorrectImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incorrectImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incorrectImageIndex, row.getIndex(), value, true);
            }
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
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * image is written like the other optional strings; null clears the cell.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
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
    public String realmGet$videos() {
        // videos is a single string column, not a list, so any structure inside it is left to the
        // caller.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videosIndex);
    }

    /**
     * Same two-phase write for videos; the whole string is replaced on each call.
     */
    public void realmSet$videos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.videosIndex, row.getIndex(), value, true);
            }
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
    public String realmGet$images() {
        // images is likewise one string column; this getter returns it whole.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagesIndex);
    }

    /**
     * Same two-phase write for images, targeting imagesIndex.
     */
    public void realmSet$images(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imagesIndex, row.getIndex(), value, true);
            }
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
    public String realmGet$excludedQuestions() {
        // excludedQuestions is one string column, not a link list; it is read back as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedQuestionsIndex);
    }

    /**
     * Same two-phase write for excludedQuestions; null clears the cell.
     */
    public void realmSet$excludedQuestions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedQuestionsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.excludedQuestionsIndex, row.getIndex(), value, true);
            }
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * url follows the same optional string rules; no format check happens here.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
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
    public int realmGet$points() {
        // Narrowed from the stored 64-bit value; since only int values are written, for example 10
        // reads back as 10.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    /**
     * points is a required integer like order: there is no null branch, and construction writes
     * happen only when default values are accepted.
     */
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, (long) value);
    }

    public RealmList<AnswerAlternative> realmGet$answerAlternatives() {
        // The Realm check runs even when the cached list is returned, so a stale proxy still fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerAlternativesRealmList != null) {
            return answerAlternativesRealmList;
        } else {
            // Created once per proxy around the row's native link list. Changes made through the
            // returned RealmList go straight to the row, and later calls return the same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAlternativesIndex);
            answerAlternativesRealmList = new RealmList<AnswerAlternative>(AnswerAlternative.class, osList, proxyState.getRealm$realm());
            return answerAlternativesRealmList;
        }
    }

    public void realmSet$answerAlternatives(RealmList<AnswerAlternative> value) {
        // Construction branch: checks the default-value flag, then the excluded field names, then
        // turns an unmanaged list into managed elements before falling through to the common write
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are left for the caller to fill.
            // createOrUpdateUsingJsonObject lists the link fields present in its JSON so that it
            // can build them itself afterward.
            if (proxyState.getExcludeFields$realm().contains("answerAlternatives")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null and already
            // managed items are kept as they are; every other item is copied in with copyToRealm
            // and its managed copy is used. A managed list is used as given.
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

        // Both phases reach this point unless the construction branch returned early.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAlternativesIndex);
        // Length of the incoming list, with 0 for null; used only by the append loop in the
        // unequal-length branch.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                AnswerAlternative linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy, because its
                // row index is what gets stored. Outside construction, unmanaged elements are not
                // copied in first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the native list empty instead of failing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AnswerAlternative linkedObject = (AnswerAlternative) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<AnswerTrueFalse> realmGet$answerTrueFalses() {
        // Same caching as the answerAlternatives getter: one RealmList per proxy over the row's
        // answerTrueFalses link list, created on first use.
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
     * Same rules as realmSet$answerAlternatives for the AnswerTrueFalse list: skipped when
     * defaults are refused or the field is excluded, unmanaged lists are rebuilt from managed
     * elements, equal lengths are overwritten in place, and other lengths are cleared and
     * refilled.
     */
    public void realmSet$answerTrueFalses(RealmList<AnswerTrueFalse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answerTrueFalses")) {
                return;
            }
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
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                AnswerTrueFalse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AnswerTrueFalse linkedObject = (AnswerTrueFalse) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 19 persisted and 0 computed properties. In each
        // addPersistedProperty call the three flags are primary key, indexed and required. id is
        // the indexed primary key but may be null, order and points are required, and every other
        // string is optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExamQuestion", 19, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("__typename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mainText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("additionalText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("correctInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorrectInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeQuestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("correctImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorrectImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("images", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludedQuestions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, true);
        // Both list properties link to other classes by their schema names, so AnswerAlternative
        // and AnswerTrueFalse must be present in the same schema.
        builder.addPersistedLinkProperty("answerAlternatives", RealmFieldType.LIST, "AnswerAlternative");
        builder.addPersistedLinkProperty("answerTrueFalses", RealmFieldType.LIST, "AnswerTrueFalse");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index set for the given schema each time it is called; the caller decides
     * whether to keep and share it.
     */
    public static ExamQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExamQuestionColumnInfo(schemaInfo);
    }

    /**
     * The returned list is unmodifiable; an attempt to change it throws.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The table name is the class name with a fixed prefix, and it must agree with the name used
     * for ExamQuestion in the schema.
     */
    public static String getTableName() {
        return "class_ExamQuestion";
    }

    @SuppressWarnings("cast")
    public static ExamQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON supplies, at most two, so object creation leaves them
        // alone; they are filled at the end of this method.
        final List<String> excludeFields = new ArrayList<String>(2);
        ExamQuestion obj = null;
        if (update) {
            Table table = realm.getTable(ExamQuestion.class);
            ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Without
            // an id, the update path therefore searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // On a match, the existing row is wrapped in a new proxy through the per-thread
            // context, with acceptDefaultValue false and no excluded fields. clear in finally
            // keeps a failed construction from leaving this context behind for the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExamQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ExamQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("answerAlternatives")) {
                excludeFields.add("answerAlternatives");
            }
            if (json.has("answerTrueFalses")) {
                excludeFields.add("answerTrueFalses");
            }
            // The row is created together with its key, so a JSON object without an id is
            // rejected. An explicit null id creates a row whose key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passing true accepts default values, so the model's setters may write during
                    // construction, except for the link fields collected in excludeFields.
                    obj = (io.realm.ExamQuestionRealmProxy) realm.createObjectInternal(ExamQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ExamQuestionRealmProxy) realm.createObjectInternal(ExamQuestion.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, an absent key leaves its column as it was, and a null value clears a
        // nullable column.
        final ExamQuestionRealmProxyInterface objProxy = (ExamQuestionRealmProxyInterface) obj;
        if (json.has("__typename")) {
            if (json.isNull("__typename")) {
                objProxy.realmSet$__typename(null);
            } else {
                objProxy.realmSet$__typename((String) json.getString("__typename"));
            }
        }
        // order and points are required ints, so a JSON null throws instead of being stored.
        // org.json's getInt converts numbers and numeric strings, so "3" stores 3 and 3.9 stores
        // 3.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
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
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmSet$videos((String) json.getString("videos"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmSet$images((String) json.getString("images"));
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
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        // A JSON null clears the list through the setter. An array first clears the list, then
        // creates or updates each element with the child proxy's JSON method and appends the
        // results in array order; an empty array leaves the list empty.
        if (json.has("answerAlternatives")) {
            if (json.isNull("answerAlternatives")) {
                objProxy.realmSet$answerAlternatives(null);
            } else {
                objProxy.realmGet$answerAlternatives().clear();
                JSONArray array = json.getJSONArray("answerAlternatives");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must itself be a JSON object, since getJSONObject throws
                    // otherwise; the child call uses the same Realm and update flag as this one.
                    AnswerAlternative item = AnswerAlternativeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answerAlternatives().add(item);
                }
            }
        }
        if (json.has("answerTrueFalses")) {
            if (json.isNull("answerTrueFalses")) {
                objProxy.realmSet$answerTrueFalses(null);
            } else {
                objProxy.realmGet$answerTrueFalses().clear();
                JSONArray array = json.getJSONArray("answerTrueFalses");
                for (int i = 0; i < array.length(); i++) {
                    AnswerTrueFalse item = AnswerTrueFalseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answerTrueFalses().add(item);
                }
            }
        }
        // Returns the proxy in both the update and the create case; the declared type is the model
        // class.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ExamQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ExamQuestion obj = new ExamQuestion();
        final ExamQuestionRealmProxyInterface objProxy = (ExamQuestionRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all; an explicit null id counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each value is peeked first. A JSON null is consumed with skipValue and becomes a
                // null setter call; anything else is read with the typed method, which throws if
                // the token does not fit.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("__typename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$__typename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$__typename(null);
                }
            } else if (name.equals("order")) {
                // Required int: a JSON null is consumed and then rejected, since order cannot hold
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((int) reader.nextInt());
                } else {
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
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("videos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$images((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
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
            } else if (name.equals("points")) {
                // points follows the same rule as order: a number is stored, and null is consumed
                // and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                }
            } else if (name.equals("answerAlternatives")) {
                // A JSON null stores a null list on the unmanaged object. Otherwise a new empty
                // list is set, each array element is read by the child proxy's stream method, and
                // its result is appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerAlternatives(null);
                } else {
                    objProxy.realmSet$answerAlternatives(new RealmList<AnswerAlternative>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerAlternative item = AnswerAlternativeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerAlternatives().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerTrueFalses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerTrueFalses(null);
                } else {
                    objProxy.realmSet$answerTrueFalses(new RealmList<AnswerTrueFalse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerTrueFalse item = AnswerTrueFalseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerTrueFalses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so a missing key fails only once the
        // reader has passed endObject.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Everything before this point works on an unmanaged object; this call is what writes it
        // and its lists into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ExamQuestion for the given object: the object itself when it already lives
     * in this Realm file, an updated existing row when update is true and the key matches, or a
     * new row otherwise.
     */
    public static ExamQuestion copyOrUpdate(Realm realm, ExamQuestion object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // For objects already in a Realm, one on a different thread is rejected, and one in the
        // same file path is returned as is. A managed object from another file falls through and
        // is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this call tree, so an
        // object reached twice, including through a cycle, yields one result.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExamQuestion) cachedRealmObject;
        }

        ExamQuestion realmObject = null;
        boolean canUpdate = update;
        // Only update mode searches for an existing row; the key is read from the source object,
        // and a null key matches the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(ExamQuestion.class);
            ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((ExamQuestionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update is true but no row has id "q7", so canUpdate becomes false and copy
            // inserts a new row. With a match, the existing row is wrapped and cached before
            // update overwrites its fields.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExamQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ExamQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag still reaches copy, where it is passed on to nested copyOrUpdate calls
        // for list elements.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and copies every field and link into it, returning the
     * managed copy. A cached result for the same source is returned instead.
     */
    public static ExamQuestion copy(Realm realm, ExamQuestion newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExamQuestion) cachedRealmObject;
        }

        ExamQuestionRealmProxyInterface realmObjectSource = (ExamQuestionRealmProxyInterface) newObject;
        // The row is created with its key at once and with acceptDefaultValue false, so setter
        // calls made while the proxy is constructed are skipped and only the copies below write
        // values.
        ExamQuestion realmObjectCopy = realm.createObjectInternal(ExamQuestion.class, realmObjectSource.realmGet$id(), false, Collections.<String>emptyList());
        // Cached before fields and lists are copied, so a list element that leads back to this
        // object resolves to this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        ExamQuestionRealmProxyInterface realmObjectCopyProxy = (ExamQuestionRealmProxyInterface) realmObjectCopy;

        // Each field is read from the source and written through the new proxy's setters, which by
        // now take the normal write path.
        realmObjectCopyProxy.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectCopyProxy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopyProxy.realmSet$mainText(realmObjectSource.realmGet$mainText());
        realmObjectCopyProxy.realmSet$secondaryText(realmObjectSource.realmGet$secondaryText());
        realmObjectCopyProxy.realmSet$additionalText(realmObjectSource.realmGet$additionalText());
        realmObjectCopyProxy.realmSet$correctInfoText(realmObjectSource.realmGet$correctInfoText());
        realmObjectCopyProxy.realmSet$incorrectInfoText(realmObjectSource.realmGet$incorrectInfoText());
        realmObjectCopyProxy.realmSet$typeQuestion(realmObjectSource.realmGet$typeQuestion());
        realmObjectCopyProxy.realmSet$correctImage(realmObjectSource.realmGet$correctImage());
        realmObjectCopyProxy.realmSet$incorrectImage(realmObjectSource.realmGet$incorrectImage());
        realmObjectCopyProxy.realmSet$image(realmObjectSource.realmGet$image());
        realmObjectCopyProxy.realmSet$videos(realmObjectSource.realmGet$videos());
        realmObjectCopyProxy.realmSet$images(realmObjectSource.realmGet$images());
        realmObjectCopyProxy.realmSet$excludedQuestions(realmObjectSource.realmGet$excludedQuestions());
        realmObjectCopyProxy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopyProxy.realmSet$points(realmObjectSource.realmGet$points());

        // A null source list leaves the new row's list as created. Otherwise the target is cleared
        // and refilled in source order, using a cached copy when one exists and otherwise the
        // child proxy's copyOrUpdate with the same update flag.
        RealmList<AnswerAlternative> answerAlternativesList = realmObjectSource.realmGet$answerAlternatives();
        if (answerAlternativesList != null) {
            RealmList<AnswerAlternative> answerAlternativesRealmList = realmObjectCopyProxy.realmGet$answerAlternatives();
            answerAlternativesRealmList.clear();
            for (int i = 0; i < answerAlternativesList.size(); i++) {
                AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
                if (cacheanswerAlternatives != null) {
                    answerAlternativesRealmList.add(cacheanswerAlternatives);
                } else {
                    answerAlternativesRealmList.add(AnswerAlternativeRealmProxy.copyOrUpdate(realm, answerAlternativesItem, update, cache));
                }
            }
        }

        RealmList<AnswerTrueFalse> answerTrueFalsesList = realmObjectSource.realmGet$answerTrueFalses();
        if (answerTrueFalsesList != null) {
            RealmList<AnswerTrueFalse> answerTrueFalsesRealmList = realmObjectCopyProxy.realmGet$answerTrueFalses();
            answerTrueFalsesRealmList.clear();
            for (int i = 0; i < answerTrueFalsesList.size(); i++) {
                AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
                AnswerTrueFalse cacheanswerTrueFalses = (AnswerTrueFalse) cache.get(answerTrueFalsesItem);
                if (cacheanswerTrueFalses != null) {
                    answerTrueFalsesRealmList.add(cacheanswerTrueFalses);
                } else {
                    answerTrueFalsesRealmList.add(AnswerTrueFalseRealmProxy.copyOrUpdate(realm, answerTrueFalsesItem, update, cache));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy for it, and returns
     * its row index. The cache maps each object written during the call to its row index.
     */
    public static long insert(Realm realm, ExamQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed in this file is not written again; its own row index is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ExamQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key decides the row: a null key is searched with findFirstNull, any other key as a
        // string.
        Object primaryKeyValue = ((ExamQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same key, null included, is passed to
        // throwDuplicatePrimaryKeyException instead of being reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExamQuestionRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so links that lead back to this object reuse this
        // row index.
        cache.put(object, rowIndex);
        // Null strings are skipped, because the freshly created row has no earlier value to clear.
        // The final false on each native set marks the write as an ordinary value, not a default.
        String realmGet$__typename = ((ExamQuestionRealmProxyInterface)object).realmGet$__typename();
        if (realmGet$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        }
        // order and points are written unconditionally, because primitives cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$order(), false);
        String realmGet$mainText = ((ExamQuestionRealmProxyInterface)object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        }
        String realmGet$secondaryText = ((ExamQuestionRealmProxyInterface)object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        }
        String realmGet$additionalText = ((ExamQuestionRealmProxyInterface)object).realmGet$additionalText();
        if (realmGet$additionalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
        }
        String realmGet$correctInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$correctInfoText();
        if (realmGet$correctInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
        }
        String realmGet$incorrectInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
        if (realmGet$incorrectInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
        }
        String realmGet$typeQuestion = ((ExamQuestionRealmProxyInterface)object).realmGet$typeQuestion();
        if (realmGet$typeQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
        }
        String realmGet$correctImage = ((ExamQuestionRealmProxyInterface)object).realmGet$correctImage();
        if (realmGet$correctImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
        }
        String realmGet$incorrectImage = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectImage();
        if (realmGet$incorrectImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
        }
        String realmGet$image = ((ExamQuestionRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        String realmGet$videos = ((ExamQuestionRealmProxyInterface)object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        }
        String realmGet$images = ((ExamQuestionRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        }
        String realmGet$excludedQuestions = ((ExamQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
        if (realmGet$excludedQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
        }
        String realmGet$url = ((ExamQuestionRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$points(), false);

        // The new row's list starts empty, so items are only appended. Each item's row index comes
        // from the cache or from a recursive child insert, which may itself add entries to the
        // cache.
        RealmList<AnswerAlternative> answerAlternativesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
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

        // Same appending for answerTrueFalses; a null source list leaves the link list empty.
        RealmList<AnswerTrueFalse> answerTrueFalsesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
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

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole batch, and each object is then written as the single insert would, with the
     * differences noted below.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExamQuestion object = null;
        while (objects.hasNext()) {
            object = (ExamQuestion) objects.next();
            // Objects already present in the cache, from earlier in this batch or from nested
            // inserts, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object from this file is only recorded in the cache under its
                    // existing row index; nothing is written for it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ExamQuestionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExamQuestionRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, a key that already has a row, including one created
                    // earlier in this batch, is passed to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$__typename = ((ExamQuestionRealmProxyInterface)object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$order(), false);
                String realmGet$mainText = ((ExamQuestionRealmProxyInterface)object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                }
                String realmGet$secondaryText = ((ExamQuestionRealmProxyInterface)object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                }
                String realmGet$additionalText = ((ExamQuestionRealmProxyInterface)object).realmGet$additionalText();
                if (realmGet$additionalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
                }
                String realmGet$correctInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$correctInfoText();
                if (realmGet$correctInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
                }
                String realmGet$incorrectInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
                if (realmGet$incorrectInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
                }
                String realmGet$typeQuestion = ((ExamQuestionRealmProxyInterface)object).realmGet$typeQuestion();
                if (realmGet$typeQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
                }
                String realmGet$correctImage = ((ExamQuestionRealmProxyInterface)object).realmGet$correctImage();
                if (realmGet$correctImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
                }
                String realmGet$incorrectImage = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectImage();
                if (realmGet$incorrectImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
                }
                String realmGet$image = ((ExamQuestionRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
                String realmGet$videos = ((ExamQuestionRealmProxyInterface)object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                }
                String realmGet$images = ((ExamQuestionRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                }
                String realmGet$excludedQuestions = ((ExamQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
                if (realmGet$excludedQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
                }
                String realmGet$url = ((ExamQuestionRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$points(), false);

                // Link lists of a new row are appended, not reconciled, because the row has just
                // been created.
                RealmList<AnswerAlternative> answerAlternativesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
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

                RealmList<AnswerTrueFalse> answerTrueFalsesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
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
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising a duplicate error; the row index is returned either way.
     */
    public static long insertOrUpdate(Realm realm, ExamQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ExamQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ExamQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExamQuestionRealmProxyInterface) object).realmGet$id());
        }
        // The cache entry is made before any links are written, so cycles back to this object stop
        // at its row index.
        cache.put(object, rowIndex);
        // Nulls are written explicitly here because the row may already exist; skipping them would
        // leave the old values in place.
        String realmGet$__typename = ((ExamQuestionRealmProxyInterface)object).realmGet$__typename();
        if (realmGet$__typename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$order(), false);
        String realmGet$mainText = ((ExamQuestionRealmProxyInterface)object).realmGet$mainText();
        if (realmGet$mainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
        }
        String realmGet$secondaryText = ((ExamQuestionRealmProxyInterface)object).realmGet$secondaryText();
        if (realmGet$secondaryText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
        }
        String realmGet$additionalText = ((ExamQuestionRealmProxyInterface)object).realmGet$additionalText();
        if (realmGet$additionalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, false);
        }
        String realmGet$correctInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$correctInfoText();
        if (realmGet$correctInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, false);
        }
        String realmGet$incorrectInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
        if (realmGet$incorrectInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, false);
        }
        String realmGet$typeQuestion = ((ExamQuestionRealmProxyInterface)object).realmGet$typeQuestion();
        if (realmGet$typeQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, false);
        }
        String realmGet$correctImage = ((ExamQuestionRealmProxyInterface)object).realmGet$correctImage();
        if (realmGet$correctImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctImageIndex, rowIndex, false);
        }
        String realmGet$incorrectImage = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectImage();
        if (realmGet$incorrectImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, false);
        }
        String realmGet$image = ((ExamQuestionRealmProxyInterface)object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$videos = ((ExamQuestionRealmProxyInterface)object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
        }
        String realmGet$images = ((ExamQuestionRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
        }
        String realmGet$excludedQuestions = ((ExamQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
        if (realmGet$excludedQuestions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, false);
        }
        String realmGet$url = ((ExamQuestionRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // points, like order, is always written, so an existing row takes the source's value even
        // when that value is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$points(), false);

        // Lists are reconciled against the row's current list. Equal lengths overwrite each
        // position with setRow; any other length empties the list and appends. Example: 3 stored
        // links and 3 source items set positions 0, 1 and 2; 4 source items remove all and add 4;
        // a null source list leaves it empty.
        OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
        RealmList<AnswerAlternative> answerAlternativesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
        if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = answerAlternativesList.size();
            for (int i = 0; i < objectCount; i++) {
                AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                if (cacheItemIndexanswerAlternatives == null) {
                    // Child elements go through insertOrUpdate, so children with existing keys are
                    // updated rather than rejected.
                    cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
                }
                answerAlternativesOsList.setRow(i, cacheItemIndexanswerAlternatives);
            }
        } else {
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

        // Same reconciliation for answerTrueFalses, with child elements written by
        // AnswerTrueFalseRealmProxy.insertOrUpdate.
        OsList answerTrueFalsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerTrueFalsesIndex);
        RealmList<AnswerTrueFalse> answerTrueFalsesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
        if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = answerTrueFalsesList.size();
            for (int i = 0; i < objectCount; i++) {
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

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared table and column lookups, then per object the same skip
     * rules as bulk insert and the same overwrite rules as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExamQuestionColumnInfo columnInfo = (ExamQuestionColumnInfo) realm.getSchema().getColumnInfo(ExamQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExamQuestion object = null;
        while (objects.hasNext()) {
            object = (ExamQuestion) objects.next();
            // Cached objects are skipped, so an object repeated in the iterator or already written
            // as a nested child is processed once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ExamQuestionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; an existing one is reused, and every column
                    // below is then rewritten, with nulls written explicitly.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExamQuestionRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$__typename = ((ExamQuestionRealmProxyInterface)object).realmGet$__typename();
                if (realmGet$__typename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.__typenameIndex, rowIndex, realmGet$__typename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.__typenameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$order(), false);
                String realmGet$mainText = ((ExamQuestionRealmProxyInterface)object).realmGet$mainText();
                if (realmGet$mainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainTextIndex, rowIndex, realmGet$mainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainTextIndex, rowIndex, false);
                }
                String realmGet$secondaryText = ((ExamQuestionRealmProxyInterface)object).realmGet$secondaryText();
                if (realmGet$secondaryText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, realmGet$secondaryText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryTextIndex, rowIndex, false);
                }
                String realmGet$additionalText = ((ExamQuestionRealmProxyInterface)object).realmGet$additionalText();
                if (realmGet$additionalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, realmGet$additionalText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalTextIndex, rowIndex, false);
                }
                String realmGet$correctInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$correctInfoText();
                if (realmGet$correctInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, realmGet$correctInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctInfoTextIndex, rowIndex, false);
                }
                String realmGet$incorrectInfoText = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectInfoText();
                if (realmGet$incorrectInfoText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, realmGet$incorrectInfoText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incorrectInfoTextIndex, rowIndex, false);
                }
                String realmGet$typeQuestion = ((ExamQuestionRealmProxyInterface)object).realmGet$typeQuestion();
                if (realmGet$typeQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, realmGet$typeQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeQuestionIndex, rowIndex, false);
                }
                String realmGet$correctImage = ((ExamQuestionRealmProxyInterface)object).realmGet$correctImage();
                if (realmGet$correctImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correctImageIndex, rowIndex, realmGet$correctImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correctImageIndex, rowIndex, false);
                }
                String realmGet$incorrectImage = ((ExamQuestionRealmProxyInterface)object).realmGet$incorrectImage();
                if (realmGet$incorrectImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, realmGet$incorrectImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incorrectImageIndex, rowIndex, false);
                }
                String realmGet$image = ((ExamQuestionRealmProxyInterface)object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                String realmGet$videos = ((ExamQuestionRealmProxyInterface)object).realmGet$videos();
                if (realmGet$videos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
                }
                String realmGet$images = ((ExamQuestionRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagesIndex, rowIndex, realmGet$images, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, rowIndex, false);
                }
                String realmGet$excludedQuestions = ((ExamQuestionRealmProxyInterface)object).realmGet$excludedQuestions();
                if (realmGet$excludedQuestions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, realmGet$excludedQuestions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.excludedQuestionsIndex, rowIndex, false);
                }
                String realmGet$url = ((ExamQuestionRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((ExamQuestionRealmProxyInterface)object).realmGet$points(), false);

                // The link lists are reconciled per object exactly as in the single
                // insertOrUpdate: in place for equal lengths, cleared and appended otherwise.
                OsList answerAlternativesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAlternativesIndex);
                RealmList<AnswerAlternative> answerAlternativesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerAlternatives();
                if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = answerAlternativesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                        Long cacheItemIndexanswerAlternatives = cache.get(answerAlternativesItem);
                        if (cacheItemIndexanswerAlternatives == null) {
                            cacheItemIndexanswerAlternatives = AnswerAlternativeRealmProxy.insertOrUpdate(realm, answerAlternativesItem, cache);
                        }
                        answerAlternativesOsList.setRow(i, cacheItemIndexanswerAlternatives);
                    }
                } else {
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
                RealmList<AnswerTrueFalse> answerTrueFalsesList = ((ExamQuestionRealmProxyInterface) object).realmGet$answerTrueFalses();
                if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = answerTrueFalsesList.size();
                    for (int i = 0; i < objectCount; i++) {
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
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null past maxDepth or for a null input, so with maxDepth 0 the top object is copied and its
     * two lists are set to null.
     */
    public static ExamQuestion createDetachedCopy(ExamQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole copy, so the same managed object always maps to one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExamQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExamQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExamQuestion)cachedObject.object;
            } else {
                unmanagedObject = (ExamQuestion)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ExamQuestionRealmProxyInterface unmanagedCopy = (ExamQuestionRealmProxyInterface) unmanagedObject;
        ExamQuestionRealmProxyInterface realmSource = (ExamQuestionRealmProxyInterface) realmObject;
        // The copy is a plain ExamQuestion, not this proxy, so these calls go to the model's own
        // setters; the key-rejecting realmSet$id of this class is not involved.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$__typename(realmSource.realmGet$__typename());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$mainText(realmSource.realmGet$mainText());
        unmanagedCopy.realmSet$secondaryText(realmSource.realmGet$secondaryText());
        unmanagedCopy.realmSet$additionalText(realmSource.realmGet$additionalText());
        unmanagedCopy.realmSet$correctInfoText(realmSource.realmGet$correctInfoText());
        unmanagedCopy.realmSet$incorrectInfoText(realmSource.realmGet$incorrectInfoText());
        unmanagedCopy.realmSet$typeQuestion(realmSource.realmGet$typeQuestion());
        unmanagedCopy.realmSet$correctImage(realmSource.realmGet$correctImage());
        unmanagedCopy.realmSet$incorrectImage(realmSource.realmGet$incorrectImage());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$videos(realmSource.realmGet$videos());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$excludedQuestions(realmSource.realmGet$excludedQuestions());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());

        // Deep copy of answerAlternatives
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerAlternatives(null);
        } else {
            RealmList<AnswerAlternative> managedanswerAlternativesList = realmSource.realmGet$answerAlternatives();
            RealmList<AnswerAlternative> unmanagedanswerAlternativesList = new RealmList<AnswerAlternative>();
            // The empty list is attached first and then filled; each child is copied one level
            // deeper and may come back from the cache shared with other parents.
            unmanagedCopy.realmSet$answerAlternatives(unmanagedanswerAlternativesList);
            int nextDepth = currentDepth + 1;
            // The managed list is read through the source proxy, so its size reflects the row's
            // current links at the time of copying.
            int size = managedanswerAlternativesList.size();
            for (int i = 0; i < size; i++) {
                AnswerAlternative item = AnswerAlternativeRealmProxy.createDetachedCopy(managedanswerAlternativesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerAlternativesList.add(item);
            }
        }

        // Deep copy of answerTrueFalses
        if (currentDepth == maxDepth) {
            // Same depth cut for answerTrueFalses: null at maxDepth, otherwise a fresh list filled
            // with child copies at the next depth.
            unmanagedCopy.realmSet$answerTrueFalses(null);
        } else {
            RealmList<AnswerTrueFalse> managedanswerTrueFalsesList = realmSource.realmGet$answerTrueFalses();
            RealmList<AnswerTrueFalse> unmanagedanswerTrueFalsesList = new RealmList<AnswerTrueFalse>();
            unmanagedCopy.realmSet$answerTrueFalses(unmanagedanswerTrueFalsesList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerTrueFalsesList.size();
            for (int i = 0; i < size; i++) {
                AnswerTrueFalse item = AnswerTrueFalseRealmProxy.createDetachedCopy(managedanswerTrueFalsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerTrueFalsesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with values from newObject and
     * returns realmObject. The key is left alone because copyOrUpdate found the row by it.
     */
    static ExamQuestion update(Realm realm, ExamQuestion realmObject, ExamQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ExamQuestionRealmProxyInterface realmObjectTarget = (ExamQuestionRealmProxyInterface) realmObject;
        ExamQuestionRealmProxyInterface realmObjectSource = (ExamQuestionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$__typename(realmObjectSource.realmGet$__typename());
        realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectTarget.realmSet$mainText(realmObjectSource.realmGet$mainText());
        realmObjectTarget.realmSet$secondaryText(realmObjectSource.realmGet$secondaryText());
        realmObjectTarget.realmSet$additionalText(realmObjectSource.realmGet$additionalText());
        realmObjectTarget.realmSet$correctInfoText(realmObjectSource.realmGet$correctInfoText());
        realmObjectTarget.realmSet$incorrectInfoText(realmObjectSource.realmGet$incorrectInfoText());
        realmObjectTarget.realmSet$typeQuestion(realmObjectSource.realmGet$typeQuestion());
        realmObjectTarget.realmSet$correctImage(realmObjectSource.realmGet$correctImage());
        realmObjectTarget.realmSet$incorrectImage(realmObjectSource.realmGet$incorrectImage());
        realmObjectTarget.realmSet$image(realmObjectSource.realmGet$image());
        realmObjectTarget.realmSet$videos(realmObjectSource.realmGet$videos());
        realmObjectTarget.realmSet$images(realmObjectSource.realmGet$images());
        realmObjectTarget.realmSet$excludedQuestions(realmObjectSource.realmGet$excludedQuestions());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$points(realmObjectSource.realmGet$points());
        RealmList<AnswerAlternative> answerAlternativesList = realmObjectSource.realmGet$answerAlternatives();
        RealmList<AnswerAlternative> answerAlternativesRealmList = realmObjectTarget.realmGet$answerAlternatives();
        // Same length sets each position, while any other length clears and refills the list.
        // Children are resolved through the cache or through copyOrUpdate with update forced to
        // true, so children whose keys already exist are updated too.
        if (answerAlternativesList != null && answerAlternativesList.size() == answerAlternativesRealmList.size()) {
            int objectCount = answerAlternativesList.size();
            for (int i = 0; i < objectCount; i++) {
                AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
                if (cacheanswerAlternatives != null) {
                    answerAlternativesRealmList.set(i, cacheanswerAlternatives);
                } else {
                    answerAlternativesRealmList.set(i, AnswerAlternativeRealmProxy.copyOrUpdate(realm, answerAlternativesItem, true, cache));
                }
            }
        } else {
            // A null source list clears the target, so after update the row's answerAlternatives
            // is empty.
            answerAlternativesRealmList.clear();
            if (answerAlternativesList != null) {
                for (int i = 0; i < answerAlternativesList.size(); i++) {
                    AnswerAlternative answerAlternativesItem = answerAlternativesList.get(i);
                    AnswerAlternative cacheanswerAlternatives = (AnswerAlternative) cache.get(answerAlternativesItem);
                    if (cacheanswerAlternatives != null) {
                        answerAlternativesRealmList.add(cacheanswerAlternatives);
                    } else {
                        answerAlternativesRealmList.add(AnswerAlternativeRealmProxy.copyOrUpdate(realm, answerAlternativesItem, true, cache));
                    }
                }
            }
        }

        RealmList<AnswerTrueFalse> answerTrueFalsesList = realmObjectSource.realmGet$answerTrueFalses();
        RealmList<AnswerTrueFalse> answerTrueFalsesRealmList = realmObjectTarget.realmGet$answerTrueFalses();
        // Same reconciliation for answerTrueFalses. Example: the target holds 2 links and the
        // source 2 items, so both positions are replaced; a source of 0 items clears the target.
        if (answerTrueFalsesList != null && answerTrueFalsesList.size() == answerTrueFalsesRealmList.size()) {
            int objectCount = answerTrueFalsesList.size();
            for (int i = 0; i < objectCount; i++) {
                AnswerTrueFalse answerTrueFalsesItem = answerTrueFalsesList.get(i);
                AnswerTrueFalse cacheanswerTrueFalses = (AnswerTrueFalse) cache.get(answerTrueFalsesItem);
                if (cacheanswerTrueFalses != null) {
                    answerTrueFalsesRealmList.set(i, cacheanswerTrueFalses);
                } else {
                    answerTrueFalsesRealmList.set(i, AnswerTrueFalseRealmProxy.copyOrUpdate(realm, answerTrueFalsesItem, true, cache));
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
                        answerTrueFalsesRealmList.add(AnswerTrueFalseRealmProxy.copyOrUpdate(realm, answerTrueFalsesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is based on where the row lives, not on field values: the file path, the table
        // name and the row index.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Example: row index 5 contributes 5, giving
        // ((17*31 + pathHash)*31 + tableHash)*31 + 5 with int overflow wrapping.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row: same class, same file path, same
        // table name and same row index. These are the three values hashCode mixes, so equal
        // proxies hash alike.
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged ExamQuestion never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ExamQuestionRealmProxy aExamQuestion = (ExamQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExamQuestion.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to each other; otherwise the strings must match exactly.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExamQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExamQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
