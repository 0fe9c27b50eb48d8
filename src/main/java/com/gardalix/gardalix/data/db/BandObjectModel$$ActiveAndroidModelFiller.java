/*
 * Maps the band-specific columns (name, username, status, is_member) between a BandObjectModel and
 * SQLite cursors, ContentValues and compiled statements. Each method first hands the model to
 * superModelFiller when one is set, so any parent filler handles its columns before these four.
 * Strings travel as text and is_member as an integer flag.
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
 * {@link com.gardalix.gardalix.data.db.BandObjectModel} between
 * DB:  {@link Cursor}/{@link ContentValues}/{@link SQLiteStatement} <br>
 * and the model.
 * </p>
 */
public class BandObjectModel$$ActiveAndroidModelFiller extends ModelFiller {

    @Override
    public void loadFromCursor(Model _model, Cursor _cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(_model, _cursor);
        }
        // Column positions are looked up by name, so this does not depend on the order of columns
        // in the query.
        List<String> _columnNames = new ArrayList<>(Arrays.asList(_cursor.getColumnNames()));
        final BandObjectModel _instance = (BandObjectModel) _model;
        _instance.name = _cursor.getString(_columnNames.indexOf("name"));
        _instance.username = _cursor.getString(_columnNames.indexOf("username"));
        _instance.status = _cursor.getString(_columnNames.indexOf("status"));
        // SQLite has no boolean type: any non-zero stored value reads as true, so 1 gives true and
        // 0 gives false.
        _instance.isMember = _cursor.getInt(_columnNames.indexOf("is_member")) != 0;
    }

    @Override
    public void fillContentValues(Model _model, ContentValues _cv) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(_model, _cv);
        }
        final BandObjectModel _instance = (BandObjectModel) _model;
        // A null string is written as an explicit SQL NULL, so an update clears the old value
        // instead of leaving it in place.
        if (_instance.name != null) {
            _cv.put("name", _instance.name.toString());
        } else {
            _cv.putNull("name");
        }
        if (_instance.username != null) {
            _cv.put("username", _instance.username.toString());
        } else {
            _cv.putNull("username");
        }
        if (_instance.status != null) {
            _cv.put("status", _instance.status.toString());
        } else {
            _cv.putNull("status");
        }
        // ContentValues accepts the boolean directly here, while bindStatement below encodes it by
        // hand.
        _cv.put("is_member", _instance.isMember);
    }

    @Override
    public void bindStatement(Model _model, SQLiteStatement _stmt, Map<String, Integer> _columnIndexes) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(_model, _stmt, _columnIndexes);
        }
        final BandObjectModel _instance = (BandObjectModel) _model;
        // Only non-null strings are bound; null fields make no bind call for their column.
        if (_instance.name != null) {
            _stmt.bindString(_columnIndexes.get("name"), _instance.name.toString());
        }
        if (_instance.username != null) {
            _stmt.bindString(_columnIndexes.get("username"), _instance.username.toString());
        }
        if (_instance.status != null) {
            _stmt.bindString(_columnIndexes.get("status"), _instance.status.toString());
        }
        // Encodes the flag as 1 or 0, the same values loadFromCursor reads back and the
        // is_member=1 member filter matches.
        _stmt.bindLong(_columnIndexes.get("is_member"), _instance.isMember ? 1L : 0L);
    }

}
