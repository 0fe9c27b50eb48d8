/*
 * Copies each PersonModel column between the object and SQLite in three ways: loadFromCursor reads
 * one cursor row into the fields, fillContentValues writes the fields into ContentValues, and
 * bindStatement binds them into a prepared SQLiteStatement by index. Each method first hands the
 * model to superModelFiller when one is set, so columns handled by that filler are processed
 * before this class's own. The column names used here must match the @Column names declared in
 * PersonModel. Booleans are written as integers and read back as nonzero tests. Gender is stored
 * either through ModelHelper's serializer or as the enum name, depending on one shared check.
 */
package com.gardalix.gardalix.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;
import com.activeandroid.sebbia.internal.ModelHelper;
import com.gardalix.gardalix.data.network.type.Gender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PersonModel$$ActiveAndroidModelFiller extends ModelFiller {

    @Override
    public void loadFromCursor (Model genericModel, Cursor cursor) {
        // Delegating first lets the filler set for the parent model fill its columns before this
        // class fills the PersonModel fields.
        if(superModelFiller != null){
            superModelFiller.loadFromCursor(genericModel, cursor);
        }
        // Columns are looked up by name rather than by position, so each field finds its value no
        // matter what order the query returned its columns in.
        List<String> columnsOrdered = new ArrayList<String>(Arrays.asList(cursor.getColumnNames()));
        // The cast assumes the caller passes a PersonModel; any other Model type throws
        // ClassCastException here.
        PersonModel model = (PersonModel)genericModel;
        model.fansCount = cursor.getLong(columnsOrdered.indexOf("fansCount"));
        model.groupiesCount = cursor.getLong(columnsOrdered.indexOf("groupies_count"));
        model.userId = cursor.getString(columnsOrdered.indexOf("profile_id"));
        model.country = cursor.getInt(columnsOrdered.indexOf("country"));
        model.username = cursor.getString(columnsOrdered.indexOf("username"));
        model.playsCount = cursor.getLong(columnsOrdered.indexOf("plays_count"));
        model.lastLogin = cursor.getString(columnsOrdered.indexOf("last_login"));
        model.createdOn = cursor.getString(columnsOrdered.indexOf("created_on"));
        model.notificationsCount = cursor.getInt(columnsOrdered.indexOf("notifications_count"));
        model.groupieOf = cursor.getInt(columnsOrdered.indexOf("groupie_of"));
        // SQLite has no boolean type, so the flag comes back as an integer and any nonzero value
        // counts as true: 1 gives true, 0 gives false.
        model.isFollower = cursor.getInt(columnsOrdered.indexOf("is_fan")) != 0;
        model.email = cursor.getString(columnsOrdered.indexOf("email"));
        model.invitesCount = cursor.getInt(columnsOrdered.indexOf("invites_count"));
        model.name = cursor.getString(columnsOrdered.indexOf("name"));
        model.about = cursor.getString(columnsOrdered.indexOf("about"));
        // The same ModelHelper.isSerializable test is used when writing, so gender is read back in
        // the form it was stored: if Gender is not serializable, the stored enum name is turned
        // back into the constant by getEnum.
        if(ModelHelper.isSerializable(Gender.class)) {
            model.gender = (Gender)ModelHelper.getSerializable(cursor, Gender.class, columnsOrdered.indexOf("gender"));
        } else {
            model.gender = (Gender)ModelHelper.getEnum(cursor, Gender.class, columnsOrdered.indexOf("gender"));
        }
        model.following = cursor.getInt(columnsOrdered.indexOf("fan_of"));
        model.isSocial = cursor.getInt(columnsOrdered.indexOf("is_social")) != 0;
        model.birthday = cursor.getString(columnsOrdered.indexOf("birthday"));
        model.isNewbie = cursor.getInt(columnsOrdered.indexOf("is_newbie")) != 0;
    }

    @Override
    public void fillContentValues (Model genericModel, ContentValues contentValues) {
        // As in loadFromCursor, the delegated filler puts its columns into the same ContentValues
        // before this class adds its own.
        if(superModelFiller != null){
            superModelFiller.fillContentValues(genericModel, contentValues);
        }
        PersonModel model = (PersonModel)genericModel;
        contentValues.put("fansCount", model.fansCount);
        contentValues.put("groupies_count", model.groupiesCount);
        // A null string is written as an explicit NULL, so the column is cleared on update instead
        // of being left out of the values.
        if (model.userId != null) {
            contentValues.put("profile_id", model.userId.toString());
        } else {
            contentValues.putNull("profile_id");
        }
        contentValues.put("country", model.country);
        if (model.username != null) {
            contentValues.put("username", model.username.toString());
        } else {
            contentValues.putNull("username");
        }
        contentValues.put("plays_count", model.playsCount);
        if (model.lastLogin != null) {
            contentValues.put("last_login", model.lastLogin.toString());
        } else {
            contentValues.putNull("last_login");
        }
        if (model.createdOn != null) {
            contentValues.put("created_on", model.createdOn.toString());
        } else {
            contentValues.putNull("created_on");
        }
        contentValues.put("notifications_count", model.notificationsCount);
        contentValues.put("groupie_of", model.groupieOf);
        // The boolean is put as a Boolean; loadFromCursor reads it back with a nonzero test on the
        // stored integer.
        contentValues.put("is_fan", model.isFollower);
        if (model.email != null) {
            contentValues.put("email", model.email.toString());
        } else {
            contentValues.putNull("email");
        }
        contentValues.put("invites_count", model.invitesCount);
        if (model.name != null) {
            contentValues.put("name", model.name.toString());
        } else {
            contentValues.putNull("name");
        }
        if (model.about != null) {
            contentValues.put("about", model.about.toString());
        } else {
            contentValues.putNull("about");
        }
        // A null gender becomes NULL; otherwise the branch below picks the same stored form that
        // loadFromCursor expects to read back.
        if (model.gender != null) {
            if(ModelHelper.isSerializable(Gender.class)) {
                ModelHelper.setSerializable(contentValues, Gender.class, model.gender, "gender");
            } else {
                contentValues.put("gender", model.gender.name());
            }
        } else {
            contentValues.putNull("gender");
        }
        contentValues.put("fan_of", model.following);
        contentValues.put("is_social", model.isSocial);
        if (model.birthday != null) {
            contentValues.put("birthday", model.birthday.toString());
        } else {
            contentValues.putNull("birthday");
        }
        contentValues.put("is_newbie", model.isNewbie);
    }

    @Override
    public void bindStatement(Model genericModel, SQLiteStatement sqLiteStatement, Map<String, Integer> columnsMap) {
        if(superModelFiller != null){
            superModelFiller.bindStatement(genericModel, sqLiteStatement, columnsMap);
        }
        PersonModel model = (PersonModel)genericModel;
        sqLiteStatement.bindLong(columnsMap.get("fansCount"), model.fansCount);
        sqLiteStatement.bindLong(columnsMap.get("groupies_count"), model.groupiesCount);
        // A null string is skipped here rather than bound, so nothing is bound at that index by
        // this method.
        if (model.userId != null) {
            sqLiteStatement.bindString(columnsMap.get("profile_id"), model.userId.toString());
        }
        sqLiteStatement.bindLong(columnsMap.get("country"), model.country);
        if (model.username != null) {
            sqLiteStatement.bindString(columnsMap.get("username"), model.username.toString());
        }
        sqLiteStatement.bindLong(columnsMap.get("plays_count"), model.playsCount);
        if (model.lastLogin != null) {
            sqLiteStatement.bindString(columnsMap.get("last_login"), model.lastLogin.toString());
        }
        if (model.createdOn != null) {
            sqLiteStatement.bindString(columnsMap.get("created_on"), model.createdOn.toString());
        }
        sqLiteStatement.bindLong(columnsMap.get("notifications_count"), model.notificationsCount);
        sqLiteStatement.bindLong(columnsMap.get("groupie_of"), model.groupieOf);
        // Booleans are bound as 1 or 0, matching the nonzero test in loadFromCursor.
        sqLiteStatement.bindLong(columnsMap.get("is_fan"), model.isFollower ? 1 : 0);
        if (model.email != null) {
            sqLiteStatement.bindString(columnsMap.get("email"), model.email.toString());
        }
        sqLiteStatement.bindLong(columnsMap.get("invites_count"), model.invitesCount);
        if (model.name != null) {
            sqLiteStatement.bindString(columnsMap.get("name"), model.name.toString());
        }
        if (model.about != null) {
            sqLiteStatement.bindString(columnsMap.get("about"), model.about.toString());
        }
        // Gender takes the same serializer-or-name choice as in fillContentValues and is skipped
        // when null.
        if (model.gender != null) {
            if(ModelHelper.isSerializable(Gender.class)) {
                ModelHelper.setSerializable(sqLiteStatement, columnsMap, Gender.class, model.gender, "gender");
            } else {
                sqLiteStatement.bindString(columnsMap.get("gender"), model.gender.name());
            }
        }
        sqLiteStatement.bindLong(columnsMap.get("fan_of"), model.following);
        sqLiteStatement.bindLong(columnsMap.get("is_social"), model.isSocial ? 1 : 0);
        if (model.birthday != null) {
            sqLiteStatement.bindString(columnsMap.get("birthday"), model.birthday.toString());
        }
        sqLiteStatement.bindLong(columnsMap.get("is_newbie"), model.isNewbie ? 1 : 0);
    }
}
