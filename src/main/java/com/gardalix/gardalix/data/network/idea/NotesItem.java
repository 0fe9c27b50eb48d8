/*
 * A note with a type (text or image) and a value; Revision keeps a list of them. It travels
 * between Android components as a Parcelable, and to and from JSON as a list through the shared
 * GSON instance.
 */
package com.gardalix.gardalix.data.network.idea;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.text.TextUtils;

import com.gardalix.gardalix.utils.Validators;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class NotesItem implements Parcelable {
    /**
     * UPPER_CAMEL_CASE maps the field type to the JSON key "Type" and value to "Value", for both
     * reading and writing.
     */
    public static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
    public static final Creator<NotesItem> CREATOR = new Creator<NotesItem>() {
        @Override
        public NotesItem createFromParcel(Parcel in) {
            return new NotesItem(in);
        }

        @Override
        public NotesItem[] newArray(int size) {
            return new NotesItem[size];
        }
    };
    private String type;
    private String value;

    public NotesItem() {
    }

    public NotesItem(String type, @NonNull String value) {
        // Rejects a null or empty type or value. A non-empty value can still be replaced by "_" in
        // setValue.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) throw new IllegalArgumentException();
        setType(type);
        setValue(value);
    }

    /**
     * Reads type then value, the same order writeToParcel writes them; changing one order without
     * the other swaps the fields.
     */
    protected NotesItem(Parcel in) {
        type = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(@NonNull String value) {
        // Content that fails Validators.isValidTextContent is stored as "_" instead, so getValue
        // never returns the rejected text.
        if (Validators.isValidTextContent(value)) {
            this.value = value;
        } else {
            this.value = "_";
        }
    }

    public boolean isTextNote() {
        return NoteType.TEXT.equals(getType());
    }

    public boolean isImageNote() {
        return NoteType.IMAGE.equals(getType());
    }

    /**
     * Deserializing into the concrete NotesArray subclass lets Gson see the NotesItem element
     * type, so the elements come back as NotesItem objects rather than maps.
     */
    public static NotesArray notesFromJson(String content) {
        return GSON.fromJson(content, NotesArray.class);
    }

    public static String notesToJson(List<NotesItem> notes) {
        return GSON.toJson(notes);
    }

    private static class NotesArray extends ArrayList<NotesItem> {
    }

    @StringDef({NoteType.TEXT, NoteType.IMAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoteType {
        String TEXT = "Text", IMAGE = "Image";
    }
}
