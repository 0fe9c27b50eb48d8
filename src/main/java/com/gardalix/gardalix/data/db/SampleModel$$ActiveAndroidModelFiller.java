/*
 * Moves SampleModel's ten columns between the model and SQLite for the ActiveAndroid ORM. It has
 * three paths: loadFromCursor reads a row into the model's fields, fillContentValues writes them
 * into ContentValues, and bindStatement binds them to a prepared statement. Each path first passes
 * the model to superModelFiller when one is set, so inherited columns come before these. The
 * column names must match the @Column names in SampleModel, and booleans are kept as integers in
 * the database.
 */
package com.gardalix.gardalix.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SampleModel$$ActiveAndroidModelFiller extends ModelFiller {
    public SampleModel$$ActiveAndroidModelFiller() {
    }

    @Override
    public void loadFromCursor(Model genericModel, Cursor cursor) {
        if(this.superModelFiller != null) {
            this.superModelFiller.loadFromCursor(genericModel, cursor);
        }

        // Columns are found by name in the cursor's column list, so the query's column order does
        // not matter.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        SampleModel model = (SampleModel)genericModel;
        model.createdOn = cursor.getString(columnsOrdered.indexOf("created_on"));
        model.url = cursor.getString(columnsOrdered.indexOf("url"));
        model.modifiedOn = cursor.getString(columnsOrdered.indexOf("modified_on"));
        model.name = cursor.getString(columnsOrdered.indexOf("name"));
        model.sampleId = cursor.getString(columnsOrdered.indexOf("sample_id"));
        model.channelsCount = cursor.getInt(columnsOrdered.indexOf("channels_count"));
        // synchronised is stored as an integer, so any nonzero value reads back as true.
        model.synchronised = cursor.getInt(columnsOrdered.indexOf("synchronised")) != 0;
        model.duration = cursor.getString(columnsOrdered.indexOf("duration"));
        model.modifiedById = cursor.getString(columnsOrdered.indexOf("modified_by_id"));
        model.creatorId = cursor.getString(columnsOrdered.indexOf("creator_id"));
    }

    @Override
    public void fillContentValues(Model genericModel, ContentValues contentValues) {
        if(this.superModelFiller != null) {
            this.superModelFiller.fillContentValues(genericModel, contentValues);
        }

        SampleModel model = (SampleModel)genericModel;
        // Each null string is written as an explicit NULL, so the stored column is set to NULL
        // rather than left out of the values.
        if(model.createdOn != null) {
            contentValues.put("created_on", model.createdOn.toString());
        } else {
            contentValues.putNull("created_on");
        }

        if(model.url != null) {
            contentValues.put("url", model.url.toString());
        } else {
            contentValues.putNull("url");
        }

        if(model.modifiedOn != null) {
            contentValues.put("modified_on", model.modifiedOn.toString());
        } else {
            contentValues.putNull("modified_on");
        }

        if(model.name != null) {
            contentValues.put("name", model.name.toString());
        } else {
            contentValues.putNull("name");
        }

        if(model.sampleId != null) {
            contentValues.put("sample_id", model.sampleId.toString());
        } else {
            contentValues.putNull("sample_id");
        }

        // The int and boolean columns are always written, boxed, because primitives cannot be
        // null.
        contentValues.put("channels_count", Integer.valueOf(model.channelsCount));
        // SQLite has no boolean type, so this ends up stored as an integer, which loadFromCursor
        // reads back with != 0.
        contentValues.put("synchronised", Boolean.valueOf(model.synchronised));
        if(model.duration != null) {
            contentValues.put("duration", model.duration.toString());
        } else {
            contentValues.putNull("duration");
        }

        if(model.modifiedById != null) {
            contentValues.put("modified_by_id", model.modifiedById.toString());
        } else {
            contentValues.putNull("modified_by_id");
        }

        if(model.creatorId != null) {
            contentValues.put("creator_id", model.creatorId.toString());
        } else {
            contentValues.putNull("creator_id");
        }
    }

    @Override
    public void bindStatement(Model genericModel, SQLiteStatement statement, Map<String, Integer> columns) {
        if(this.superModelFiller != null) {
            this.superModelFiller.bindStatement(genericModel, statement, columns);
        }

        SampleModel model = (SampleModel)genericModel;
        // String columns are bound only when non-null, each at the index the columns map gives for
        // its column name.
        if(model.createdOn != null) {
            statement.bindString(columns.get("created_on").intValue(), model.createdOn.toString());
        }

        if(model.url != null) {
            statement.bindString(columns.get("url").intValue(), model.url.toString());
        }

        if(model.modifiedOn != null) {
            statement.bindString(columns.get("modified_on").intValue(), model.modifiedOn.toString());
        }

        if(model.name != null) {
            statement.bindString(columns.get("name").intValue(), model.name.toString());
        }

        if(model.sampleId != null) {
            statement.bindString(columns.get("sample_id").intValue(), model.sampleId.toString());
        }

        // channelsCount is widened to long because SQLiteStatement binds whole numbers as long.
        statement.bindLong(columns.get("channels_count").intValue(), model.channelsCount);
        // The flag is bound as 1 or 0, the same encoding loadFromCursor turns back into a boolean.
        statement.bindLong(columns.get("synchronised").intValue(), model.synchronised?1L:0L);
        if(model.duration != null) {
            statement.bindString(columns.get("duration").intValue(), model.duration.toString());
        }

        if(model.modifiedById != null) {
            statement.bindString(columns.get("modified_by_id").intValue(), model.modifiedById.toString());
        }

        // creatorId is the last column and is bound like the other strings, only when non-null.
        if(model.creatorId != null) {
            statement.bindString(columns.get("creator_id").intValue(), model.creatorId.toString());
        }
    }
}
