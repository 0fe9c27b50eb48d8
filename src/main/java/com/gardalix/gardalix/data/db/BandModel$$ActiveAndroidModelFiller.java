/*
 * Copies BandModel's persisted fields between the object and SQLite in three directions: from a
 * query cursor, into ContentValues, and into a compiled insert statement. Each method first runs
 * the parent class's filler when one is set, so inherited columns are handled before the
 * band-specific ones. The column strings used here must match the @Column names declared in
 * BandModel, because these methods do no lookup of their own beyond those literals.
 */
package com.gardalix.gardalix.data.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BandModel$$ActiveAndroidModelFiller extends com.activeandroid.sebbia.internal.ModelFiller {
    @Override
    public void loadFromCursor(com.activeandroid.sebbia.Model model, android.database.Cursor cursor) {
        // Run first so that fields declared on the superclass are loaded before this class's own
        // columns.
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(model, cursor);
        }

        // Columns are found by name rather than by position, so the query's column order does not
        // matter; indexOf yields -1 for any name the cursor does not contain.
        List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));

        BandModel typedModel = (BandModel) model;

        typedModel.songsCount = cursor.getInt(columnsOrdered.indexOf("band_songs_count"));
        typedModel.modifiedOn = cursor.getString(columnsOrdered.indexOf("modified_on"));
        typedModel.username = cursor.getString(columnsOrdered.indexOf("band_username"));
        typedModel.membersCount = cursor.getInt(columnsOrdered.indexOf("members_count"));
        typedModel.creatorId = cursor.getString(columnsOrdered.indexOf("creator_id"));
        typedModel.modifiedBy = cursor.getString(columnsOrdered.indexOf("modified_by"));
        typedModel.name = cursor.getString(columnsOrdered.indexOf("band_name"));
        typedModel.contentModifiedOn = cursor.getString(columnsOrdered.indexOf("content_modified_on"));
        // SQLite has no boolean type, so flags are stored as integers and any nonzero value reads
        // as true: 1 gives true, 0 gives false, and 2 would also give true.
        typedModel.member = (cursor.getInt(columnsOrdered.indexOf("member"))) != 0;
        typedModel.inviteId = cursor.getString(columnsOrdered.indexOf("invite_id"));
        typedModel.bandStatus = cursor.getString(columnsOrdered.indexOf("band_status"));
        typedModel.isLocal = (cursor.getInt(columnsOrdered.indexOf("is_local"))) != 0;
        typedModel.isUserRequest = (cursor.getInt(columnsOrdered.indexOf("has_user_invite"))) != 0;
        typedModel.bandId = cursor.getString(columnsOrdered.indexOf("band_id"));
        typedModel.createdOn = cursor.getString(columnsOrdered.indexOf("created_on"));
        typedModel.conversationId = cursor.getString(columnsOrdered.indexOf("conversation_id"));
        typedModel.pictureModifiedOn = cursor.getString(columnsOrdered.indexOf("picture_modified_on"));
        typedModel.groupiesCount = cursor.getInt(columnsOrdered.indexOf("band_groupies_count"));
        typedModel.playsCount = cursor.getInt(columnsOrdered.indexOf("band_plays_count"));
    }

    @Override
    public void fillContentValues(com.activeandroid.sebbia.Model model, android.content.ContentValues values) {
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(model, values);
        }
        BandModel typedModel = (BandModel) model;

        // Primitive ints and booleans are always written; only object fields need the null branch
        // below.
        values.put("band_songs_count", typedModel.songsCount);
        // A null string is written as an explicit SQL NULL rather than left out, so an update
        // clears the stored value instead of keeping the old one.
        if (typedModel.modifiedOn != null) {
            values.put("modified_on", typedModel.modifiedOn.toString());
        } else {
            values.putNull("modified_on");
        }
        if (typedModel.username != null) {
            values.put("band_username", typedModel.username.toString());
        } else {
            values.putNull("band_username");
        }
        values.put("members_count", typedModel.membersCount);
        if (typedModel.creatorId != null) {
            values.put("creator_id", typedModel.creatorId.toString());
        } else {
            values.putNull("creator_id");
        }
        if (typedModel.modifiedBy != null) {
            values.put("modified_by", typedModel.modifiedBy.toString());
        } else {
            values.putNull("modified_by");
        }
        if (typedModel.name != null) {
            values.put("band_name", typedModel.name.toString());
        } else {
            values.putNull("band_name");
        }
        if (typedModel.contentModifiedOn != null) {
            values.put("content_modified_on", typedModel.contentModifiedOn.toString());
        } else {
            values.putNull("content_modified_on");
        }
        // ContentValues keeps the Boolean as given; SQLite stores it as an integer, which
        // loadFromCursor turns back into a flag with its != 0 test.
        values.put("member", typedModel.member);
        if (typedModel.inviteId != null) {
            values.put("invite_id", typedModel.inviteId.toString());
        } else {
            values.putNull("invite_id");
        }
        if (typedModel.bandStatus != null) {
            values.put("band_status", typedModel.bandStatus.toString());
        } else {
            values.putNull("band_status");
        }
        values.put("is_local", typedModel.isLocal);
        values.put("has_user_invite", typedModel.isUserRequest);
        if (typedModel.bandId != null) {
            values.put("band_id", typedModel.bandId.toString());
        } else {
            values.putNull("band_id");
        }
        if (typedModel.createdOn != null) {
            values.put("created_on", typedModel.createdOn.toString());
        } else {
            values.putNull("created_on");
        }
        if (typedModel.conversationId != null) {
            values.put("conversation_id", typedModel.conversationId.toString());
        } else {
            values.putNull("conversation_id");
        }
        if (typedModel.pictureModifiedOn != null) {
            values.put("picture_modified_on", typedModel.pictureModifiedOn.toString());
        } else {
            values.putNull("picture_modified_on");
        }
        values.put("band_groupies_count", typedModel.groupiesCount);
        values.put("band_plays_count", typedModel.playsCount);
    }

    @Override
    public void bindStatement(com.activeandroid.sebbia.Model model, android.database.sqlite.SQLiteStatement stmt, Map<String, Integer> map) {
        if (superModelFiller != null) {
            superModelFiller.bindStatement(model, stmt, map);
        }
        BandModel typedModel = (BandModel) model;

            // ints are widened to long because SQLiteStatement only offers bindLong for integer
            // values.
            stmt.bindLong(map.get("band_songs_count"), typedModel.songsCount);
        // Unlike fillContentValues, a null string is not bound at all here, so no bindNull call is
        // made for that parameter.
        if (typedModel.modifiedOn != null) {
            stmt.bindString(map.get("modified_on"), typedModel.modifiedOn.toString());
        }
        if (typedModel.username != null) {
            stmt.bindString(map.get("band_username"), typedModel.username.toString());
        }
            stmt.bindLong(map.get("members_count"), typedModel.membersCount);
        if (typedModel.creatorId != null) {
            stmt.bindString(map.get("creator_id"), typedModel.creatorId.toString());
        }
        if (typedModel.modifiedBy != null) {
            stmt.bindString(map.get("modified_by"), typedModel.modifiedBy.toString());
        }
        if (typedModel.name != null) {
            stmt.bindString(map.get("band_name"), typedModel.name.toString());
        }
        if (typedModel.contentModifiedOn != null) {
            stmt.bindString(map.get("content_modified_on"), typedModel.contentModifiedOn.toString());
        }
            // Flags are bound as 1 or 0, the same encoding that loadFromCursor reads back with !=
            // 0.
            stmt.bindLong(map.get("member"), typedModel.member ? 1l : 0l);
        if (typedModel.inviteId != null) {
            stmt.bindString(map.get("invite_id"), typedModel.inviteId.toString());
        }
        if (typedModel.bandStatus != null) {
            stmt.bindString(map.get("band_status"), typedModel.bandStatus.toString());
        }
            stmt.bindLong(map.get("is_local"), typedModel.isLocal ? 1l : 0l);
            stmt.bindLong(map.get("has_user_invite"), typedModel.isUserRequest ? 1l : 0l);
        if (typedModel.bandId != null) {
            stmt.bindString(map.get("band_id"), typedModel.bandId.toString());
        }
        if (typedModel.createdOn != null) {
            stmt.bindString(map.get("created_on"), typedModel.createdOn.toString());
        }
        if (typedModel.conversationId != null) {
            stmt.bindString(map.get("conversation_id"), typedModel.conversationId.toString());
        }
        if (typedModel.pictureModifiedOn != null) {
            stmt.bindString(map.get("picture_modified_on"), typedModel.pictureModifiedOn.toString());
        }
            stmt.bindLong(map.get("band_groupies_count"), typedModel.groupiesCount);
            stmt.bindLong(map.get("band_plays_count"), typedModel.playsCount);
    }
}
