/*
 * Maps idea models to and from JSON. write sends the id only when isNeedKeepIdeaId allows it, then
 * the name, sample id, notes through NotesAdapterHelper, and status. read fills a new IdeaModel
 * from the top-level members and a nested Sample object, and parses the two timestamps with
 * DateTimeUtils. The sample id can come from both SampleId and Sample.Id, and the one that comes
 * later in the stream wins.
 */
package com.gardalix.gardalix.data.rest.adapter;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.rest.utils.NotesAdapterHelper;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;

import timber.log.Timber;

public class IdeaModelAdapter extends TypeAdapter<IdeaModel> {

    public static final String ID = "Id";
    public static final String STATUS = "Status";
    public static final String NAME = "Name";
    public static final String CREATOR = "Creator";
    public static final String CONTENT = "Content";
    public static final String SAMPLE_ID = "SampleId";
    public static final String CREATED_ON = "CreatedOn";
    public static final String MODIFIED_ON = "ModifiedOn";
    private static final String SAMPLE = "Sample";
    private static final String DURATION = "Duration";

    @Override
    public void write(@NonNull JsonWriter out, @NonNull IdeaModel model) throws IOException {
        out.beginObject();
        if (isNeedKeepIdeaId(model))
            out.name(ID).value(model.getIdeaId());
        out.name(NAME).value(model.getName());
        out.name(SAMPLE_ID).value(model.getSampleId());
        // Notes go through the same helper that RevisionModelAdapter uses, so ideas and revisions
        // share one notes format in both directions.
        NotesAdapterHelper.writeNotes(out, model.getNotes());
        out.name(STATUS).value(model.getStatus());
        out.endObject();
    }

    /**
     * Subclasses can override this hook to change when the id is sent; by default only an id that
     * DbUtils.isNetworkId accepts is written.
     */
    protected boolean isNeedKeepIdeaId(@NonNull IdeaModel model) {
        return DbUtils.isNetworkId(model.getIdeaId());
    }

    @NonNull
    @Override
    public IdeaModel read(@NonNull JsonReader in) throws IOException {
        IdeaModel model = new IdeaModel();
        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
            switch (name) {
                case ID:
                    model.setIdeaId(in.nextString());
                    break;
                case STATUS:
                    model.setStatus(in.nextString());
                    break;
                case NAME:
                    model.setName(in.nextString());
                    break;
                case SAMPLE_ID:
                    model.setSampleId(in.nextString());
                    break;
                    case "Notes":
                        // The helper is handed the reader positioned at the Notes value and
                        // returns the parsed notes for the model.
                        model.setNotes(NotesAdapterHelper.parseNotes(in));
                        break;
                case CREATED_ON:
                    // A malformed date is logged and the field is left unset; nextString has
                    // already consumed the value, so the reader stays in step and parsing goes on
                    // with the next member.
                    try {
                        model.setCreatedOn(DateTimeUtils.parseTime(in.nextString()));
                    } catch (ParseException e) {
                        Timber.e(e, "WRONG DATE FORMAT");
                    }
                    break;
                case MODIFIED_ON:
                    try {
                        model.setModifiedOn(DateTimeUtils.parseTime(in.nextString()));
                    } catch (ParseException e) {
                        Timber.e(e, "WRONG DATE FORMAT");
                    }
                    break;
                case SAMPLE:
                    readSample(in, model);
                    break;
                // Content is consumed and discarded, the same as an unknown member.
                case CONTENT:
                    in.skipValue();
                    break;
                default:
                    in.skipValue();
            }
            }
        }
        in.endObject();
        return model;
    }

    /**
     * Reads the nested Sample object: Duration as a double, and Id, which replaces any SampleId
     * read earlier. The Creator member goes to JsonUtils.skipObject, which expects an object and
     * throws if Creator holds any other kind of value.
     */
    private void readSample(@NonNull JsonReader in, @NonNull IdeaModel model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case DURATION:
                        model.setSampleDuration(in.nextDouble());
                        break;
                    case ID:
                        model.setSampleId(in.nextString());
                        break;
                    case CREATOR:
                        JsonUtils.skipObject(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
        }
        in.endObject();
    }
}
