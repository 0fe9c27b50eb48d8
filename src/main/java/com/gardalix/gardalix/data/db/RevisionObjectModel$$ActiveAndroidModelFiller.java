/*
 * Moves RevisionObjectModel's own two columns, song_id and time_number, between the model and
 * SQLite for the ActiveAndroid ORM. It reads them from a Cursor, writes them into ContentValues,
 * or binds them to a prepared statement. Each method first passes the model to superModelFiller
 * when one is set, so inherited columns are handled before these two. The column names must match
 * the @Column names in RevisionObjectModel.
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

public class RevisionObjectModel$$ActiveAndroidModelFiller extends ModelFiller {
    public RevisionObjectModel$$ActiveAndroidModelFiller() {
    }

    @Override
    public void loadFromCursor(Model genericModel, Cursor cursor) {
        if(this.superModelFiller != null) {
            this.superModelFiller.loadFromCursor(genericModel, cursor);
        }

        // Columns are found by name in the cursor's column list, so the query's column order does
        // not matter.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        RevisionObjectModel model = (RevisionObjectModel)genericModel;
        model.songId = cursor.getString(columnsOrdered.indexOf("song_id"));
        model.orderNumber = cursor.getInt(columnsOrdered.indexOf("time_number"));
    }

    @Override
    public void fillContentValues(Model genericModel, ContentValues contentValues) {
        if(this.superModelFiller != null) {
            this.superModelFiller.fillContentValues(genericModel, contentValues);
        }

        RevisionObjectModel model = (RevisionObjectModel)genericModel;
        // A null songId is written as an explicit SQL NULL rather than left out.
        if(model.songId != null) {
            contentValues.put("song_id", model.songId.toString());
        } else {
            contentValues.putNull("song_id");
        }

        contentValues.put("time_number", Integer.valueOf(model.orderNumber));
    }

    @Override
    public void bindStatement(Model genericModel, SQLiteStatement statement, Map<String, Integer> columns) {
        if(this.superModelFiller != null) {
            this.superModelFiller.bindStatement(genericModel, statement, columns);
        }

        RevisionObjectModel model = (RevisionObjectModel)genericModel;
        if(model.songId != null) {
            // The columns map gives each column name's bind index in the statement; songId is
            // bound only when non-null.
            statement.bindString(columns.get("song_id").intValue(), model.songId.toString());
        }

        statement.bindLong(columns.get("time_number").intValue(), model.orderNumber);
    }
}
