/*
 * Maps each field of a revision row between the database and a RevisionModel in three directions:
 * cursor to object, object to ContentValues, and object to the parameters of a prepared
 * SQLiteStatement. Every method first hands the same model to superModelFiller, if one is set, so
 * inherited columns are handled before this class's own. Column names are written as literals that
 * match the constants in RevisionModel. Two fields use column names that differ from their field
 * names: orderNumber uses "time_number" and content uses "notes". All three methods must stay in
 * step whenever a column is added, removed or renamed.
 */
package com.gardalix.gardalix.data.db;

import com.activeandroid.sebbia.internal.ModelFiller;
import com.activeandroid.sebbia.internal.ModelHelper;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;

/**
 * Fills and reads the columns of RevisionModel only, and casts the generic Model it receives to
 * that type.
 */
public class RevisionModel$$ActiveAndroidModelFiller extends ModelFiller {
  /**
   * Copies every revision column from the cursor's current row into the model, looking up each
   * column's position by name rather than relying on a fixed order.
   */
  public void loadFromCursor(com.activeandroid.sebbia.Model genericModel, android.database.Cursor cursor) {
    // Lets a parent filler read the inherited columns first, so this method only has to set
    // RevisionModel's own fields.
    if (this.superModelFiller != null) this.superModelFiller.loadFromCursor(genericModel, cursor);

    // indexOf returns -1 for a name the cursor lacks, so the query must select every column read
    // below.
    java.util.List<String> columnsOrdered = new java.util.ArrayList<String>(java.util.Arrays.asList(cursor.getColumnNames()));
    RevisionModel model = (RevisionModel)genericModel;
    model.plays = cursor.getLong(columnsOrdered.indexOf("plays"));
    // The access level is read through the same branch that fillContentValues and bindStatement
    // use to write it: serialized through ModelHelper, or otherwise held as the enum constant's
    // name.
    if (ModelHelper.isSerializable(RevisionAccessLevel.class)) {
      model.accessLevel = ModelHelper.getSerializable(cursor, RevisionAccessLevel.class, columnsOrdered.indexOf("access_level"));
    } else {
      model.accessLevel = ModelHelper.getEnum(cursor, RevisionAccessLevel.class, columnsOrdered.indexOf("access_level"));
    }
    model.creatorPicture = cursor.getString(columnsOrdered.indexOf("creator_picture"));
    model.notesCount = cursor.getInt(columnsOrdered.indexOf("notes_count"));
    model.comments = cursor.getInt(columnsOrdered.indexOf("comments"));
    model.createdOn = cursor.getString(columnsOrdered.indexOf("created_on"));
    model.description = cursor.getString(columnsOrdered.indexOf("description"));
    // Booleans are held as integers, so any non-zero value reads back as true; the write side
    // stores true as 1 and false as 0.
    model.creatorFollower = cursor.getInt(columnsOrdered.indexOf("creator_follower")) != 0;
    model.creatorUsername = cursor.getString(columnsOrdered.indexOf("creator_username"));
    model.isMixed = cursor.getInt(columnsOrdered.indexOf("is_mixed")) != 0;
    model.songId = cursor.getString(columnsOrdered.indexOf("song_id"));
    model.modifiedOn = cursor.getString(columnsOrdered.indexOf("modified_on"));
    model.duration = cursor.getDouble(columnsOrdered.indexOf("duration"));
    model.parents = cursor.getString(columnsOrdered.indexOf("parents"));
    model.bpm = cursor.getInt(columnsOrdered.indexOf("bpm"));
    // The orderNumber field is held in the "time_number" column, not in a column named after the
    // field.
    model.orderNumber = cursor.getInt(columnsOrdered.indexOf("time_number"));
    model.likes = cursor.getLong(columnsOrdered.indexOf("likes"));
    model.title = cursor.getString(columnsOrdered.indexOf("title"));
    model.notesValue = cursor.getInt(columnsOrdered.indexOf("notes_value"));
    // The JSON text of the notes goes into the content field; the parsed notes list on the model
    // is not set here.
    model.content = cursor.getString(columnsOrdered.indexOf("notes"));
    model.isFork = cursor.getInt(columnsOrdered.indexOf("is_fork")) != 0;
    model.isLocal = cursor.getInt(columnsOrdered.indexOf("is_local")) != 0;
    model.volume = cursor.getDouble(columnsOrdered.indexOf("volume"));
    model.sampleId = cursor.getString(columnsOrdered.indexOf("sample_id"));
    model.isLiked = cursor.getInt(columnsOrdered.indexOf("is_liked")) != 0;
    model.creatorId = cursor.getString(columnsOrdered.indexOf("creator_id"));
    model.creatorName = cursor.getString(columnsOrdered.indexOf("creator_name"));
    model.revisionId = cursor.getString(columnsOrdered.indexOf("revision_id"));
  }

  /**
   * Builds a ContentValues map of column name to value for an insert or update. A null reference
   * field is written as an explicit SQL NULL, so it clears any value that was stored before.
   */
  public void fillContentValues(com.activeandroid.sebbia.Model genericModel, android.content.ContentValues contentValues) {
    if (this.superModelFiller != null) this.superModelFiller.fillContentValues(genericModel, contentValues);

    RevisionModel model = (RevisionModel)genericModel;
    contentValues.put("plays", model.plays);
    // The serializable check mirrors loadFromCursor, so a value written here reads back as the
    // same RevisionAccessLevel constant.
    if (model.accessLevel != null) {
      if (ModelHelper.isSerializable(RevisionAccessLevel.class)) {
        ModelHelper.setSerializable(contentValues, RevisionAccessLevel.class, model.accessLevel, "access_level");
      } else {
        contentValues.put("access_level", model.accessLevel.name());
      }
    } else {
      contentValues.putNull("access_level");
    }
    if (model.creatorPicture != null) {
      // toString() on these String fields returns the same text; every reference field follows
      // this pattern of a null check, then either put or putNull.
      contentValues.put("creator_picture", model.creatorPicture.toString());
    } else {
      contentValues.putNull("creator_picture");
    }
    contentValues.put("notes_count", model.notesCount);
    contentValues.put("comments", model.comments);
    if (model.createdOn != null) {
      contentValues.put("created_on", model.createdOn.toString());
    } else {
      contentValues.putNull("created_on");
    }
    if (model.description != null) {
      contentValues.put("description", model.description.toString());
    } else {
      contentValues.putNull("description");
    }
    // Booleans go in through ContentValues.put(String, Boolean), which SQLite stores as 1 or 0,
    // matching the != 0 test on read.
    contentValues.put("creator_follower", model.creatorFollower);
    if (model.creatorUsername != null) {
      contentValues.put("creator_username", model.creatorUsername.toString());
    } else {
      contentValues.putNull("creator_username");
    }
    contentValues.put("is_mixed", model.isMixed);
    if (model.songId != null) {
      contentValues.put("song_id", model.songId.toString());
    } else {
      contentValues.putNull("song_id");
    }
    if (model.modifiedOn != null) {
      contentValues.put("modified_on", model.modifiedOn.toString());
    } else {
      contentValues.putNull("modified_on");
    }
    contentValues.put("duration", model.duration);
    if (model.parents != null) {
      contentValues.put("parents", model.parents.toString());
    } else {
      contentValues.putNull("parents");
    }
    contentValues.put("bpm", model.bpm);
    contentValues.put("time_number", model.orderNumber);
    contentValues.put("likes", model.likes);
    if (model.title != null) {
      contentValues.put("title", model.title.toString());
    } else {
      contentValues.putNull("title");
    }
    contentValues.put("notes_value", model.notesValue);
    if (model.content != null) {
      contentValues.put("notes", model.content.toString());
    } else {
      contentValues.putNull("notes");
    }
    contentValues.put("is_fork", model.isFork);
    contentValues.put("is_local", model.isLocal);
    contentValues.put("volume", model.volume);
    if (model.sampleId != null) {
      contentValues.put("sample_id", model.sampleId.toString());
    } else {
      contentValues.putNull("sample_id");
    }
    contentValues.put("is_liked", model.isLiked);
    if (model.creatorId != null) {
      contentValues.put("creator_id", model.creatorId.toString());
    } else {
      contentValues.putNull("creator_id");
    }
    if (model.creatorName != null) {
      contentValues.put("creator_name", model.creatorName.toString());
    } else {
      contentValues.putNull("creator_name");
    }
    if (model.revisionId != null) {
      contentValues.put("revision_id", model.revisionId.toString());
    } else {
      contentValues.putNull("revision_id");
    }
  }

  /**
   * Binds the model's values into a prepared statement, using the columns map to turn each column
   * name into its parameter index.
   */
  public void bindStatement(com.activeandroid.sebbia.Model genericModel, android.database.sqlite.SQLiteStatement statement, java.util.Map<String, Integer> columns) {
    // The parent filler binds its inherited columns first, through the same statement and columns
    // map.
    if (this.superModelFiller != null) this.superModelFiller.bindStatement(genericModel, statement, columns);

    RevisionModel model = (RevisionModel)genericModel;
    // columns.get returns null for a name that is not in the map, and unboxing that null to an int
    // throws, so the map must hold every column named here.
    statement.bindLong(columns.get("plays"), model.plays);
    // Unlike fillContentValues, a null field is not bound at all here: there is no bindNull
    // branch, so that parameter is left as it is.
    if (model.accessLevel != null) {
      if (ModelHelper.isSerializable(RevisionAccessLevel.class)) {
        ModelHelper.setSerializable(statement, columns, RevisionAccessLevel.class, model.accessLevel, "access_level");
      } else {
        statement.bindString(columns.get("access_level"), model.accessLevel.name());
      }
    }
    if (model.creatorPicture != null) {
      statement.bindString(columns.get("creator_picture"), model.creatorPicture.toString());
    }
    statement.bindLong(columns.get("notes_count"), model.notesCount);
    statement.bindLong(columns.get("comments"), model.comments);
    if (model.createdOn != null) {
      statement.bindString(columns.get("created_on"), model.createdOn.toString());
    }
    if (model.description != null) {
      statement.bindString(columns.get("description"), model.description.toString());
    }
    // Each boolean is bound as 1 or 0 so that it reads back through the != 0 test in
    // loadFromCursor.
    statement.bindLong(columns.get("creator_follower"), model.creatorFollower ? 1 : 0);
    if (model.creatorUsername != null) {
      statement.bindString(columns.get("creator_username"), model.creatorUsername.toString());
    }
    statement.bindLong(columns.get("is_mixed"), model.isMixed ? 1 : 0);
    if (model.songId != null) {
      statement.bindString(columns.get("song_id"), model.songId.toString());
    }
    if (model.modifiedOn != null) {
      statement.bindString(columns.get("modified_on"), model.modifiedOn.toString());
    }
    statement.bindDouble(columns.get("duration"), model.duration);
    if (model.parents != null) {
      statement.bindString(columns.get("parents"), model.parents.toString());
    }
    statement.bindLong(columns.get("bpm"), model.bpm);
    statement.bindLong(columns.get("time_number"), model.orderNumber);
    statement.bindLong(columns.get("likes"), model.likes);
    if (model.title != null) {
      statement.bindString(columns.get("title"), model.title.toString());
    }
    statement.bindLong(columns.get("notes_value"), model.notesValue);
    if (model.content != null) {
      statement.bindString(columns.get("notes"), model.content.toString());
    }
    statement.bindLong(columns.get("is_fork"), model.isFork ? 1 : 0);
    statement.bindLong(columns.get("is_local"), model.isLocal ? 1 : 0);
    statement.bindDouble(columns.get("volume"), model.volume);
    if (model.sampleId != null) {
      statement.bindString(columns.get("sample_id"), model.sampleId.toString());
    }
    statement.bindLong(columns.get("is_liked"), model.isLiked ? 1 : 0);
    if (model.creatorId != null) {
      statement.bindString(columns.get("creator_id"), model.creatorId.toString());
    }
    if (model.creatorName != null) {
      statement.bindString(columns.get("creator_name"), model.creatorName.toString());
    }
    if (model.revisionId != null) {
      statement.bindString(columns.get("revision_id"), model.revisionId.toString());
    }
  }

}
