/*
 * Base class for tables that keep a whole object serialized to JSON with Gson, keyed by a unique
 * object_id. Subclasses name their table and give the object class through getObjectClass, which
 * getObject uses to parse the JSON back. Static helpers run select and delete queries by clause
 * and save lists in one transaction.
 */
package com.gardalix.gardalix.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.utils.DbUtilsKt;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectModel<T> extends Model {

    @SuppressWarnings("WeakerAccess")
    public static final String OBJECT_ID_COLUMN = "object_id";

    private static final String OBJECT_COLUMN = "object";

    /**
     * The unique index has REPLACE on conflict, so saving a second model with the same id replaces
     * the earlier row.
     */
    @Column(unique = true, name = OBJECT_ID_COLUMN, index = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    protected String objectId;

    @Column(name = OBJECT_COLUMN)
    protected String object;

    public abstract Class<T> getObjectClass();

    public ObjectModel() {
        // Required default constructor
    }

    /**
     * Serializes the object right away; later changes to the object do not reach the stored JSON.
     */
    public ObjectModel(String id, T object) {
        this.objectId = id;
        setObject(object);
    }

    public ObjectModel(Cursor cursor) {
        loadFromCursor(cursor);
    }

    protected void setObject(@NonNull T objectToSet) {
        this.object = toJson(objectToSet);
    }

    /**
     * Parses the stored JSON into getObjectClass(). If parsing throws, the exception and the raw
     * JSON go to DebugUtils.debugThrow, and result stays null.
     */
    @Nullable
    public T getObject() {
        T result = null;
        try {
            result = RestUtils.getGson().fromJson(object, getObjectClass());
        } catch (Exception e) {
            DebugUtils.debugThrow(e, "Model object to type " + getObjectClass() + " parsing exception: "
                    + object);
        }

        return result;
    }

    private String toJson(T object) {
        return RestUtils.getGson().toJson(object);
    }

    /**
     * A null id returns null without a query.
     */
    @Nullable
    public static <T> T findById(Class<? extends ObjectModel<T>> classOfT, String objectId) {
        T result = null;

        if (objectId != null) {
            result = findByClause(classOfT, OBJECT_ID_COLUMN + "=?", objectId);
        }

        return result;
    }

    /**
     * Takes the first matching row only; no match gives null.
     */
    @Nullable
    public static <T> T findByClause(Class<? extends ObjectModel<T>> classOfT, String clause, @NonNull Object... args) {
        ObjectModel<T> objectModel = new Select().from(classOfT).where(clause, args).executeSingle();
        return objectModel != null ? objectModel.getObject() : null;
    }

    /**
     * The boolean is whether Delete's execute returned a non-empty list.
     */
    public static <T> boolean deleteByClause(Class<? extends ObjectModel<T>> classOfT, String clause, @NonNull Object... args) {

        List<ObjectModel<T>> results = new Delete().from(classOfT).where(clause, args).execute();

        return results != null && !results.isEmpty();
    }

    /**
     * Calls preSave on every model, then saves them all inside one transaction. If anything
     * throws, setTransactionSuccessful is skipped, and finally still calls endTransaction.
     */
    static <T extends ObjectModel> void saveMultiple(ArrayList<T> models) {
        ActiveAndroid.beginTransaction();
        try {
            for (int i = 0; i < models.size(); i++) {
                models.get(i).preSave();
            }
            Model.saveMultiple(models);
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    static String getObjectIdClause(String id) {
        return DbUtilsKt.getEqualsClause(OBJECT_ID_COLUMN, id);
    }
}
