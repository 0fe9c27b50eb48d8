/*
 * Persists one revision of a song as a row of "my_revision_table", with a creator, an access
 * level, counters and its notes. The notes are kept twice: as JSON text in the content column and
 * as a parsed list that is filled lazily by prepare(). saveCloneRevision turns an existing
 * revision into a new local row for the current profile and updates the timestamps of its song.
 * saveRevisionList numbers a list of revisions and saves it through DbUtils. The song field and
 * the parsed notes are not columns and are lost when the row is reloaded.
 */
package com.gardalix.gardalix.data.db;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.abs.LikesModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.utils.ReflectionUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Rows are keyed by "_id", which Model tracks as mId; revision_id is a separate unique column.
 */
@Table(name = RevisionModel.TABLE_NAME, id = "_id")
public final class RevisionModel extends Model implements Serializable, LikesModel {
    /**
     * The string constants below are the column names; the filler class repeats the same literals,
     * so renaming one here means changing it there as well.
     */
    public static final String TABLE_NAME = "my_revision_table";

    public static final String REVISION_ID = "revision_id";

    public static final String PLAYS = "plays";
    public static final String IS_LOCAL = "is_local";
    public static final String VOLUME = "volume";
    public static final String DURATION = "duration";
    public static final String BPM = "bpm";
    public static final String NOTES_COUNT = "notes_count";
    public static final String COMMENTS = "comments";
    public static final String CREATED_ON = "created_on";
    public static final String DESCRIPTION = "description";
    public static final String MODIFIED_ON = "modified_on";
    public static final String NOTES_VALUE = "notes_value";
    public static final String IS_MIXED = "is_mixed";
    public static final String IS_FORK = "is_fork";
    public static final String TITLE = "title";
    public static final String LIKES = "likes";
    public static final String SONG_ID = "song_id";
    public static final String SAMPLE_ID = "sample_id";
    public static final String IS_LIKED = "is_liked";
    public static final String ACCESS_LEVEL = "access_level";
    public static final String CREATOR_ID = "creator_id";
    public static final String CREATOR_USERNAME = "creator_username";
    public static final String CREATOR_FOLLOWER = "creator_follower";
    public static final String ORDER_NUMBER = "time_number";
    public static final String CREATOR_NAME = "creator_name";
    public static final String CREATOR_PICTURE = "creator_picture";
    public static final String NOTES = "notes";
    public static final String PARENTS = "parents";

    /**
     * Saving a revision whose revision_id already exists replaces the old row instead of failing
     * on the unique constraint.
     */
    @Column(name = REVISION_ID,
            unique = true,
            onUniqueConflict = Column.ConflictAction.REPLACE)
    String revisionId;

    @Column(name = PARENTS)
    String parents;

    @Column(name = TITLE)
    String title;

    @Column(name = DESCRIPTION)
    String description;

    @Column(name = MODIFIED_ON)
    String modifiedOn;

    @Column(name = VOLUME)
    double volume;

    @Column(name = PLAYS)
    long plays;

    @Column(name = DURATION)
    double duration;

    @Column(name = NOTES_COUNT)
    int notesCount;

    @Column(name = NOTES_VALUE)
    int notesValue;

    @Column(name = BPM)
    int bpm;

    @Column(name = IS_MIXED)
    boolean isMixed;

    @Column(name = CREATED_ON)
    String createdOn;

    @Column(name = IS_LOCAL)
    boolean isLocal;

    @Column(name = SONG_ID)
    String songId;

    @Column(name = SAMPLE_ID)
    String sampleId;

    @Column(name = IS_LIKED)
    boolean isLiked;

    @Column(name = COMMENTS)
    int comments;

    @Column(name = LIKES)
    long likes;

    @Column(name = ACCESS_LEVEL)
    RevisionAccessLevel accessLevel;

    @Column(name = CREATOR_ID)
    String creatorId;

    @Column(name = CREATOR_USERNAME)
    String creatorUsername;

    @Column(name = CREATOR_FOLLOWER)
    boolean creatorFollower;

    @Column(name = CREATOR_NAME)
    String creatorName;

    @Column(name = CREATOR_PICTURE)
    String creatorPicture;

    /**
     * Starts as an empty JSON array, so a fresh model stands for a revision with no notes until
     * setNotes is called.
     */
    @Column(name = NOTES)
    String content = "[]";

    @Column(name = IS_FORK)
    boolean isFork;

    @Column(name = ORDER_NUMBER)
    int orderNumber;

    /**
     * A parsed copy of content that is not stored as a column; getNotes fills it on first use.
     */
    @Nullable
    private ArrayList<NotesItem> notes;

    /**
     * The related song, attached only in memory through setSong; toSongInfo reads its picture and
     * band name.
     */
    private SongModel song;

    /**
     * Reuses the given model as a new locally created revision. It clears its row id, records the
     * old revision id as its parent, stamps it with the current profile and time, places it after
     * every existing row, updates its song's timestamps, and returns the id of the newly saved
     * row. The fork argument is changed in place.
     */
    public static Long saveCloneRevision(@NonNull final RevisionModel fork,
                                         @NonNull String revisionId,
                                         @Nullable String sampleId,
                                         @Nullable Double duration,
                                         String description,
                                         RevisionAccessLevel accessLevel) {
        Timber.d("MODEL_ID_:: " + fork.getId());
        // Clearing the private mId field of Model makes the later save() insert a new row instead
        // of updating the row the fork was loaded from.
        ReflectionUtils.changePrivateField(fork, "mId", null, Model.class);
        Timber.d("MODEL_ID:: " + fork.getId());
        // The old revision id has to be read before setRevisionId overwrites it.
        fork.setParents(fork.getRevisionId());
        fork.setRevisionId(revisionId);
        fork.setIsMixed(true);
        if (sampleId != null) {
            fork.setSampleId(sampleId);
        }
        fork.setIsFork(false);
        // One timestamp is used for the revision's created and modified times and for the song's
        // updated fields, so they all match exactly.
        String revisionDate = DateTimeUtils.getCurrentUtcIsoDate();
        fork.setCreatedOn(revisionDate);
        fork.setModifiedOn(revisionDate);
        fork.setDescription(description);
        // The creator fields come from MyProfileModel.get(), so the profile must be loaded before
        // a revision is cloned.
        PersonModel me = MyProfileModel.get();
        fork.setCreatorName(me.getName());
        fork.setCreatorPicture(me.getMediumPictureUrl());
        fork.setCreatorId(me.getProfileId());
        fork.setCreatorFollower(me.isFollower());
        fork.setAccessLevel(accessLevel);
        if (duration != null) {
            // setDuration takes a float, so the Double passed in is narrowed to float before it is
            // stored in the double field; a null duration keeps the value the fork already had.
            fork.setDuration(duration.floatValue());
        }
        fork.setIsLocal(true);
        // Counts every revision row in the table, not only the rows for this song; with 5 rows
        // already stored, the clone gets order number 5.
        int orderNumber = new Select()
                .from(RevisionModel.class)
                .count();
        fork.setOrderNumber(orderNumber);
        String songId = fork.getSongId();
        // A missing song id is only logged, and the revision is still saved below.
        if (TextUtils.isEmpty(songId)) {
            Timber.e("Song id is empty");
        } else {
            SongModel song = SongModel.findById(songId);
            if (song != null) {
                song.setModifiedOn(revisionDate);
                song.setLastRevisionCreatedOn(revisionDate);
                // profileRevisionCreatedOn is moved forward only for a PUBLIC revision, while the
                // song's modified and last-revision times change for any access level.
                if (fork.getAccessLevel() == RevisionAccessLevel.PUBLIC) {
                    song.setProfileRevisionCreatedOn(revisionDate);
                }
                song.save();
            }
        }

        // save() returns the id of the row it wrote, which becomes the clone's new _id.
        return fork.save();
    }

    /**
     * Returns the single row with this revision_id, or null if there is none; the unique column
     * allows at most one match.
     */
    public static RevisionModel findByRevisionId(String revisionId) {
        return new Select()
                .from(RevisionModel.class)
                .where(REVISION_ID + "=?", revisionId)
                .executeSingle();
    }

    /**
     * Sets each revision's order number to its index in the list (0, 1, 2, ...) and assigns them
     * all to songId, then saves them. RevisionModel.class is passed to DbUtils.save only when
     * needDeleteAll is true; otherwise null is passed.
     */
    public static void saveRevisionList(List<RevisionModel> result, String songId, boolean needDeleteAll) {
        for (int i = 0; i < result.size(); i++) {
            RevisionModel revision = result.get(i);
            revision.setOrderNumber(i);
            revision.setSongId(songId);
        }
        DbUtils.save(result, needDeleteAll ? RevisionModel.class : null);
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public String getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(String revisionId) {
        this.revisionId = revisionId;
    }

    public String getParents() {
        return parents;
    }

    public void setParents(@Nullable String parents) {
        this.parents = parents;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public long getPlays() {
        return plays;
    }

    public void setPlays(long plays) {
        this.plays = plays;
    }

    public double getDuration() {
        return duration;
    }

    /**
     * The parameter is a float, so any double passed in loses precision before it is widened back
     * into the field.
     */
    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public int getNotesValue() {
        return notesValue;
    }

    public void setNotesValue(int notesValue) {
        this.notesValue = notesValue;
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public boolean isMixed() {
        return isMixed;
    }

    public void setIsMixed(boolean isMixed) {
        this.isMixed = isMixed;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Parses createdOn into a Date and returns null when DateTimeUtils.parseTime throws
     * ParseException.
     */
    @Nullable
    public Date getCreationDate() {
        Date date;
        try {

            date = new Date(DateTimeUtils.parseTime(getCreatedOn()));
        } catch (ParseException e) {
            Timber.e(e, "Error getting date");
            date = null;
        }
        return date;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public RevisionAccessLevel getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel(@Nullable RevisionAccessLevel accessLevel) {
        this.accessLevel = accessLevel;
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

    public String getCreatorPicture() {
        return creatorPicture;
    }

    public void setCreatorPicture(String creatorPicture) {
        this.creatorPicture = creatorPicture;
    }

    public String getCreatorUsername() {
        return creatorUsername;
    }

    public void setCreatorUsername(String creatorUsername) {
        this.creatorUsername = creatorUsername;
    }

    public boolean isCreatorFollower() {
        return creatorFollower;
    }

    public void setCreatorFollower(boolean creatorFollower) {
        this.creatorFollower = creatorFollower;
    }

    @Override
    public long getLikesCount() {
        return likes;
    }

    @Override
    public void setLikesCount(long likesCount) {
        this.likes = likesCount;
    }

    @Override
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Likes are tracked against the revision_id, not against the local row id.
     */
    @Override
    public String getLikeEntityId() {
        return revisionId;
    }

    public int getCommentsCount() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public boolean isFork() {
        return isFork;
    }

    public void setIsFork(boolean isFork) {
        this.isFork = isFork;
    }

    public void setSong(SongModel song) {
        this.song = song;
    }

    public SongModel getSong() {
        return song;
    }

    /**
     * Parses content on the first call, or when the cached list is null or empty, so the list
     * returned reflects the stored JSON.
     */
    public ArrayList<NotesItem> getNotes() {
        prepare();
        return notes;
    }

    /**
     * Keeps both forms in step: the list is kept and content becomes its JSON, which the filler
     * writes to the "notes" column.
     */
    public void setNotes(@NonNull ArrayList<NotesItem> notes) {
        this.notes = notes;
        this.content = NotesItem.notesToJson(notes);
    }

    /**
     * Treats the argument as JSON text: it stores that text as content and replaces the cached
     * list with its parsed form.
     */
    public void setNotes(String notes) {
        this.content = notes;
        this.notes = NotesItem.notesFromJson(notes);
    }

    /**
     * Parses only when there is no cached list, or the list is empty, and content is not empty. An
     * empty list is therefore parsed again on every call rather than kept.
     */
    public void prepare() {
        if ((this.notes == null || this.notes.isEmpty()) && !TextUtils.isEmpty(this.content)) {
            this.notes = NotesItem.notesFromJson(this.content);
        }
    }

    /**
     * Copies the identifying fields into a SongInfo; the picture URL and band name are set only
     * when a song has been attached with setSong.
     */
    public SongInfo toSongInfo() {
        SongInfo result = new SongInfo();
        result.setSampleId(sampleId);
        result.setSongId(songId);
        result.setName(title);
        result.setDescription(description);
        if (song != null) {
            result.setLargePictureUrl(song.getLargePictureUrl());
            result.setBandName(song.getBandName());
        }
        return result;
    }

    public String getContent() {
        return content;
    }

    /**
     * Increments the count and saves the row straight away, so each call costs one database write.
     */
    public void incCommentsCount() {
        comments += 1;
        save();
    }

    /**
     * Loads the revision by its revision_id and increments its comment count; it does nothing when
     * no row matches.
     */
    public static void incCommentsCount(String revisionId) {
        RevisionModel revision = new Select().from(RevisionModel.class)
                .where(REVISION_ID + "=?", revisionId)
                .executeSingle();
        if (revision != null) {
            revision.incCommentsCount();
        }
    }
}
