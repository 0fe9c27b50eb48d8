/*
 * Maps ObjectModel's two columns, object (the JSON) and object_id, between a model and SQLite
 * cursors, ContentValues and compiled statements. Each method first passes the model to
 * superModelFiller when one is set. A subclass filler, such as the band one, can then rely on
 * these columns being handled as well.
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

/**
 * <p>Class is auto-generated and maps the columns of
 * {@link com.gardalix.gardalix.data.db.ObjectModel} between
 * DB:  {@link Cursor}/{@link ContentValues}/{@link SQLiteStatement} <br>
 * and the model.
 * </p>
 */
public class ObjectModel$$ActiveAndroidModelFiller extends ModelFiller {

    @Override
    public void loadFromCursor(Model _model, Cursor _cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(_model, _cursor);
        }
        // Finds columns by name, so the column order in the query does not matter.
        List<String> _columnNames = new ArrayList<>(Arrays.asList(_cursor.getColumnNames()));
        final ObjectModel _instance = (ObjectModel) _model;
        _instance.object = _cursor.getString(_columnNames.indexOf("object"));
        _instance.objectId = _cursor.getString(_columnNames.indexOf("object_id"));
    }

    @Override
    public void fillContentValues(Model _model, ContentValues _cv) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(_model, _cv);
        }
        final ObjectModel _instance = (ObjectModel) _model;
        // A null value becomes an explicit SQL NULL, so an update clears the column.
        if (_instance.object != null) {
            _cv.put("object", _instance.object.toString());
        } else {
            _cv.putNull("object");
        }
        if (_instance.objectId != null) {
            _cv.put("object_id", _instance.objectId.toString());
        } else {
            _cv.putNull("object_id");
        }
    }

    @Override
    public void bindStatement(Model _model, SQLiteStatement _stmt, Map<String, Integer> _columnIndexes) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(_model, _stmt, _columnIndexes);
        }
        final ObjectModel _instance = (ObjectModel) _model;
        // Null strings are skipped and nothing is bound for their columns.
        if (_instance.object != null) {
            _stmt.bindString(_columnIndexes.get("object"), _instance.object.toString());
        }
        if (_instance.objectId != null) {
            _stmt.bindString(_columnIndexes.get("object_id"), _instance.objectId.toString());
        }
    }

}
