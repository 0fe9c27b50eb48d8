/*
 * Converts band models to and from JSON with Gson's streaming API. read creates an instance of the
 * caller's BandModel subtype through ModelFactory, then walks the object's members in stream order
 * and copies known keys into setters. Nested objects go to helpers: Currencies to readCurrencies,
 * Picture to PictureAdapterHelper.readPictureInfo, and Invite to an inner loop. Unknown members
 * are skipped whole. write sends only the id, name and username a band needs when it goes to the
 * server.
 */
package com.gardalix.gardalix.data.rest.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.db.utils.ModelFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BandModelAdapter<T extends BandModel> extends TypeAdapter<T> {

    public static final String ID = "Id";
    public static final String STATUS = "Status";
    public static final String NAME = "Name";
    public static final String USERNAME = "Username";
    public static final String CURRENCIES = "Currencies";
    public static final String MEMBERS = "Members";
    public static final String SONGS = "Songs";
    public static final String PLAYS = "Plays";
    public static final String CREATOR = "Creator";
    public static final String CONTENT_MODIFIED_ON = "ContentModifiedOn";
    public static final String MODIFIED_ON = "ModifiedOn";
    public static final String CREATED_ON = "CreatedOn";
    public static final String MODIFIED_BY_ID = "ModifiedById";
    public static final String CREATOR_ID = "CreatorId";
    public static final String PICTURE_MODIFIED_ON = "PictureModifiedOn";
    public static final String INVITE = "Invite";
    public static final String CONVERSATION_ID = "ConversationId";
    public static final String MEMBER = "Member";
    public static final String PICTURE = "Picture";

    /**
     * Concrete subtype passed to ModelFactory.newInstance in read, so the returned object has the
     * caller's type T and not just BandModel.
     */
    private final Class<T> cls;

    public BandModelAdapter(Class<T> cls) {
        this.cls = cls;
    }


    /**
     * Id is written only when DbUtils.isNetworkId accepts the band id, so a band without such an
     * id is sent without one; Username is left out when it is null or empty, while Name is written
     * in every case.
     */
    @Override
    public void write(@NonNull JsonWriter out, @NonNull T value) throws IOException {
        out.beginObject();
        if (DbUtils.isNetworkId(value.getBandId()))
            out.name(ID).value(value.getBandId());
        out.name(NAME).value(value.getName());
        if (!TextUtils.isEmpty(value.getUsername())) {
            out.name(USERNAME).value(value.getUsername());
        }
        out.endObject();
    }


    @Override
    public T read(@NonNull JsonReader in) throws IOException {
        // A fresh model is created for every read, so fields absent from the JSON keep whatever
        // defaults the subtype's constructor gives them.
        T model = ModelFactory.newInstance(cls);
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null member is consumed with nextNull and otherwise ignored, so it never
            // overwrites a default and never reaches nextString or nextBoolean, which reject a
            // null token with an exception.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case ID:
                        model.setBandId(in.nextString());
                        break;
                    case NAME:
                        model.setName(in.nextString());
                        break;
                    case USERNAME:
                        model.setUsername(in.nextString());
                        break;
                    case CURRENCIES:
                        readCurrencies(in, model);
                        break;
                    case MEMBER:
                        model.setMember(in.nextBoolean());
                        break;
                    case CONTENT_MODIFIED_ON:
                        model.setContentModifiedOn(in.nextString());
                        break;
                    case CREATED_ON:
                        model.setCreatedOn(in.nextString());
                        break;
                    case CREATOR_ID:
                        model.setCreatorId(in.nextString());
                        break;
                    case MODIFIED_ON:
                        model.setModifiedOn(in.nextString());
                        break;
                    case MODIFIED_BY_ID:
                        model.setModifiedBy(in.nextString());
                        break;
                    case PICTURE_MODIFIED_ON:
                        model.setPictureModifiedOn(in.nextString());
                        break;
                    case PICTURE:
                        // The picture object fills the model's medium and large picture URLs
                        // through the shared helper that PersonModelAdapter also uses.
                        PictureAdapterHelper.readPictureInfo(in, model);
                        break;
                    // Invite is a nested object whose own Id fills the invite id, not the band id,
                    // and whose IsUserRequest fills the user-request flag; its null members are
                    // consumed and its other members skipped, as at the top level.
                    case INVITE:
                        in.beginObject();
                        while (in.hasNext()) {
                            String key = in.nextName();
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                switch (key) {
                                    case ID:
                                        model.setInviteId(in.nextString());
                                        break;
                                    case "IsUserRequest":
                                        model.setUserRequest(in.nextBoolean());
                                        break;
                                    default:
                                        in.skipValue();
                                }
                            }
                        }
                        // Closing the Invite object here returns the reader to the band object's
                        // level before the outer loop asks for the next name.
                        in.endObject();
                        break;
                    case STATUS:
                        model.setBandStatus(in.nextString());
                        break;
                    case CONVERSATION_ID:
                        model.setConversationId(in.nextString());
                        break;
                    // Any other member, including nested objects and arrays, is skipped as a unit
                    // with skipValue, so the reader stays aligned on the next member name.
                    default:
                        in.skipValue();
                }
            }
        }
        in.endObject();
        return model;
    }

    /**
     * Reads the nested Currencies object into the members, songs and plays counters; nextInt
     * throws if a count is fractional or does not fit in an int, which ends the whole read, and
     * counters missing from the object keep their earlier values.
     */
    private void readCurrencies(@NonNull JsonReader in, @NonNull T model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case MEMBERS:
                        model.setMembersCount(in.nextInt());
                        break;
                    case SONGS:
                        model.setSongsCount(in.nextInt());
                        break;
                    case PLAYS:
                        model.setPlaysCount(in.nextInt());
                        break;
                    default:
                        in.skipValue();
                }
            }
        }
        in.endObject();
    }
}
