/*
 * Provides helpers for the ActiveAndroid SQLite store: transactional saves that can first clear a
 * table, builders for raw WHERE fragments with escaped values, an id-format check and a wipe of
 * all rows. The save functions and sqlTransaction each wrap their work in begin,
 * setTransactionSuccessful and end, so a thrown exception rolls all of it back.
 */
package com.gardalix.gardalix.data.db.utils

import android.database.DatabaseUtils
import com.activeandroid.sebbia.ActiveAndroid
import com.activeandroid.sebbia.Cache
import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.content.ContentProvider
import com.activeandroid.sebbia.query.Delete
import com.gardalix.network.models.User
import java.util.regex.Pattern

const val LOCAL = "LOCAL_"
private const val UUID_PATTERN = "[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}"
/**
 * Accepts a bare UUID or one prefixed with LOCAL_; matches() needs the whole string to fit, so
 * trailing text fails.
 */
private val GARDALIX_ID_PATTERN: Pattern = Pattern.compile("(LOCAL_)?$UUID_PATTERN")

@Synchronized
fun <T : Model> saveDb(models: List<T>, deleteFrom: Class<T>?) {
    ActiveAndroid.beginTransaction()
    try {
        if (deleteFrom != null) {
            Delete().from(deleteFrom).execute<T>()
        }
        if (!models.isEmpty()) {
            Model.saveMultiple(models)
            // Notifies only the URI of the first model's class; an empty list skips both the save
            // and the notification.
            Cache.getContext().getContentResolver().notifyChange(ContentProvider.createUri(models[0].javaClass, null), null)
        }
        ActiveAndroid.setTransactionSuccessful()
    } finally {
        ActiveAndroid.endTransaction()
    }
}

@Synchronized
fun <T : Model> saveDb(model: T, deleteFrom: Class<T>?) {
    ActiveAndroid.beginTransaction()
    try {
        if (deleteFrom != null) {
            Delete().from(deleteFrom).execute<T>()
        }
        // Unlike the list overload, no content-resolver change is sent here.
        model.save()
        ActiveAndroid.setTransactionSuccessful()
    } finally {
        ActiveAndroid.endTransaction()
    }
}

fun User.withFollowerFlag(value: Boolean): User {
    return copy(isFollower = value)
}

fun getEqualsClause(field: String, value: String?): String {
    // A null value becomes the quoted text 'NULL'; other values are quoted by sqlEscapeString,
    // e.g. O'Brien becomes 'O''Brien'.
    return field + " = " + (if (value == null) "\'NULL\'" else DatabaseUtils.sqlEscapeString(value))
}

fun getOrEqualsClause(field: String, value: String?, field2: String, value2: String?): String {
    // The two tests are joined with a bare or, so callers mixing this with and must add
    // parentheses, since and binds tighter.
    return field + " = " + (if (value == null) "\'NULL\'" else DatabaseUtils.sqlEscapeString(value)) + " or " + field2 + " = " + if (value2 != null) DatabaseUtils.sqlEscapeString(value2) else "\'NULL\'"
}

fun escapeLikeWildcards(str: String): String {
    // Backslash is doubled first so the escapes added for _ and % are not escaped again; e.g. a_b%
    // becomes a\_b\%.
    return str.replace("\\", "\\\\").replace("_", "\\_").replace("%", "\\%")
}

fun getContainsClause(field: String, value: String): String {
    // Quotes are doubled after wildcard escaping because the value sits inside a hand-built
    // literal; ESCAPE makes backslash the escape, so 50% matches only a literal 50%.
    return field + " LIKE '%" + escapeLikeWildcards(value).replace("'", "''") + "%' ESCAPE '\\'"
}

fun getStartsWithClause(field: String, value: String): String {
    return field + " LIKE '" + escapeLikeWildcards(value).replace("'", "''") + "%' ESCAPE '\\'"
}

fun isUuid(uuid: String?): Boolean {
    // Empty strings are rejected before the regex runs.
    return uuid != null && uuid.length > 0 && GARDALIX_ID_PATTERN.matcher(uuid).matches()
}

// Deletes all rows from every table, keeping the Android and SQLite metadata tables.
fun dropDb() {
    val database = ActiveAndroid.getDatabase()
    val tableNames = ArrayList<String>()
    val cur = database.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null)
    cur.moveToFirst()
    while (!cur.isAfterLast()) {
        // Column 1 of sqlite_master is name.
        val tableName = cur.getString(1)
        if (!"android_metadata" .equals(tableName) && !"sqlite_sequence" .equals(tableName)) {
            tableNames.add(tableName)
        }
        cur.moveToNext()
    }
    cur.close()
    // Names are gathered and the cursor closed before deleting; rows are removed but tables kept.
    for (tableName in tableNames) {
        database.execSQL("DELETE FROM " + tableName)
    }
}
/**
 * Being inline lets block return from the caller; an exception skips setTransactionSuccessful, so
 * endTransaction rolls back.
 */
inline fun sqlTransaction(block: () -> Unit) {
    ActiveAndroid.beginTransaction()
    try {
        block()
        ActiveAndroid.setTransactionSuccessful()
    } finally {
        ActiveAndroid.endTransaction()
    }
}
