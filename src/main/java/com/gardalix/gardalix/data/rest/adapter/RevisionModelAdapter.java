/*
 * Maps revision models to and from JSON. Besides the flat fields, read hands the nested Creator to
 * a PersonModelAdapter and Song to a SongModelAdapter, and Mixdown, Currencies and ParentsIds to
 * private readers. write builds a Metronome object holding the time signature and tempo, and adds
 * notes through NotesAdapterHelper. Several model fields can be set by more than one member, so
 * the order of members in the stream decides their final values.
 */
package com.gardalix.gardalix.data.rest.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.utils.ModelFactory;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.data.rest.utils.NotesAdapterHelper;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public class RevisionModelAdapter<T extends RevisionModel> extends TypeAdapter<T> {

    public static final String PLAYS = "Plays";
    public static final String IS_LIKED = "IsLiked";
    public static final String TITLE = "Title";
    public static final String SONG = "Song";
    public static final String CREATED_ON = "CreatedOn";
    public static final String MODIFIED_ON = "ModifiedOn";
    public static final String ID = "Id";
    public static final String ACCESS_LEVEL = "AccessLevel";
    public static final String CREATOR = "Creator";
    public static final String SAMPLE_ID = "SampleId";
    public static final String MIXDOWN = "Mixdown";
    public static final String DURATION = "Duration";
    public static final String NOTES_COUNT = "NotesCount";
    public static final String NOTES_VALUE = "NotesValue";
    public static final String BPM = "Bpm";
    public static final String VOLUME = "Volume";
    public static final String CREATOR_ID = "CreatorId";
    public static final String COMMENTS = "Comments";
    public static final String LIKES = "Likes";
    public static final String CURRENCIES = "Currencies";
    public static final String IS_MIXED = "IsMixed";
    public static final String IS_FORK = "IsFork";
    public static final String SIGNATURE = "Signature";
    public static final String METRONOME = "Metronome";
    public static final String DESCRIPTION = "Description";
    public static final String PARENT_IDS = "ParentsIds";

    /**
     * Nested adapters are created once per instance and reused on every read; the creator is
     * parsed into a throwaway OtherProfileModel, and only some of its fields are copied onto the
     * revision.
     */
    PersonModelAdapter<OtherProfileModel> userModelAdapter = new PersonModelAdapter<>(OtherProfileModel.class);
    /**
     * Parses the nested Song object into a SongModel that is stored on the revision.
     */
    SongModelAdapter<SongModel, BandModel, RevisionModel> songModelAdapter = new SongModelAdapter<>(SongModel.class);

    /**
     * Concrete revision subtype that ModelFactory instantiates in read, so the result has the
     * caller's type T.
     */
    Class<T> revisionClass;

    public RevisionModelAdapter(Class<T> revisionClass) {
        this.revisionClass = revisionClass;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        out.beginObject();
        out.name(TITLE).value(value.getTitle());
        out.name(DESCRIPTION).value(value.getDescription());
        out.name(VOLUME).value(value.getVolume());
        out.name(PLAYS).value(value.getPlays());

        NotesAdapterHelper.writeNotes(out, value.getNotes());

        // Produces Metronome as {Signature: {NotesCount, NotesValue}, Bpm}; for example, a model
        // with notes count 6, notes value 8 and bpm 120 gives
        // {"Signature":{"NotesCount":6,"NotesValue":8},"Bpm":120}. Each beginObject has to be
        // closed by its endObject in this order, or JsonWriter throws.
        out.name(METRONOME).beginObject();
        out.name(SIGNATURE).beginObject();
        out.name(NOTES_COUNT).value(value.getNotesCount());
        out.name(NOTES_VALUE).value(value.getNotesValue());
        out.endObject();
        out.name(BPM).value(value.getBpm());
        out.endObject();

        // getAccessLevel() must be non-null here; the level's getValue() is sent, while read maps
        // the incoming string back with RevisionAccessLevel.getTypeByString.
        out.name(ACCESS_LEVEL).value(value.getAccessLevel().getValue());
        out.name(SAMPLE_ID).value(value.getSampleId());
        out.name(IS_MIXED).value(value.isMixed());
        // Unlike the band and idea adapters, this adapter writes the revision id in every case,
        // whatever the id holds.
        out.name(ID).value(value.getRevisionId());

        out.endObject();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        T model = ModelFactory.newInstance(revisionClass);

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Null members are consumed and ignored, so they never reach a typed next* call that
            // would reject them.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else
                switch (name) {
                    case ID:
                        model.setRevisionId(in.nextString());
                        break;
                    case PARENT_IDS:
                        // ParentsIds is parsed only when its value is an array; readParents keeps
                        // just its first entry.
                        if (in.peek() == JsonToken.BEGIN_ARRAY) {
                            model.setParents(readParents(in));
                        }
                        break;
                    case ACCESS_LEVEL:
                        model.setAccessLevel(RevisionAccessLevel.getTypeByString(in.nextString()));
                        break;
                    // CreatorId fills the creator id only while none is set, so if Creator came
                    // earlier its profile id is kept. If CreatorId comes first, a later Creator
                    // overwrites it.
                    case CREATOR_ID:
                        if (TextUtils.isEmpty(model.getCreatorId())){
                            model.setCreatorId(in.nextString());
                        } else {
                            // creator already set from the Creator object; consume the value anyway
                            in.skipValue();
                        }
                        break;
                    case CREATOR:
                        // The creator object is parsed by the person adapter, and its id, name,
                        // username, follower flag and medium picture URL are copied into the
                        // revision's flat creator fields.
                        OtherProfileModel creator = userModelAdapter.read(in);
                        if (creator != null) {
                            model.setCreatorId(creator.getProfileId());
                            model.setCreatorName(creator.getName());
                            model.setCreatorUsername(creator.getUsername());
                            model.setCreatorFollower(creator.isFollower());
                            model.setCreatorPicture(creator.getMediumPictureUrl());
                        }
                        break;
                    case SONG:
                        model.setSong(songModelAdapter.read(in));
                        break;
                    case MIXDOWN:
                        readMixdown(in, model);
                        break;
                    case DURATION:
                        // The double is narrowed to float; a Mixdown object later in the stream
                        // replaces this duration with its own.
                        model.setDuration((float) in.nextDouble());
                        break;
                    case DESCRIPTION:
                        model.setDescription(in.nextString());
                        break;
                    case CURRENCIES:
                        // Fills the likes and comments counts from the nested Currencies object;
                        // see readCurrencies.
                        readCurrencies(in, model);
                        break;
                    case PLAYS:
                        model.setPlays(in.nextInt());
                        break;
                    case IS_LIKED:
                        model.setIsLiked(in.nextBoolean());
                        break;
                    case IS_FORK:
                        model.setIsFork(in.nextBoolean());
                        break;
                    case TITLE:
                        model.setTitle(in.nextString());
                        break;
                    case CREATED_ON:
                        model.setCreatedOn(in.nextString());
                        break;
                    case MODIFIED_ON:
                        model.setModifiedOn(in.nextString());
                        break;
                    case "Notes":
                        model.setNotes(NotesAdapterHelper.parseNotes(in));
                        break;
                    default:
                        in.skipValue();
                }
        }
        in.endObject();
        return model;
    }

    /**
     * Mixdown's Id becomes the revision's sample id and its Duration the revision's duration,
     * replacing any values read earlier from top-level members.
     */
    private void readMixdown(JsonReader in, RevisionModel model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else
                switch (name) {
                    case ID:
                        model.setSampleId(in.nextString());
                        break;
                    case DURATION:
                        model.setDuration((float) in.nextDouble());
                        break;
                    default:
                        in.skipValue();
                }
        }
        in.endObject();
    }

    /**
     * Reads Likes into the likes count and Comments into the comments count with nextInt; nulls
     * are consumed, other counters are skipped, and missing ones keep their earlier values.
     */
    private void readCurrencies(JsonReader in, RevisionModel model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case LIKES:
                        model.setLikesCount(in.nextInt());
                        break;
                    case COMMENTS:
                        model.setComments(in.nextInt());
                        break;
                    default:
                        in.skipValue();
                }
            }
        }
        in.endObject();
    }

    @Nullable
    private String readParents(JsonReader in) throws IOException {
        final ArrayList<String> parents = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) parents.add(in.nextString());
        in.endArray();
        return parents.isEmpty() ? null : parents.get(0);
    }
}
