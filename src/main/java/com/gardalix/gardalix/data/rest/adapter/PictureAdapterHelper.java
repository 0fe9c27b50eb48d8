/*
 * Reads a picture object shared by band and person JSON, copying the M string into the model's
 * medium picture URL and L into its large picture URL, and skipping every other member. nextString
 * rejects a null token, so a null M or L throws instead of being ignored.
 */
package com.gardalix.gardalix.data.rest.adapter;

import com.gardalix.gardalix.data.db.abs.PictureModel;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class PictureAdapterHelper {
    public static final String M = "M";
    public static final String L = "L";

    private PictureAdapterHelper() {
        throw new IllegalStateException("No instances");
    }

    public static void readPictureInfo(JsonReader in, PictureModel model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case M:
                    model.setMediumPictureUrl(in.nextString());
                    break;
                case L:
                    model.setLargePictureUrl(in.nextString());
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
    }
}
