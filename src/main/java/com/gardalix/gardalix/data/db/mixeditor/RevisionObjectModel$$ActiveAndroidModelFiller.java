/*
 * Moves the revision_id, song_id and created_on string columns of RevisionObjectModel between the
 * entity and SQLite for the ActiveAndroid ORM. loadFromCursor reads a query row into the fields,
 * fillContentValues puts them into ContentValues, and bindStatement binds them to a prepared
 * statement. Each method first hands the entity to superModelFiller when one is set, so the parent
 * model's columns are handled before these.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RevisionObjectModel$$ActiveAndroidModelFiller extends ModelFiller {

    @Override
    public void loadFromCursor(Model entity, Cursor cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(entity, cursor);
        }

        // Copying the column names into a list lets each column be found by name with indexOf,
        // whatever order the query returned them in.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        ((RevisionObjectModel) entity).revisionId = (cursor.getString(columnsOrdered.indexOf("revision_id")));
        ((RevisionObjectModel) entity).songId = (cursor.getString(columnsOrdered.indexOf("song_id")));
        ((RevisionObjectModel) entity).createdOn = (cursor.getString(columnsOrdered.indexOf("created_on")));
    }

    @Override
    public void fillContentValues(Model entity, ContentValues values) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(entity, values);
        }

        // Each null field is put as SQL NULL explicitly, so the written values always include all
        // three columns.
        if (((RevisionObjectModel) entity).revisionId != null) {
            values.put("revision_id", ((RevisionObjectModel) entity).revisionId.toString());
        } else {
            values.putNull("revision_id");
        }
        if (((RevisionObjectModel) entity).songId != null) {
            values.put("song_id", ((RevisionObjectModel) entity).songId.toString());
        } else {
            values.putNull("song_id");
        }
        if (((RevisionObjectModel) entity).createdOn != null) {
            values.put("created_on", ((RevisionObjectModel) entity).createdOn.toString());
        } else {
            values.putNull("created_on");
        }
    }

    @Override
    public void bindStatement(Model entity, SQLiteStatement stmt, Map<String, Integer> columnsMap) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(entity, stmt, columnsMap);
        }

        // Only non-null fields are bound. The parameter index for each field comes from
        // columnsMap, and a null field leaves its slot untouched by this method.
        if (((RevisionObjectModel) entity).revisionId != null) {
            stmt.bindString(columnsMap.get("revision_id"), ((RevisionObjectModel) entity).revisionId.toString());
        }
        if (((RevisionObjectModel) entity).songId != null) {
            stmt.bindString(columnsMap.get("song_id"), ((RevisionObjectModel) entity).songId.toString());
        }
        if (((RevisionObjectModel) entity).createdOn != null) {
            stmt.bindString(columnsMap.get("created_on"), ((RevisionObjectModel) entity).createdOn.toString());
        }
    }

}
