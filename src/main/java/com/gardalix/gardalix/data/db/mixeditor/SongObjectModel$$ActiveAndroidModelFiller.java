/*
 * Moves the ten persisted fields of SongObjectModel between SQLite and the model object under the
 * ActiveAndroid ModelFiller contract. loadFromCursor reads one result row into the fields,
 * fillContentValues builds a ContentValues for an insert or update, and bindStatement binds the
 * same fields into a prepared statement. Each method first hands off to superModelFiller when one
 * is set, so the parent model's columns are handled before this class's own. The column names used
 * here must match the @Column names declared on SongObjectModel, and booleans travel as integers.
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

public class SongObjectModel$$ActiveAndroidModelFiller extends ModelFiller {
    @Override
    public void loadFromCursor(Model model, Cursor cursor) {
        // The parent filler runs first, so inherited columns are loaded into the same model
        // instance before the subclass fields below.
        if (superModelFiller != null) superModelFiller.loadFromCursor(model, cursor);

        // Columns are found by name through indexOf on this list rather than by fixed position, so
        // the query's column order does not matter; the list is rebuilt for each row loaded.
        List<String> columnNames = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));


        ((SongObjectModel) model).isPublic = cursor.getInt(columnNames.indexOf("is_public")) != 0;
        ((SongObjectModel) model).authorType = cursor.getString(columnNames.indexOf("author_type"));
        ((SongObjectModel) model).songId = cursor.getString(columnNames.indexOf("song_id"));
        ((SongObjectModel) model).status = cursor.getString(columnNames.indexOf("status"));
        ((SongObjectModel) model).collaboratorsCount = cursor.getLong(columnNames.indexOf("collaborators_count"));
        ((SongObjectModel) model).isCollaborator = cursor.getInt(columnNames.indexOf("is_collaborator")) != 0;
        ((SongObjectModel) model).lastRevisionCreatedOn = cursor.getString(columnNames.indexOf("revision_created_on"));
        ((SongObjectModel) model).songName = cursor.getString(columnNames.indexOf("song_name"));
        ((SongObjectModel) model).revisionId = cursor.getString(columnNames.indexOf("revision_id"));
        ((SongObjectModel) model).authorId = cursor.getString(columnNames.indexOf("author_id"));

    }

    @Override
    public void fillContentValues(Model model, ContentValues values) {
        if (superModelFiller != null) superModelFiller.fillContentValues(model, values);

        // The boolean is put as-is; SQLite keeps it as an integer, which loadFromCursor turns back
        // into true for any nonzero value.
        values.put("is_public", ((SongObjectModel) model).isPublic);
        // A null string gets an explicit putNull, so an update writes NULL into the column instead
        // of leaving the column out and keeping its old value.
        if (((SongObjectModel) model).authorType != null) {
            values.put("author_type", ((SongObjectModel) model).authorType.toString());
        } else {
            values.putNull("author_type");
        }
        if (((SongObjectModel) model).songId != null) {
            values.put("song_id", ((SongObjectModel) model).songId.toString());
        } else {
            values.putNull("song_id");
        }
        if (((SongObjectModel) model).status != null) {
            values.put("status", ((SongObjectModel) model).status.toString());
        } else {
            values.putNull("status");
        }
        // collaboratorsCount is a primitive long, so it is always written, with 0 when no counters
        // were present at construction.
        values.put("collaborators_count", ((SongObjectModel) model).collaboratorsCount);
        values.put("is_collaborator", ((SongObjectModel) model).isCollaborator);
        if (((SongObjectModel) model).lastRevisionCreatedOn != null) {
            values.put("revision_created_on", ((SongObjectModel) model).lastRevisionCreatedOn.toString());
        } else {
            values.putNull("revision_created_on");
        }
        if (((SongObjectModel) model).songName != null) {
            values.put("song_name", ((SongObjectModel) model).songName.toString());
        } else {
            values.putNull("song_name");
        }
        if (((SongObjectModel) model).revisionId != null) {
            values.put("revision_id", ((SongObjectModel) model).revisionId.toString());
        } else {
            values.putNull("revision_id");
        }
        if (((SongObjectModel) model).authorId != null) {
            values.put("author_id", ((SongObjectModel) model).authorId.toString());
        } else {
            values.putNull("author_id");
        }

    }

    @Override
    public void bindStatement(Model model, SQLiteStatement statement, Map<String, Integer> tableMap) {
        // As in the other two methods, the parent's columns are bound before this class's.
        if (superModelFiller != null) superModelFiller.bindStatement(model, statement, tableMap);

        // tableMap gives the bind index for each column name; true is bound as 1 and false as 0,
        // matching the != 0 read in loadFromCursor.
        statement.bindLong(tableMap.get("is_public"), ((SongObjectModel) model).isPublic ? 1 : 0);

        // Null string fields are skipped here; no bindNull call is made for them.
        if (((SongObjectModel) model).authorType != null) {
            statement.bindString(tableMap.get("author_type"), ((SongObjectModel) model).authorType.toString());
        }
        if (((SongObjectModel) model).songId != null) {
            statement.bindString(tableMap.get("song_id"), ((SongObjectModel) model).songId.toString());
        }
        if (((SongObjectModel) model).status != null) {
            statement.bindString(tableMap.get("status"), ((SongObjectModel) model).status.toString());
        }

        // The primitive count and flag are bound on every call, whatever their value.
        statement.bindLong(tableMap.get("collaborators_count"), ((SongObjectModel) model).collaboratorsCount);

        statement.bindLong(tableMap.get("is_collaborator"), ((SongObjectModel) model).isCollaborator ? 1 : 0);

        if (((SongObjectModel) model).lastRevisionCreatedOn != null) {
            statement.bindString(tableMap.get("revision_created_on"), ((SongObjectModel) model).lastRevisionCreatedOn.toString());
        }
        if (((SongObjectModel) model).songName != null) {
            statement.bindString(tableMap.get("song_name"), ((SongObjectModel) model).songName.toString());
        }
        if (((SongObjectModel) model).revisionId != null) {
            statement.bindString(tableMap.get("revision_id"), ((SongObjectModel) model).revisionId.toString());
        }
        if (((SongObjectModel) model).authorId != null) {
            statement.bindString(tableMap.get("author_id"), ((SongObjectModel) model).authorId.toString());
        }

    }
}
