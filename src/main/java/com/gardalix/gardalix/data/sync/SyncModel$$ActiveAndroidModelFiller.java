/*
 * Moves SyncModel fields between the object and the sync_model table for ActiveAndroid.
 * loadFromCursor copies one cursor row into the entity, fillContentValues writes the fields into a
 * ContentValues map, and bindStatement binds them to a prepared SQLite statement. Each method
 * first passes the entity to superModelFiller, when one is set, so that columns handled by a
 * parent filler are processed before this class's eight string columns. All three methods use the
 * same column names as the annotations on SyncModel.
 */
package com.gardalix.gardalix.data.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SyncModel$$ActiveAndroidModelFiller extends ModelFiller {
    @Override
    public void loadFromCursor(Model entity, Cursor cursor) {
        // Delegating first lets a parent filler set the columns it owns before the SyncModel
        // fields are read.
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(entity, cursor);
        }

        // Each column's position is found by name in this list, so the cursor's column order does
        // not have to match the field order; a name absent from the cursor gives indexOf -1, which
        // is passed to getString unchanged.
        List<String> columnsOrdered = new ArrayList<>(
                Arrays.asList(cursor.getColumnNames()));

        SyncModel syncModel = (SyncModel) entity;
        syncModel.action = cursor
                .getString(columnsOrdered.indexOf("action"));
        syncModel.errorCode = cursor
                .getString(columnsOrdered.indexOf("error_code"));
        syncModel.params = cursor
                .getString(columnsOrdered.indexOf("params"));
        syncModel.waitList = cursor
                .getString(columnsOrdered.indexOf("wait_list"));
        syncModel.errorMsg = cursor
                .getString(columnsOrdered.indexOf("error_msg"));
        syncModel.requestId = cursor
                .getString(columnsOrdered.indexOf("request_id"));
        syncModel.msg = cursor
                .getString(columnsOrdered.indexOf("msg"));
        // The Java field cls is stored under the column name class.
        syncModel.cls = cursor
                .getString(columnsOrdered.indexOf("class"));
    }

    @Override
    public void fillContentValues(Model entity, ContentValues values) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(entity, values);
        }
        // Every one of the eight columns is written whether or not it is null, so a null field is
        // stored as an explicit NULL instead of being left out of the map.
        SyncModel $entity = (SyncModel) entity;
        if ($entity.action != null) {
            values.put("action", $entity.action.toString());
        } else {
            values.putNull("action");
        }
        if ($entity.errorCode != null) {
            values.put("error_code", $entity.errorCode.toString());
        } else {
            values.putNull("error_code");
        }
        if ($entity.params != null) {
            values.put("params", $entity.params.toString());
        } else {
            values.putNull("params");
        }
        if ($entity.waitList != null) {
            values.put("wait_list", $entity.waitList.toString());
        } else {
            values.putNull("wait_list");
        }
        if ($entity.errorMsg != null) {
            values.put("error_msg", $entity.errorMsg.toString());
        } else {
            values.putNull("error_msg");
        }
        if ($entity.requestId != null) {
            values.put("request_id", $entity.requestId.toString());
        } else {
            values.putNull("request_id");
        }
        if ($entity.msg != null) {
            values.put("msg", $entity.msg.toString());
        } else {
            values.putNull("msg");
        }
        if ($entity.cls != null) {
            values.put("class", $entity.cls.toString());
        } else {
            values.putNull("class");
        }
    }

    /**
     * Unlike fillContentValues, a null field is not bound at all, so its parameter keeps whatever
     * the statement already held, which is NULL if it was never bound.
     */
    @Override
    public void bindStatement(Model entity, SQLiteStatement statement, Map<String, Integer> columnsMap) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(entity, statement, columnsMap);
        }
        SyncModel $entity = (SyncModel) entity;
        if ($entity.action != null) {
            // columnsMap gives each column's 1-based bind index; a name missing from the map
            // unboxes null and throws NullPointerException.
            statement.bindString(columnsMap.get("action"), $entity.action.toString());
        }
        if ($entity.errorCode != null) {
            statement.bindString(columnsMap.get("error_code"), $entity.errorCode.toString());
        }
        if ($entity.params != null) {
            statement.bindString(columnsMap.get("params"), $entity.params.toString());
        }
        if ($entity.waitList != null) {
            statement.bindString(columnsMap.get("wait_list"), $entity.waitList.toString());
        }
        if ($entity.errorMsg != null) {
            statement.bindString(columnsMap.get("error_msg"), $entity.errorMsg.toString());
        }
        if ($entity.requestId != null) {
            statement.bindString(columnsMap.get("request_id"), $entity.requestId.toString());
        }
        if ($entity.msg != null) {
            statement.bindString(columnsMap.get("msg"), $entity.msg.toString());
        }
        if ($entity.cls != null) {
            statement.bindString(columnsMap.get("class"), $entity.cls.toString());
        }
    }
}
