/*
 * Copies the three MixEditorStateObjectModel columns between the entity and SQLite for the
 * ActiveAndroid ORM. loadFromCursor reads a query row into the fields, fillContentValues puts the
 * fields into a ContentValues map, and bindStatement binds them to a prepared statement. Each
 * method first hands the entity to superModelFiller when one is set, so the parent model's columns
 * are handled before these three. The column names are the same strings as the entity's column
 * constants.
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

public class MixEditorStateObjectModel$$ActiveAndroidModelFiller extends ModelFiller {

    @Override
    public void loadFromCursor(Model entity, Cursor cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(entity, cursor);
        }

        // Each column's position is looked up by name in this list, so the query's column order
        // does not matter.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        boolean value;
        ((MixEditorStateObjectModel) entity).updateDate = (cursor.getLong(columnsOrdered.indexOf("update_date")));
        // SQLite has no boolean type, so any nonzero integer reads as true: a stored 1 gives true
        // and 0 gives false.
        value = cursor.getInt(columnsOrdered.indexOf("editing_finished")) != 0;
        ((MixEditorStateObjectModel) entity).editingFinished = (value);
        ((MixEditorStateObjectModel) entity).parentRevisionId = (cursor.getString(columnsOrdered.indexOf("parent_revision_id")));
    }

    @Override
    public void fillContentValues(Model entity, ContentValues values) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(entity, values);
        }

        values.put("update_date", ((MixEditorStateObjectModel) entity).updateDate);
        values.put("editing_finished", ((MixEditorStateObjectModel) entity).editingFinished);
        // A null revision id is written as SQL NULL, not as text.
        if (((MixEditorStateObjectModel) entity).parentRevisionId != null) {
            values.put("parent_revision_id", ((MixEditorStateObjectModel) entity).parentRevisionId.toString());
        } else {
            values.putNull("parent_revision_id");
        }
    }

    @Override
    public void bindStatement(Model entity, SQLiteStatement stmt, Map<String, Integer> columnsMap) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(entity, stmt, columnsMap);
        }

        stmt.bindLong(columnsMap.get("update_date"), ((MixEditorStateObjectModel) entity).updateDate);
        // The flag is stored as integer 1 or 0, which is what loadFromCursor reads back as true or
        // false.
        stmt.bindLong(columnsMap.get("editing_finished"), ((MixEditorStateObjectModel) entity).editingFinished ? 1l : 0l);
        if (((MixEditorStateObjectModel) entity).parentRevisionId != null) {
            stmt.bindString(columnsMap.get("parent_revision_id"), ((MixEditorStateObjectModel) entity).parentRevisionId.toString());
        }
    }

}
