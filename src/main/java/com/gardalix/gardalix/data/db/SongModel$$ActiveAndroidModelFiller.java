/*
 * Moves SongModel's stored fields between a database row and the object in three directions.
 * loadFromCursor reads a query row into the fields, fillContentValues writes them into a
 * ContentValues map, and bindStatement binds them to a prepared SQLiteStatement through a map from
 * column name to parameter index. Each method first hands the model to superModelFiller when one
 * is set, so the parent's columns are handled before this class's own. All three use the column
 * names declared by SongModel's @Column constants, and they store booleans as integers that are
 * read back as nonzero-is-true. The access level enum goes through the serializer or through its
 * constant name, depending on ModelHelper.isSerializable.
 */
package com.gardalix.gardalix.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;
import com.activeandroid.sebbia.internal.ModelHelper;
import com.gardalix.gardalix.data.network.type.AudioAccessType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Maps SongModel fields to and from cursors, content values and statements.
 */
public class SongModel$$ActiveAndroidModelFiller extends ModelFiller {

    /**
     * Fills a SongModel from the cursor's current row, so the caller must already have moved the
     * cursor onto a row; passing a model of any other class makes the cast below throw
     * ClassCastException.
     */
    @Override
    public void loadFromCursor(Model model, Cursor cursor) {
        // The parent filler, when present, fills the inherited columns first; everything after
        // this only touches SongModel's own fields.
        if (superModelFiller != null) {
            superModelFiller.loadFromCursor(model, cursor);
        }

        // Column names are copied into a list so each field finds its column by name with indexOf,
        // which makes the reads independent of the SELECT's column order; a column missing from
        // the cursor gives index -1, so every column named below must be in the result set.
        List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        SongModel typedModel = (SongModel) model;
        // The access level is read through the serializer when ModelHelper reports AudioAccessType
        // as serializable, and otherwise as an enum. The same test picks the write path in
        // fillContentValues and bindStatement, so reads and writes stay paired.
        if (ModelHelper.isSerializable(AudioAccessType.class)) {
            typedModel.type =
                    (AudioAccessType) ModelHelper.getSerializable(cursor, AudioAccessType.class, columnsOrdered.indexOf("access_level"));
        } else {
            typedModel.type =
                    (AudioAccessType) ModelHelper.getEnum(cursor, AudioAccessType.class, columnsOrdered.indexOf("access_level"));
        }
        // Each getter matches the field's Java type: text fields use getString, counts use getInt
        // or getLong according to the field's width, and duration uses getDouble.
        typedModel.profileRevisionCreatedOn = cursor.getString(columnsOrdered.indexOf("revision_created_on"));
        typedModel.modifiedById = cursor.getString(columnsOrdered.indexOf("modified_by_id"));
        typedModel.authorName = cursor.getString(columnsOrdered.indexOf("author_name"));
        typedModel.forksCount = cursor.getInt(columnsOrdered.indexOf("forks_count"));
        typedModel.revisionId = cursor.getString(columnsOrdered.indexOf("revision_id"));
        typedModel.contentModifiedOn = cursor.getString(columnsOrdered.indexOf("content_modified_on"));
        // Booleans are stored as integers, so any nonzero value reads as true; 1 gives true and 0
        // gives false, which matches the 1L and 0L that bindStatement writes.
        typedModel.isLocal = cursor.getInt(columnsOrdered.indexOf("is_local")) != 0;
        typedModel.isFork = cursor.getInt(columnsOrdered.indexOf("is_fork")) != 0;
        typedModel.bandId = cursor.getString(columnsOrdered.indexOf("band_id"));
        typedModel.bandName = cursor.getString(columnsOrdered.indexOf("band_name"));
        // The song's name and description live under the song_name and song_description columns,
        // not name and description.
        typedModel.name = cursor.getString(columnsOrdered.indexOf("song_name"));
        typedModel.playsCount = cursor.getLong(columnsOrdered.indexOf("plays_count"));
        typedModel.sampleId = cursor.getString(columnsOrdered.indexOf("sample_id"));
        typedModel.forkable = cursor.getInt(columnsOrdered.indexOf("forkable")) != 0;
        typedModel.originalSongId = cursor.getString(columnsOrdered.indexOf("original_song_id"));
        typedModel.authorId = cursor.getString(columnsOrdered.indexOf("author_id"));
        typedModel.profileRevisionPlaysCount = cursor.getLong(columnsOrdered.indexOf("revision_plays_count"));
        typedModel.createdOn = cursor.getString(columnsOrdered.indexOf("created_on"));
        typedModel.likesCount = cursor.getLong(columnsOrdered.indexOf("likes_count"));
        // publishedOn is read as a long while the other dates are read as Strings, so this column
        // holds a number rather than text.
        typedModel.publishedOn = cursor.getLong(columnsOrdered.indexOf("published_on"));
        typedModel.groupie = cursor.getInt(columnsOrdered.indexOf("groupie")) != 0;
        typedModel.description = cursor.getString(columnsOrdered.indexOf("song_description"));
        typedModel.creatorId = cursor.getString(columnsOrdered.indexOf("creator_id"));
        typedModel.creatorName = cursor.getString(columnsOrdered.indexOf("creator_name"));
        typedModel.revisionsCount = cursor.getLong(columnsOrdered.indexOf("revisions_count"));
        typedModel.commentsCount = cursor.getInt(columnsOrdered.indexOf("comments_count"));
        typedModel.songId = cursor.getString(columnsOrdered.indexOf("song_id"));
        typedModel.isLiked = cursor.getInt(columnsOrdered.indexOf("is_liked")) != 0;
        typedModel.lastRevisionCreatedOn = cursor.getString(columnsOrdered.indexOf("last_revision_created_on"));
        typedModel.modifiedOn = cursor.getString(columnsOrdered.indexOf("modified_on"));
        typedModel.authorUsername = cursor.getString(columnsOrdered.indexOf("author_username"));
        typedModel.status = cursor.getString(columnsOrdered.indexOf("status"));
        typedModel.profileRevisionModifiedOn = cursor.getString(columnsOrdered.indexOf("revision_modified_on"));
        typedModel.ideaId = cursor.getString(columnsOrdered.indexOf("idea_id"));
        typedModel.duration = cursor.getDouble(columnsOrdered.indexOf("duration"));
        typedModel.authorType = cursor.getString(columnsOrdered.indexOf("author_type"));
        // canEdit comes from the is_mine column; the ternary gives the same result as the != 0
        // tests above.
        typedModel.canEdit = cursor.getInt(columnsOrdered.indexOf("is_mine")) == 0 ? false : true;
    }

    /**
     * Writes every SongModel column into values, keyed by column name, for an insert or update
     * through ContentValues.
     */
    @Override
    public void fillContentValues(Model model, ContentValues values) {
        // Parent columns go in first, as in loadFromCursor.
        if (superModelFiller != null) {
            superModelFiller.fillContentValues(model, values);
        }

        SongModel typedModel = (SongModel) model;
        // A null access level becomes an explicit NULL entry, so the key is still present in
        // values; a non-null one is stored through the serializer or as text.
        if (typedModel.type != null) {
            if (ModelHelper.isSerializable(AudioAccessType.class)) {
                ModelHelper.setSerializable(values, AudioAccessType.class, typedModel.type, "access_level");
            } else {
                // name() gives the constant's declared name, whatever toString might return.
                values.put("access_level", typedModel.type.name());
            }
        } else {
            values.putNull("access_level");
        }

        // Reference fields all follow one pattern. A non-null String is put as it is, because
        // toString on a String returns the same text. A null one is written as an explicit NULL
        // rather than left out, so an update through these values clears the column.
        if (typedModel.profileRevisionCreatedOn != null) {
            values.put("revision_created_on", typedModel.profileRevisionCreatedOn.toString());
        } else {
            values.putNull("revision_created_on");
        }
        if (typedModel.modifiedById != null) {
            values.put("modified_by_id", typedModel.modifiedById.toString());
        } else {
            values.putNull("modified_by_id");
        }
        if (typedModel.authorName != null) {
            values.put("author_name", typedModel.authorName.toString());
        } else {
            values.putNull("author_name");
        }
        // Primitive fields cannot be null, so they are put directly, and the Integer, Long, Double
        // or Boolean overload is picked by the field's type.
        values.put("forks_count", typedModel.forksCount);
        if (typedModel.revisionId != null) {
            values.put("revision_id", typedModel.revisionId.toString());
        } else {
            values.putNull("revision_id");
        }
        if (typedModel.contentModifiedOn != null) {
            values.put("content_modified_on", typedModel.contentModifiedOn.toString());
        } else {
            values.putNull("content_modified_on");
        }
        // Booleans go in as Boolean values here, whereas bindStatement converts them to 1L and 0L
        // itself.
        values.put("is_local", typedModel.isLocal);
        values.put("is_fork", typedModel.isFork);
        if (typedModel.bandId != null) {
            values.put("band_id", typedModel.bandId.toString());
        } else {
            values.putNull("band_id");
        }
        if (typedModel.bandName != null) {
            values.put("band_name", typedModel.bandName.toString());
        } else {
            values.putNull("band_name");
        }
        if (typedModel.name != null) {
            values.put("song_name", typedModel.name.toString());
        } else {
            values.putNull("song_name");
        }
        values.put("plays_count", typedModel.playsCount);
        if (typedModel.sampleId != null) {
            values.put("sample_id", typedModel.sampleId.toString());
        } else {
            values.putNull("sample_id");
        }
        values.put("forkable", typedModel.forkable);
        if (typedModel.originalSongId != null) {
            values.put("original_song_id", typedModel.originalSongId.toString());
        } else {
            values.putNull("original_song_id");
        }
        if (typedModel.authorId != null) {
            values.put("author_id", typedModel.authorId.toString());
        } else {
            values.putNull("author_id");
        }
        values.put("revision_plays_count", typedModel.profileRevisionPlaysCount);
        if (typedModel.createdOn != null) {
            values.put("created_on", typedModel.createdOn.toString());
        } else {
            values.putNull("created_on");
        }
        values.put("likes_count", typedModel.likesCount);
        // publishedOn is stored as a number, unlike createdOn and the other String dates.
        values.put("published_on", typedModel.publishedOn);
        values.put("groupie", typedModel.groupie);
        if (typedModel.description != null) {
            values.put("song_description", typedModel.description.toString());
        } else {
            values.putNull("song_description");
        }
        if (typedModel.creatorId != null) {
            values.put("creator_id", typedModel.creatorId.toString());
        } else {
            values.putNull("creator_id");
        }
        if (typedModel.creatorName != null) {
            values.put("creator_name", typedModel.creatorName.toString());
        } else {
            values.putNull("creator_name");
        }
        values.put("revisions_count", typedModel.revisionsCount);
        values.put("comments_count", typedModel.commentsCount);
        if (typedModel.songId != null) {
            values.put("song_id", typedModel.songId.toString());
        } else {
            values.putNull("song_id");
        }
        values.put("is_liked", typedModel.isLiked);
        if (typedModel.lastRevisionCreatedOn != null) {
            values.put("last_revision_created_on", typedModel.lastRevisionCreatedOn.toString());
        } else {
            values.putNull("last_revision_created_on");
        }
        if (typedModel.modifiedOn != null) {
            values.put("modified_on", typedModel.modifiedOn.toString());
        } else {
            values.putNull("modified_on");
        }
        if (typedModel.authorUsername != null) {
            values.put("author_username", typedModel.authorUsername.toString());
        } else {
            values.putNull("author_username");
        }
        if (typedModel.status != null) {
            values.put("status", typedModel.status.toString());
        } else {
            values.putNull("status");
        }
        if (typedModel.profileRevisionModifiedOn != null) {
            values.put("revision_modified_on", typedModel.profileRevisionModifiedOn.toString());
        } else {
            values.putNull("revision_modified_on");
        }
        if (typedModel.ideaId != null) {
            values.put("idea_id", typedModel.ideaId.toString());
        } else {
            values.putNull("idea_id");
        }
        values.put("duration", typedModel.duration);
        if (typedModel.authorType != null) {
            values.put("author_type", typedModel.authorType.toString());
        } else {
            values.putNull("author_type");
        }
        // canEdit is stored under is_mine, the name loadFromCursor reads it from.
        values.put("is_mine", typedModel.canEdit);
    }

    /**
     * Binds SongModel's columns to a prepared statement, looking up each parameter index in
     * bindingMap by column name. bindingMap must hold every column named here: a missing key
     * returns null, and unboxing that null to int throws NullPointerException.
     */
    @Override
    public void bindStatement(Model model, SQLiteStatement statement, Map<String, Integer> bindingMap) {
        // Parent columns are bound first, as in the other two methods.
        if (superModelFiller != null) {
            superModelFiller.bindStatement(model, statement, bindingMap);
        }

        SongModel typedModel = (SongModel) model;
        // Unlike fillContentValues, a null access level binds nothing here, and the same holds for
        // each null String field below; that parameter keeps whatever value the statement already
        // has for it.
        if (typedModel.type != null) {
            if (ModelHelper.isSerializable(AudioAccessType.class)) {
                ModelHelper.setSerializable(statement, bindingMap, AudioAccessType.class, typedModel.type, "access_level");
            } else {
                statement.bindString(bindingMap.get("access_level"), typedModel.type.name());
            }
        }
        if (typedModel.profileRevisionCreatedOn != null) {
            statement.bindString(bindingMap.get("revision_created_on"), typedModel.profileRevisionCreatedOn.toString());
        }
        if (typedModel.modifiedById != null) {
            statement.bindString(bindingMap.get("modified_by_id"), typedModel.modifiedById.toString());
        }
        if (typedModel.authorName != null) {
            statement.bindString(bindingMap.get("author_name"), typedModel.authorName.toString());
        }
        // bindLong takes a long, so int fields such as forksCount and commentsCount widen without
        // loss.
        statement.bindLong(bindingMap.get("forks_count"), typedModel.forksCount);
        if (typedModel.revisionId != null) {
            statement.bindString(bindingMap.get("revision_id"), typedModel.revisionId.toString());
        }
        if (typedModel.contentModifiedOn != null) {
            statement.bindString(bindingMap.get("content_modified_on"), typedModel.contentModifiedOn.toString());
        }
        // Booleans become 1L or 0L; for example, isLocal true binds 1, which loadFromCursor turns
        // back into true through its != 0 test.
        statement.bindLong(bindingMap.get("is_local"), (typedModel.isLocal ? 1L : 0L));
        statement.bindLong(bindingMap.get("is_fork"), (typedModel.isFork ? 1L : 0L));
        if (typedModel.bandId != null) {
            statement.bindString(bindingMap.get("band_id"), typedModel.bandId.toString());
        }
        if (typedModel.bandName != null) {
            statement.bindString(bindingMap.get("band_name"), typedModel.bandName.toString());
        }
        if (typedModel.name != null) {
            statement.bindString(bindingMap.get("song_name"), typedModel.name.toString());
        }
        statement.bindLong(bindingMap.get("plays_count"), typedModel.playsCount);
        if (typedModel.sampleId != null) {
            statement.bindString(bindingMap.get("sample_id"), typedModel.sampleId.toString());
        }
        statement.bindLong(bindingMap.get("forkable"), (typedModel.forkable ? 1L : 0L));
        if (typedModel.originalSongId != null) {
            statement.bindString(bindingMap.get("original_song_id"), typedModel.originalSongId.toString());
        }
        if (typedModel.authorId != null) {
            statement.bindString(bindingMap.get("author_id"), typedModel.authorId.toString());
        }
        statement.bindLong(bindingMap.get("revision_plays_count"), typedModel.profileRevisionPlaysCount);
        if (typedModel.createdOn != null) {
            statement.bindString(bindingMap.get("created_on"), typedModel.createdOn.toString());
        }
        statement.bindLong(bindingMap.get("likes_count"), typedModel.likesCount);
        statement.bindLong(bindingMap.get("published_on"), typedModel.publishedOn);
        statement.bindLong(bindingMap.get("groupie"), (typedModel.groupie ? 1L : 0L));
        if (typedModel.description != null) {
            statement.bindString(bindingMap.get("song_description"), typedModel.description.toString());
        }
        if (typedModel.creatorId != null) {
            statement.bindString(bindingMap.get("creator_id"), typedModel.creatorId.toString());
        }
        if (typedModel.creatorName != null) {
            statement.bindString(bindingMap.get("creator_name"), typedModel.creatorName.toString());
        }
        statement.bindLong(bindingMap.get("revisions_count"), typedModel.revisionsCount);
        statement.bindLong(bindingMap.get("comments_count"), typedModel.commentsCount);
        if (typedModel.songId != null) {
            statement.bindString(bindingMap.get("song_id"), typedModel.songId.toString());
        }
        statement.bindLong(bindingMap.get("is_liked"), (typedModel.isLiked ? 1L : 0L));
        if (typedModel.lastRevisionCreatedOn != null) {
            statement.bindString(bindingMap.get("last_revision_created_on"), typedModel.lastRevisionCreatedOn.toString());
        }
        if (typedModel.modifiedOn != null) {
            statement.bindString(bindingMap.get("modified_on"), typedModel.modifiedOn.toString());
        }
        if (typedModel.authorUsername != null) {
            statement.bindString(bindingMap.get("author_username"), typedModel.authorUsername.toString());
        }
        if (typedModel.status != null) {
            statement.bindString(bindingMap.get("status"), typedModel.status.toString());
        }
        if (typedModel.profileRevisionModifiedOn != null) {
            statement.bindString(bindingMap.get("revision_modified_on"), typedModel.profileRevisionModifiedOn.toString());
        }
        if (typedModel.ideaId != null) {
            statement.bindString(bindingMap.get("idea_id"), typedModel.ideaId.toString());
        }
        // duration is the only floating-point column, bound with bindDouble to match getDouble on
        // read.
        statement.bindDouble(bindingMap.get("duration"), typedModel.duration);
        if (typedModel.authorType != null) {
            statement.bindString(bindingMap.get("author_type"), typedModel.authorType.toString());
        }
        // canEdit is bound to the is_mine parameter, the same column the other two methods use for
        // it.
        statement.bindLong(bindingMap.get("is_mine"), (typedModel.canEdit ? 1L : 0L));
    }
}
