/*
 * Copies FollowersModel's two string columns, user_id and fan_of, between the object and SQLite in
 * three directions: from a cursor, into ContentValues, and into a compiled statement. Each method
 * runs the parent filler first when one is set.
 */
package com.gardalix.gardalix.data.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FollowersModel$$ActiveAndroidModelFiller extends com.activeandroid.sebbia.internal.ModelFiller {
    @Override
    public void loadFromCursor(com.activeandroid.sebbia.Model model, android.database.Cursor cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(model, cursor);
        }

        // Columns are found by name, so query column order does not matter; a missing name gives
        // index -1.
        List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));

        FollowersModel typedModel = (FollowersModel) model;

        typedModel.userId = cursor.getString(columnsOrdered.indexOf("user_id"));
        typedModel.fanOf = cursor.getString(columnsOrdered.indexOf("fan_of"));
    }

    @Override
    public void fillContentValues(com.activeandroid.sebbia.Model model, android.content.ContentValues values) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(model, values);
        }
        FollowersModel typedModel = (FollowersModel) model;

        // A null id is stored as an explicit NULL, so an update clears the old value.
        if (typedModel.userId != null) {
            values.put("user_id", typedModel.userId.toString());
        } else {
            values.putNull("user_id");
        }
        if (typedModel.fanOf != null) {
            values.put("fan_of", typedModel.fanOf.toString());
        } else {
            values.putNull("fan_of");
        }
    }

    @Override
    public void bindStatement(com.activeandroid.sebbia.Model model, android.database.sqlite.SQLiteStatement stmt, Map<String, Integer> map) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(model, stmt, map);
        }
        FollowersModel typedModel = (FollowersModel) model;

        // Null strings are skipped here, with no bindNull call, unlike in fillContentValues.
        if (typedModel.userId != null) {
            stmt.bindString(map.get("user_id"), typedModel.userId.toString());
        }
        if (typedModel.fanOf != null) {
            stmt.bindString(map.get("fan_of"), typedModel.fanOf.toString());
        }
    }
}
