/*
 * Parses an external login description from JSON into a new ExternalLoginModel, copying the Type,
 * Id, Name and Email members into their setters. A member whose value is null is consumed without
 * setting anything, and any other member is skipped, so the object can carry extra fields.
 */
package com.gardalix.gardalix.data.rest.adapter;

import com.gardalix.gardalix.data.db.ExternalLoginModel;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ExternalLoginModelAdapter extends TypeAdapter<ExternalLoginModel> {

    public static final String TYPE = "Type";
    /**
     * The JSON key Id is stored as the external id of the login, not as an id of a local record.
     */
    public static final String EXTERNAL_ID = "Id";
    public static final String NAME = "Name";
    public static final String EMAIL = "Email";

    @Override
    public void write(JsonWriter out, ExternalLoginModel value) throws IOException {
    }

    @Override
    public ExternalLoginModel read(JsonReader in) throws IOException {
        ExternalLoginModel model = new ExternalLoginModel();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            // nextString rejects a null token, so nulls have to be consumed here before the switch
            // reads a string.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else
                switch (name) {
                    case TYPE:
                        model.setType(in.nextString());
                        break;
                    case EXTERNAL_ID:
                        model.setExternalId(in.nextString());
                        break;
                    case NAME:
                        model.setName(in.nextString());
                        break;
                    case EMAIL:
                        model.setEmail(in.nextString());
                        break;
                    // Unrecognised members are skipped whole, nested values included, so the loop
                    // stays on member boundaries.
                    default:
                        in.skipValue();
                }

        }
        in.endObject();

        return model;
    }
}
