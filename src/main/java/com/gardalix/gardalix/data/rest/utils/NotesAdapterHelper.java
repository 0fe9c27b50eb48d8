/*
 * Reads and writes the JSON array of note items, each an object with a Type and a Value, using
 * Gson's streaming reader and writer. parseNotes calls readLyrics for each element of the array.
 * writeNotes writes the Notes name and then each item through writeNote, so it must be called
 * while the writer is inside an object.
 */
package com.gardalix.gardalix.data.rest.utils;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NotesAdapterHelper {

    private NotesAdapterHelper() {
        throw new IllegalStateException("No instances");
    }

    public static final String NOTES = "Notes";
    private static final String TYPE = "Type";
    private static final String VALUE = "Value";

    @NonNull
    public static ArrayList<NotesItem> parseNotes(@NonNull JsonReader in) throws IOException {
        ArrayList<NotesItem> notesItems = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            notesItems.add(readLyrics(in));
        }
        in.endArray();
        return notesItems;
    }

    @NonNull
    public static NotesItem readLyrics(@NonNull JsonReader in) throws IOException {
        NotesItem notesItem = new NotesItem();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null field is consumed and skipped, leaving the item's existing value for that
            // field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (name) {
                case TYPE:
                    // Any type other than Image, including unknown strings, is stored as Text.
                    switch (in.nextString()) {
                        case "Image":
                            notesItem.setType("Image");
                            break;
                        case "Text":
                        default:
                            notesItem.setType("Text");
                            break;
                    }
                    break;
                case VALUE:
                    notesItem.setValue(in.nextString());
                    break;
                // Unknown fields are skipped whole, nested structures included, so the reader
                // stays aligned on the next name.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return notesItem;
    }

    public static void writeNote(@NonNull JsonWriter out, @NonNull NotesItem item) throws IOException {
        out.beginObject();
        out.name(TYPE).value(item.getType());
        out.name(VALUE).value(item.getValue());
        out.endObject();
    }

    public static void writeNotes(@NonNull JsonWriter out, @NonNull List<NotesItem> notes) throws IOException {
        // Writes the Notes name itself, so the caller must not; an empty list yields an empty
        // array.
        out.name(NOTES).beginArray();
        for (NotesItem notesItem : notes) {
            writeNote(out, notesItem);
        }
        out.endArray();
    }
}
