/*
 * Converts song JSON from the REST API into a SongModel subclass, and writes a short song body
 * back. read walks the object key by key and copies flat values onto a new model made by
 * ModelFactory. It hands nested objects to helpers: Currencies and Author are read inline, Picture
 * goes to PictureAdapterHelper, and Band, Creator and ProfileRevision go to nested adapters whose
 * results are flattened into single model fields. Those nested adapters exist only when the
 * three-class constructor is used; with the one-class constructor they stay null and those keys
 * are skipped. write emits just the name, description, band id and forkable flag.
 */
package com.gardalix.gardalix.data.rest.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.utils.ModelFactory;
import com.gardalix.gardalix.data.network.type.AudioAccessType;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;

import timber.log.Timber;

/**
 * The type parameters choose the concrete model classes; BandClass and ProfileRevisionClass matter
 * only for the nested adapters built by the full constructor.
 */
public class SongModelAdapter<SongClass extends SongModel, BandClass extends BandModel,
        ProfileRevisionClass extends RevisionModel> extends TypeAdapter<SongClass> {

    /**
     * Key names shared by read, write and the nested readers; Id and Name are matched both at the
     * top level and inside Author.
     */
    public static final String ID = "Id";
    public static final String NAME = "Name";
    public static final String DESCRIPTION = "Description";
    public static final String ACCESS_LEVEL = "AccessLevel";
    public static final String PICTURE = "Picture";
    public static final String MODIFIED_ON = "ModifiedOn";
    public static final String BAND_ID = "BandId";
    public static final String IDEA_ID = "IdeaId";
    public static final String CREATED_ON = "CreatedOn";
    public static final String MODIFIED_BY_ID = "ModifiedById";
    public static final String CREATOR = "Creator";
    public static final String STATUS = "Status";
    public static final String CURRENCIES = "Currencies";
    public static final String PUBLIC_REVISIONS = "PublicRevisions";
    public static final String PLAYS = "Plays";
    public static final String LIKES = "Likes";
    public static final String COMMENTS = "Comments";
    public static final String FORKS = "Forks";
    public static final String IS_FORK = "IsFork";
    public static final String ORIGINAL_SONG_ID = "OriginalSongId";
    public static final String REVISION = "ProfileRevision";
    public static final String BAND = "Band";
    public static final String LAST_REVISION_CREATED_ON = "LastRevisionCreatedOn";
    public static final String AUTHOR = "Author";
    public static final String TYPE = "Type";
    public static final String USERNAME = "Username";
    public static final String PUBLISHED_ON = "PublishedOn";
    public static final String CAN_EDIT = "CanEdit";
    public static final String FORKABLE = "Forkable";
    public static final String PROFILE_MODIFIED_ON = "ProfileModifiedOn";
    public static final String CONTENT_MODIFIED_ON = "ContentModifiedOn";

    /**
     * The concrete class that ModelFactory instantiates on every read call.
     */
    private final Class<SongClass> songClass;
    /**
     * Null when built with the one-class constructor; read then skips the Band value instead of
     * parsing it.
     */
    @Nullable
    private BandModelAdapter<BandClass> bandModelAdapter;
    /**
     * Null when built with the one-class constructor; read then skips the ProfileRevision value.
     */
    @Nullable
    private RevisionModelAdapter<ProfileRevisionClass> revisionModelAdapter;
    /**
     * Null when built with the one-class constructor; read then skips the Creator value.
     */
    @Nullable
    private PersonModelAdapter<OtherProfileModel> personModelAdapter;

    /**
     * Builds all three nested adapters, so Band, ProfileRevision and Creator are parsed; Creator
     * is always read as OtherProfileModel whatever the type parameters are.
     */
    public SongModelAdapter(Class<SongClass> songClass, Class<BandClass> bandClass, Class<ProfileRevisionClass> profileRevisionClass) {
        this.songClass = songClass;
        this.bandModelAdapter = new BandModelAdapter<>(bandClass);
        this.revisionModelAdapter = new RevisionModelAdapter<>(profileRevisionClass);
        this.personModelAdapter = new PersonModelAdapter<>(OtherProfileModel.class);
    }

    /**
     * Leaves the nested adapters null, so read fills only the flat fields plus Currencies, Author
     * and Picture.
     */
    public SongModelAdapter(Class<SongClass> songClass) {
        this.songClass = songClass;
    }

    @Override
    public void write(@NonNull JsonWriter out, @NonNull SongClass song) throws IOException {
        // Only these four fields are sent; ids, counters and dates are never written.
        out.beginObject()
                .name(NAME).value(song.getName())
                .name(DESCRIPTION).value(song.getDescription())
                .name(BAND_ID).value(song.getBandId())
                .name(FORKABLE).value(song.isForkable())
                .endObject();
    }

    @Override
    public SongClass read(@NonNull JsonReader in) throws IOException {
        // A fresh instance on each call; a key missing from the JSON leaves that field at whatever
        // ModelFactory set.
        final SongClass model = ModelFactory.newInstance(songClass);
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();

            // A JSON null is consumed here for every key, so no case below has to handle null and
            // the field keeps its default; for example "Band": null never reaches
            // bandModelAdapter.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            switch (name) {
                case ID:
                    model.setSongId(in.nextString());
                    break;
                case NAME:
                    model.setName(in.nextString());
                    break;
                case DESCRIPTION:
                    model.setDescription(in.nextString());
                    break;
                case ACCESS_LEVEL:
                    model.setAccessType(AudioAccessType.getTypeByString(in.nextString()));
                    break;
                case MODIFIED_ON:
                    model.setModifiedOn(in.nextString());
                    break;
                case CONTENT_MODIFIED_ON:
                    model.setContentModifiedOn(in.nextString());
                    break;
                case PROFILE_MODIFIED_ON:
                    model.setProfileRevisionModifiedOn(in.nextString());
                    break;
                case BAND_ID:
                    model.setBandId(in.nextString());
                    break;
                case BAND:
                    if (bandModelAdapter == null) {
                        in.skipValue();
                        break;
                    }
                    // Only the band's name is kept; the rest of the parsed band object is dropped.
                    BandClass bandModel = bandModelAdapter.read(in);
                    if (bandModel != null) {
                        model.setBandName(bandModel.getName());
                    }
                    break;
                case IDEA_ID:
                    model.setIdeaId(in.nextString());
                    break;
                case CREATOR:
                    if (personModelAdapter != null) {
                        // Only the creator's display name is stored on the song.
                        PersonModel creator = personModelAdapter.read(in);
                        if (creator != null) {
                            model.setCreatorName(creator.getName());
                        }
                    } else {
                        in.skipValue();
                    }
                    break;
                case CREATED_ON:
                    model.setCreatedOn(in.nextString());
                    break;
                case STATUS:
                    model.setStatus(in.nextString());
                    break;
                case MODIFIED_BY_ID:
                    model.setModifiedById(in.nextString());
                    break;
                case LAST_REVISION_CREATED_ON:
                    model.setLastRevisionCreatedOn(in.nextString());
                    break;
                case CURRENCIES:
                    // Counters arrive as one nested object; for example {"Plays": 120, "Likes": 4}
                    // sets playsCount to 120 and likesCount to 4.
                    readCurrencies(in, model);
                    break;
                case REVISION:
                    if (revisionModelAdapter == null) {
                        in.skipValue();
                        break;
                    }
                    // Six revision fields are copied onto the song; the revision object itself is
                    // not kept.
                    ProfileRevisionClass profileRevisionModel = revisionModelAdapter.read(in);
                    if (profileRevisionModel != null) {
                        model.setSampleId(profileRevisionModel.getSampleId());
                        model.setRevisionId(profileRevisionModel.getRevisionId());
                        model.setProfileRevisionPlaysCount(profileRevisionModel.getPlays());
                        model.setIsLiked(profileRevisionModel.isLiked());
                        model.setDuration(profileRevisionModel.getDuration());
                        model.setProfileRevisionCreatedOn(profileRevisionModel.getCreatedOn());
                    }
                    break;
                case AUTHOR:
                    readAuthor(in, model);
                    break;
                case PICTURE:
                    // The whole Picture value is passed to the helper together with the model it
                    // should fill.
                    PictureAdapterHelper.readPictureInfo(in, model);
                    break;
                case PUBLISHED_ON:
                    // nextString has already consumed the value when parsing fails, so the reader
                    // stays in position; publishedOn is simply left unset and reading continues.
                    try {
                        model.setPublishedOn(DateTimeUtils.parseTime(in.nextString()));
                    } catch (ParseException e) {
                        Timber.e(e, "Error in date format");
                    }
                    break;
                case CAN_EDIT:
                    model.setCanEdit(in.nextBoolean());
                    break;
                case ORIGINAL_SONG_ID:
                    model.setOriginalSongId(in.nextString());
                    break;
                case FORKABLE:
                    model.setForkable(in.nextBoolean());
                    break;
                case IS_FORK:
                    model.setIsFork(in.nextBoolean());
                    break;
                default:
                    // Unknown keys are skipped, so extra fields from the server don't break
                    // parsing.
                    in.skipValue();
            }
        }
        // Pairs with beginObject above; the model is returned even when no key was recognised.
        in.endObject();
        return model;
    }

    /**
     * Reads the Currencies object: PublicRevisions maps to revisionsCount, and Plays is read as a
     * long while the other counters are ints.
     */
    private void readCurrencies(@NonNull JsonReader in, @NonNull SongClass model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case PUBLIC_REVISIONS:
                    model.setRevisionsCount(in.nextInt());
                    break;
                case PLAYS:
                    model.setPlaysCount(in.nextLong());
                    break;
                case LIKES:
                    model.setLikesCount(in.nextInt());
                    break;
                case COMMENTS:
                    model.setCommentsCount(in.nextInt());
                    break;
                case FORKS:
                    model.setForksCount(in.nextInt());
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
    }

    /**
     * Flattens the Author object into four author fields on the song; its Id and Name keys use the
     * song's own constants, but here they set authorId and authorName.
     */
    private void readAuthor(@NonNull JsonReader in, @NonNull SongClass model) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case ID:
                    model.setAuthorId(in.nextString());
                    break;
                case NAME:
                    model.setAuthorName(in.nextString());
                    break;
                case TYPE:
                    model.setAuthorType(in.nextString());
                    break;
                case USERNAME:
                    model.setAuthorUsername(in.nextString());
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
    }

}
