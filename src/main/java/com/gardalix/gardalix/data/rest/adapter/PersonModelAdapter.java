/*
 * Converts person models between JSON and the caller's PersonModel subtype. read creates an
 * instance of cls through ModelFactory and walks the object's members. Nested objects go to
 * helpers: Currencies to readCurrencies, Location to readLocation, and Picture to
 * PictureAdapterHelper. A member whose value is null is consumed without touching the model, and
 * an unknown member is skipped. write sends a fixed set of editable profile fields and none of the
 * counters or flags that read accepts, apart from IsSocial.
 */
package com.gardalix.gardalix.data.rest.adapter;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.db.utils.ModelFactory;
import com.gardalix.gardalix.data.network.type.Gender;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PersonModelAdapter<T extends PersonModel> extends TypeAdapter<T> {

    public static final String FOLLOWERS = "Followers";
    public static final String FOLLOWING = "Following";
    public static final String PLAYS = "Plays";
    public static final String CURRENCIES = "Currencies";
    public static final String GROUPIE_OF = "GroupieOf";
    public static final String NAME = "Name";
    public static final String ID = "Id";
    public static final String USERNAME = "Username";
    public static final String CREATED_ON = "CreatedOn";
    public static final String ABOUT = "About";
    public static final String FOLLOWER = "Follower";
    public static final String LOCATION = "Location";
    public static final String COUNTRY = "Country";
    public static final String NOTIFICATIONS_COUNT = "NotificationsCount";
    public static final String INVITES_COUNT = "InvitesCount";
    public static final String PICTURE = "Picture";
    public static final String IS_NEWBIE = "IsNewbie";
    public static final String GENDER = "Gender";
    public static final String EMAIL = "Email";
    public static final String BIRTHDAY = "Birthday";
    public static final String LAST_LOGIN_ON = "LastLoginOn";
    public static final String IS_SOCIAL = "IsSocial";

    /**
     * Concrete subtype that ModelFactory instantiates in read, so callers get T back, for example
     * OtherProfileModel in RevisionModelAdapter.
     */
    private final Class<T> cls;

    public PersonModelAdapter(Class<T> cls) {
        this.cls = cls;
    }

    /**
     * Each field is written whatever its value, the id included; getGender() must not return null,
     * because toString is called on it directly.
     */
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        out.beginObject();
        out.name(ID).value(value.getProfileId());
        out.name(ABOUT).value(value.getAbout());
        out.name(NAME).value(value.getName());
        out.name(USERNAME).value(value.getUsername());
        out.name(EMAIL).value(value.getEmail());
        out.name(BIRTHDAY).value(value.getBirthday());
        out.name(GENDER).value(value.getGender().toString());
        out.name(IS_SOCIAL).value(value.getIsSocial());
        out.endObject();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // A new instance per read means fields missing from the JSON keep the subtype's defaults
        // and are never carried over from an earlier profile.
        T profile = ModelFactory.newInstance(cls);
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // nextString, nextBoolean and nextInt reject a null token, so a null is consumed first
            // and the field keeps its current value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else
                switch (name) {
                    case ID:
                        profile.setProfileId(in.nextString());
                        break;
                    case CURRENCIES:
                        readCurrencies(in, profile);
                        break;
                    case ABOUT:
                        profile.setAbout(in.nextString());
                        break;
                    case NAME:
                        profile.setName(in.nextString());
                        break;
                    case USERNAME:
                        profile.setUsername(in.nextString());
                        break;
                    case EMAIL:
                        profile.setEmail(in.nextString());
                        break;
                    case BIRTHDAY:
                        profile.setBirthday(in.nextString());
                        break;
                    case GENDER:
                        // Gender arrives as a name string and is turned into the enum through
                        // Gender.valueByName; write sends it back out with toString.
                        profile.setGender(Gender.valueByName(in.nextString()));
                        break;
                    case FOLLOWER:
                        profile.setIsFollower(in.nextBoolean());
                        break;
                    case LOCATION:
                        // Only the country is taken from the nested Location object; see
                        // readLocation.
                        readLocation(in, profile);
                        break;
                    case NOTIFICATIONS_COUNT:
                        profile.setNotificationsCount(in.nextInt());
                        break;
                    case INVITES_COUNT:
                        profile.setInvitesCount(in.nextInt());
                        break;
                    case PICTURE:
                        // The picture object fills the profile's medium and large picture URLs
                        // through the shared helper.
                        PictureAdapterHelper.readPictureInfo(in, profile);
                        break;
                    case CREATED_ON:
                        profile.setCreatedOn(in.nextString());
                        break;
                    case IS_NEWBIE:
                        profile.setIsNewbie(in.nextBoolean());
                        break;
                    case LAST_LOGIN_ON:
                        profile.setLastLogin(in.nextString());
                        break;
                    case IS_SOCIAL:
                        profile.setIsSocial(in.nextBoolean());
                        break;
                    default:
                        in.skipValue();
                }
        }
        in.endObject();
        return profile;
    }

    /**
     * Keeps only the Country member of the Location object, read with nextInt, so a non-integer
     * country throws. Nulls are consumed and every other member is skipped.
     */
    private void readLocation(JsonReader in, T profile) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                if (name.equals(COUNTRY))
                    profile.setCountry(in.nextInt());
                else {
                    in.skipValue();
                }
            }
        }
        in.endObject();
    }

    /**
     * Reads the Currencies counters: Plays and Followers as longs, with Followers stored as the
     * fans count, and Following and GroupieOf as ints. Unlike the other nested readers, this loop
     * does not consume nulls first, so a null counter reaches nextLong or nextInt and throws.
     */
    private void readCurrencies(JsonReader in, PersonModel profile) throws IOException {
        in.beginObject();
        while (in.hasNext()) {

            switch (in.nextName()) {
                case PLAYS:
                    profile.setPlaysCount(in.nextLong());
                    break;
                case FOLLOWERS:
                    profile.setFansCount(in.nextLong());
                    break;
                case FOLLOWING:
                    profile.setFollowing(in.nextInt());
                    break;
                case GROUPIE_OF:
                    profile.setGroupieOf(in.nextInt());
                    break;
                default:
                    // Unknown counters are skipped so that new server-side counters do not break
                    // parsing.
                    in.skipValue();
            }
        }

        in.endObject();
    }


}
