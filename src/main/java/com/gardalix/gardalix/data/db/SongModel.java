/*
 * Describes one row of the songs table. Each @Column field maps to the column named by a string
 * constant, and song_id is unique, so saving a song whose song_id already exists replaces the old
 * row. Static finders query the table by song_id or revision_id through Select and executeSingle.
 * Their Observable variants put off the query until subscription by mapping over a single emitted
 * value. The model also serves the like, pagination and song-info interfaces, exposing revisionId
 * as the like key, songId as the model id and lastRevisionCreatedOn as the modification date, and
 * the nested AuthorType enum turns author type text into an icon resource.
 */
package com.gardalix.gardalix.data.db;

import android.provider.BaseColumns;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.abs.LikesModel;
import com.gardalix.gardalix.data.db.abs.PictureModel;
import com.gardalix.gardalix.data.listmanager.PaginationModel;
import com.gardalix.gardalix.data.network.type.AudioAccessType;

import java.io.Serializable;

import rx.Observable;
import rx.functions.Func1;

/**
 * Rows use BaseColumns._ID as the row id column; song_id below is a separate, unique identifier.
 */
@Table(name = SongModel.SONGS, id = BaseColumns._ID)
public class SongModel extends PictureModel implements LikesModel, ISongInfo, Serializable,
        PaginationModel {

    public static final String BAND_ID = "band_id";
    public static final String BAND_NAME = "band_name";
    public static final String CAN_EDIT = "is_mine";
    public static final String LAST_REVISION_CREATED_ON = "last_revision_created_on";
    public static final String CONTENT_MODIFIED_ON = "content_modified_on";
    public static final String AUTHOR_USERNAME = "author_username";
    public static final String AUTHOR_NAME = "author_name";
    public static final String AUTHOR_ID = "author_id";
    public static final String AUTHOR_TYPE = "author_type";
    public static final String REVISIONS_COUNT = "revisions_count";
    public static final String ORIGINAL_SONG_ID = "original_song_id";
    public static final String FORKABLE = "forkable";
    public static final String DURATION = "duration";
    public static final String FORKS_COUNT = "forks_count";
    public static final String IS_LOCAL = "is_local";
    public static final String STATUS = "status";
    public static final String IS_FORK = "is_fork";
    public static final String COMMENTS_COUNT = "comments_count";
    public static final String PUBLISHED_ON = "published_on";
    public static final String IS_LIKED = "is_liked";
    public static final String LIKES_COUNT = "likes_count";
    public static final String PLAYS_COUNT = "plays_count";
    public static final String CREATOR = "creator";
    public static final String CREATOR_NAME = "creator_name";
    public static final String CREATOR_ID = "creator_id";
    public static final String CREATED_ON = "created_on";
    public static final String MODIFIED_ON = "modified_on";
    public static final String MODIFIED_BY_ID = "modified_by_id";
    public static final String IDEA_ID = "idea_id";
    public static final String SONGS = "songs";
    public static final String DESCRIPTION = "song_description";
    public static final String SONG_NAME = "song_name";
    public static final String SONG_ID = "song_id";
    public static final String PROFILE_REVISION_ID = "revision_id";
    public static final String PROFILE_REVISION_MODIFIED_ON = "revision_modified_on";
    public static final String PROFILE_REVISION_CREATED_ON = "revision_created_on";
    public static final String REVISION_PLAYS_COUNT = "revision_plays_count";
    public static final String GROUPIE = "groupie";
    public static final String ACCESS_LEVEL = "access_level";
    public static final String SAMPLE_ID = "sample_id";

    @Column(name = IDEA_ID)
    String ideaId;
    @Column(name = BAND_ID)
    String bandId;
    @Column(name = BAND_NAME)
    String bandName;
    /**
     * Read from is_mine; together with isLocal it decides editable().
     */
    @Column(name = CAN_EDIT)
    boolean canEdit;
    @Column(name = LAST_REVISION_CREATED_ON)
    String lastRevisionCreatedOn;
    @Column(name = CONTENT_MODIFIED_ON)
    String contentModifiedOn;
    @Column(name = AUTHOR_USERNAME)
    String authorUsername;
    @Column(name = STATUS)
    String status;
    boolean isTrending;
    @Column(name = AUTHOR_NAME)
    String authorName;
    @Column(name = CREATOR_NAME)
    String creatorName;
    @Column(name = AUTHOR_ID)
    String authorId;
    @Column(name = AUTHOR_TYPE)
    String authorType;
    @Column(name = ORIGINAL_SONG_ID)
    String originalSongId;
    @Column(name = FORKABLE)
    boolean forkable;
    /**
     * Stored as a double; it is the only floating-point column.
     */
    @Column(name = DURATION)
    double duration;
    @Column(name = FORKS_COUNT)
    int forksCount;
    @Column(name = IS_LOCAL)
    boolean isLocal;
    @Column(name = IS_FORK)
    boolean isFork;
    @Column(name = COMMENTS_COUNT)
    int commentsCount;
    /**
     * A numeric timestamp, unlike the String date fields around it.
     */
    @Column(name = PUBLISHED_ON)
    long publishedOn;
    @Column(name = IS_LIKED)
    boolean isLiked;
    @Column(name = LIKES_COUNT)
    long likesCount;
    @Column(name = PLAYS_COUNT)
    long playsCount;
    @Column(name = CREATOR_ID)
    String creatorId;
    @Column(name = CREATED_ON)
    String createdOn;
    @Column(name = MODIFIED_ON)
    String modifiedOn;
    @Column(name = MODIFIED_BY_ID)
    String modifiedById;
    @Column(name = REVISIONS_COUNT)
    long revisionsCount;
    /**
     * song_id is unique with REPLACE on conflict. Saving a second model with the same songId
     * replaces the existing row instead of failing, so saving two models with songId "a" leaves
     * one row.
     */
    @Column(name = SONG_ID, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    String songId;
    @Column(name = SONG_NAME)
    String name;
    @Column(name = DESCRIPTION)
    String description;

    /**
     * revisionId is both the key for findByRevisionId and the id returned by getLikeEntityId.
     */
    @Column(name = PROFILE_REVISION_ID)
    String revisionId;

    @Column(name = PROFILE_REVISION_MODIFIED_ON)
    String profileRevisionModifiedOn;
    @Column(name = PROFILE_REVISION_CREATED_ON)
    String profileRevisionCreatedOn;
    @Column(name = REVISION_PLAYS_COUNT)
    long profileRevisionPlaysCount;
    @Column(name = SAMPLE_ID)
    String sampleId;
    @Column(name = GROUPIE)
    boolean groupie;
    /**
     * Access level enum, stored in access_level; it may be null, and the filler then writes NULL.
     */
    @Column(name = ACCESS_LEVEL)
    AudioAccessType type;

    public SongModel() {
    }

    /**
     * Copies only the fields an ISongInfo offers (ids, names, description and picture URL);
     * counters, flags, dates and access level keep their defaults, and a null songInfo gives an
     * empty model. getBandName on a SongModel falls back to creatorName, so copying from one can
     * put a creator name into bandName.
     */
    public SongModel(@Nullable ISongInfo songInfo) {
        if (songInfo != null) {
            revisionId = songInfo.getRevisionId();
            bandName = songInfo.getBandName();
            bandId = songInfo.getBandId();
            sampleId = songInfo.getSampleId();
            // largePictureUrl is inherited from PictureModel.
            largePictureUrl = songInfo.getLargePictureUrl();
            name = songInfo.getName();
            songId = songInfo.getSongId();
            description = songInfo.getDescription();
        }
    }

    /**
     * Runs synchronously on the calling thread and returns the row whose song_id equals id, or
     * null when there is none.
     */
    @Nullable
    public static SongModel findById(@NonNull final String id) {
        return new Select()
                .from(SongModel.class)
                .where(SongModel.SONG_ID + "=?", id)
                .executeSingle();
    }

    /**
     * Wraps findById so the query runs when the Observable is subscribed, on whatever thread the
     * subscription uses, rather than at call time; the emitted model may be null when no row
     * matches.
     */
    @Nullable
    public static Observable<SongModel> find(@NonNull final String id) {
        return Observable.just(id).map(new Func1<String, SongModel>() {
            @Override
            public SongModel call(String s) {
                return findById(s);
            }
        });
    }

    /**
     * Takes the one value findByRevisionIdList emits; that Observable always emits exactly one
     * item, so first() never sees an empty sequence here.
     */
    public static Observable<? extends SongModel> findByRevisionId(final String id) {
        return findByRevisionIdList(id).first();
    }

    /**
     * Queries the table of the given SongModel class by revision_id and returns the one matching
     * row, or null; the type parameter lets callers get a subclass back without a cast.
     */
    public static <T extends SongModel> T findByRevisionId(final String id, final Class<T> clazz) {
        return new Select()
                .from(clazz)
                .where(SongModel.PROFILE_REVISION_ID + "=?", id)
                .executeSingle();
    }

    /**
     * Emits a single value: Observable.just supplies SongModel.class, and on subscription map runs
     * the revision_id query for that class.
     */
    public static Observable<? extends SongModel> findByRevisionIdList(final String id) {
        return Observable.just(SongModel.class).map(new Func1<Class, SongModel>() {
            @Override
            public SongModel call(Class aClass) {
                return findByRevisionId(id, aClass);
            }
        });
    }

    public int getForksCount() {
        return forksCount;
    }

    public void setForksCount(int forksCount) {
        this.forksCount = forksCount;
    }

    public boolean isFork() {
        return isFork;
    }

    public void setIsFork(boolean isFork) {
        this.isFork = isFork;
    }

    @Override
    public boolean isForkable() {
        return forkable;
    }

    /**
     * True when either canEdit or isLocal is set; one flag alone is enough.
     */
    @Override
    public boolean editable() {
        return canEdit || isLocal;
    }

    public void setForkable(boolean forkable) {
        this.forkable = forkable;
    }

    public String getOriginalSongId() {
        return originalSongId;
    }

    public void setOriginalSongId(String originalSongId) {
        this.originalSongId = originalSongId;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public String getAuthorUsername() {
        return authorUsername;
    }

    public void setAuthorUsername(String authorUsername) {
        this.authorUsername = authorUsername;
    }

    public long getPublishedOn() {
        return publishedOn;
    }

    public void setPublishedOn(long publishedOn) {
        this.publishedOn = publishedOn;
    }

    @Override
    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getBandId() {
        return bandId;
    }

    public void setBandId(@Nullable String bandId) {
        this.bandId = bandId;
    }

    public AudioAccessType getAccessType() {
        return type;
    }

    public void setAccessType(AudioAccessType accessType) {
        this.type = accessType;
    }

    public String getProfileRevisionModifiedOn() {
        return profileRevisionModifiedOn;
    }

    public void setProfileRevisionModifiedOn(String profileRevisionModifiedOn) {
        this.profileRevisionModifiedOn = profileRevisionModifiedOn;
    }

    public String getProfileRevisionCreatedOn() {
        return profileRevisionCreatedOn;
    }

    public void setProfileRevisionCreatedOn(String profileRevisionCreatedOn) {
        this.profileRevisionCreatedOn = profileRevisionCreatedOn;
    }

    public String getContentModifiedOn() {
        return contentModifiedOn;
    }

    public void setContentModifiedOn(String contentModifiedOn) {
        this.contentModifiedOn = contentModifiedOn;
    }

    public String getIdeaId() {
        return ideaId;
    }

    public void setIdeaId(String ideaId) {
        this.ideaId = ideaId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getLastRevisionCreatedOn() {
        return lastRevisionCreatedOn;
    }

    public void setLastRevisionCreatedOn(String lastRevisionCreatedOn) {
        this.lastRevisionCreatedOn = lastRevisionCreatedOn;
    }

    public String getModifiedById() {
        return modifiedById;
    }

    public void setModifiedById(String modifiedById) {
        this.modifiedById = modifiedById;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public long getRevisionsCount() {
        return revisionsCount;
    }

    /**
     * Takes an int although the field is a long; the value widens on assignment.
     */
    public void setRevisionsCount(int revisionsCount) {
        this.revisionsCount = revisionsCount;
    }

    public long getPlaysCount() {
        return playsCount;
    }

    public void setPlaysCount(long playsCount) {
        this.playsCount = playsCount;
    }

    @Override
    public long getLikesCount() {
        return likesCount;
    }

    @Override
    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    /**
     * Falls back to creatorName only when bandName is null; an empty bandName is returned as it
     * is.
     */
    @Override
    public String getBandName() {
        return bandName == null ? getCreatorName() : bandName;
    }

    public void setBandName(@Nullable String bandName) {
        this.bandName = bandName;
    }

    @Override
    public String getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(String revisionId) {
        this.revisionId = revisionId;
    }

    public long getProfileRevisionPlaysCount() {
        return profileRevisionPlaysCount;
    }

    public void setProfileRevisionPlaysCount(long profileRevisionPlaysCount) {
        this.profileRevisionPlaysCount = profileRevisionPlaysCount;
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    @Override
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean isMine) {
        this.canEdit = isMine;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    /**
     * Likes are keyed by revision, not by song, so two revisions of one song have different like
     * entity ids.
     */
    @Override
    public String getLikeEntityId() {
        return getRevisionId();
    }

    public SongInfo getSongInfoCopy() {
        return new SongInfo(this);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A null-safe, case-sensitive comparison: a null status never matches, and "deleted" does not
     * match "Deleted".
     */
    public boolean isStatusEquals(String status) {
        return this.status != null && this.status.equals(status);
    }

    public void setTrending(boolean isTrending) {
        this.isTrending = isTrending;
    }

    public boolean isTrending() {
        return isTrending;
    }

    /**
     * The pagination interface sees lastRevisionCreatedOn, not modifiedOn, as this item's date,
     * and gets the stored text unchanged.
     */
    @Override
    public String getModificationDate() {
        return getLastRevisionCreatedOn();
    }

    /**
     * Pagination identifies items by songId.
     */
    @Override
    public String getModelId() {
        return getSongId();
    }

    /**
     * Deleted only when status is exactly "Deleted", compared through isStatusEquals.
     */
    @Override
    public boolean isDeleted() {
        return isStatusEquals("Deleted");
    }

    /**
     * Pairs each author type's text with a drawable; DEFAULT and USER share the same icon.
     */
    public enum AuthorType {

        DEFAULT("Default", R.drawable.ic_song_author),
        BAND("Band", R.drawable.ic_song_band),
        USER("User", R.drawable.ic_song_author);

        public final String type;
        @DrawableRes
        public final int icon;

        AuthorType(String type, @DrawableRes int icon) {
            this.type = type;
            this.icon = icon;
        }

        /**
         * Returns the constant whose text matches the input ignoring case; for example, "band"
         * gives BAND and "USER" gives USER. Null, empty or unknown text, such as "Group", falls
         * through to DEFAULT, so the result is never null.
         */
        public static AuthorType fromString(String text) {
            if (!TextUtils.isEmpty(text)) {
                for (AuthorType authorType : AuthorType.values()) {
                    if (text.equalsIgnoreCase(authorType.type)) {
                        return authorType;
                    }
                }
            }

            return DEFAULT;
        }
    }
}
