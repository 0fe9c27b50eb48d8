/*
 * Copies PictureModel's two picture URL columns between SQLite and the model object for the
 * ActiveAndroid ORM. Each method first passes the model to superModelFiller, when one is set, so
 * parent-class columns are handled before these two. loadFromCursor reads a row into the fields.
 * fillContentValues builds values for an insert or update, and bindStatement writes the fields
 * into a precompiled statement.
 */
package com.gardalix.gardalix.data.db.abs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PictureModel$$ActiveAndroidModelFiller extends ModelFiller {
    @Override
    public void loadFromCursor(Model model, Cursor cursor) {
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(model, cursor);
        }

        // Column positions are found by name in the cursor's own column list, so the read does not
        // depend on the order in which columns were selected.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        PictureModel instance = (PictureModel) model;
        instance.largePictureUrl = cursor.getString(columnsOrdered.indexOf(PictureModel.LARGE_PICTURE_URL));
        instance.middlePictureUrl = cursor.getString(columnsOrdered.indexOf(PictureModel.MIDDLE_PICTURE_URL));
    }

    @Override
    public void fillContentValues(Model model, ContentValues contentValues) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(model, contentValues);
        }

        PictureModel instance = (PictureModel) model;

        // A null field is stored as an explicit SQL NULL rather than left out, so an update clears
        // any URL saved earlier.
        if (instance.largePictureUrl != null) {
            contentValues.put(PictureModel.LARGE_PICTURE_URL, instance.largePictureUrl.toString());
        } else {
            contentValues.putNull(PictureModel.LARGE_PICTURE_URL);
        }

        if (instance.middlePictureUrl != null) {
            contentValues.put(PictureModel.MIDDLE_PICTURE_URL, instance.middlePictureUrl.toString());
        } else {
            contentValues.putNull(PictureModel.MIDDLE_PICTURE_URL);
        }
    }

    @Override
    public void bindStatement(Model model, SQLiteStatement sqLiteStatement, Map<String, Integer> columnMappings) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(model, sqLiteStatement, columnMappings);
        }

        PictureModel instance = (PictureModel) model;

        // Only non-null fields are bound here; columnMappings supplies the statement parameter
        // index for each column name.
        if (instance.largePictureUrl != null) {
            sqLiteStatement.bindString(columnMappings.get(PictureModel.LARGE_PICTURE_URL), instance.largePictureUrl.toString());
        }
        if (instance.middlePictureUrl != null) {
            sqLiteStatement.bindString(columnMappings.get(PictureModel.MIDDLE_PICTURE_URL), instance.middlePictureUrl.toString());
        }
    }

}
