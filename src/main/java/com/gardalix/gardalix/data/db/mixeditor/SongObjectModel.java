/*
 * Persists Song objects as rows of the my_songs_v6 table through ActiveAndroid, copying selected
 * Song properties into indexed columns so queries can filter and sort on them. Static helpers look
 * songs up by id, stamp or revision, save them while skipping unchanged ones, page through
 * filtered lists, and delete songs. A song delete either marks the row with status "Deleted" and
 * removes its revisions, or removes a band's song rows outright; removeDeletedItems later purges
 * the marked rows. preSave keeps objectId and songId consistent before each write.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.From;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.ObjectModel;
import com.gardalix.gardalix.data.db.utils.DbUtilsKt;
import com.gardalix.gardalix.data.sync.SyncModel;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.models.IAuthor;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionCounters;
import com.gardalix.revision.objects.Song;
import com.gardalix.revision.objects.SongKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Table (name = SongObjectModel.MY_SONGS_TABLE_NAME)
public class SongObjectModel extends ObjectModel<Song> {

    public static final String MY_SONGS_TABLE_NAME = "my_songs_v6";

    // A NULL status counts as not deleted; the explicit IS NULL is needed because in SQL, NULL !=
    // "Deleted" is not true, so those rows would otherwise drop out.
    private static final String NON_DELETED_SELECTION = "(status IS NULL OR status != \"Deleted\")";
    // Lists come back newest first by the stored revision date string.
    private static final String ORDER_BY_LAST_REVISION_CREATED_ON = "revision_created_on DESC";
    private static final String SONG_STAMP_COLUMN = "song_id";
    private static final String SONG_STATUS_COLUMN = "status";
    private static final String AUTHOR_TYPE_COLUMN = "author_type";
    private static final String AUTHOR_ID_COLUMN = "author_id";
    private static final String IS_PUBLIC = "is_public";
    private static final String COLLABORATORS_COUNT_COLUMN = "collaborators_count";
    private static final String IS_COLLABORATOR_COLUMN = "is_collaborator";
    private static final String SONG_REVISION_CREATED_ON_COLUMN = "revision_created_on";
    private static final String SONG_NAME_COLUMN = "song_name";
    private static final String SONG_REVISION_ID_COLUMN = "revision_id";

    @Column (name = SONG_STAMP_COLUMN)
    String songId;
    @Column (name = SONG_STATUS_COLUMN)
    String status;
    @Column (name = IS_PUBLIC)
    boolean isPublic;
    @Column (name = AUTHOR_TYPE_COLUMN)
    String authorType;
    @Column (name = AUTHOR_ID_COLUMN)
    String authorId;
    @Column (name = COLLABORATORS_COUNT_COLUMN)
    long collaboratorsCount;
    @Column (name = IS_COLLABORATOR_COLUMN)
    boolean isCollaborator;
    @Column (name = SONG_REVISION_CREATED_ON_COLUMN)
    String lastRevisionCreatedOn;
    @Column (name = SONG_NAME_COLUMN)
    String songName;
    @Column (name = SONG_REVISION_ID_COLUMN)
    String revisionId;

    public SongObjectModel() {
    }

    // The row key comes from SongKt.getStampOrId, while songId keeps the song's own id; findById
    // matches either one. collaboratorsCount falls back to 0 when the song has no counters, and
    // the author and revision columns stay null when those parts are missing.
    public SongObjectModel(Song object) {
        super(SongKt.getStampOrId(object), object);
        songId = object.getSongId();
        isPublic = object.isPublic();
        isCollaborator = object.isCollaborator();

        RevisionCounters counters = object.getCounters();
        collaboratorsCount = (counters == null) ? 0 : counters.getCollaborators();

        songName = object.getName();
        lastRevisionCreatedOn = object.getLastRevisionCreatedOn();

        DebugUtils.debugThrowIfEmpty(songName, new IllegalArgumentException());

        IAuthor author = object.getAuthor();
        if (author != null) {
            authorId = author.getId();
            // The author type is stored as its enum's string form, and deleteBandSongsAndRevisions
            // compares this column against IAuthor.Type.Band.
            authorType = author.getType().toString();
        }

        final Revision revision = object.getRevision();
        if (revision != null) {
            revisionId = revision.getId();
        }

        status = object.getStatus();
    }

    public SongObjectModel(Cursor cursor) {
        super(cursor);
    }

    @Nullable
    public static Song findById(@Nullable String songId) {
        // A null id returns null without running a query.
        if (songId == null) return null;
        // The same value is matched against both object_id and song_id, so callers may pass either
        // the row key or the song id.
        return ObjectModel.findByClause(SongObjectModel.class, "object_id=? OR song_id=?", songId, songId);
    }

    @Nullable
    public static Song findByRevisionId(String revisionId) {
        return ObjectModel.findByClause(SongObjectModel.class, "revision_id=?", revisionId);
    }

    @Override
    public Class<Song> getObjectClass() {
        return Song.class;
    }

    public static void saveSong(Song song) {
        // Nothing is written when the stored Song equals the new one. If no stored row is found,
        // the comparison is against null and the song is saved.
        if (song.equals(findById(song.getSongId()))) return;
        new SongObjectModel(song).save();
    }

    // The revision is merged only into a song already stored with that revision id; otherwise the
    // call does nothing.
    public static void updateRevision(Revision revision) {
        Song song = findByRevisionId(revision.getRevisionId());
        if (song == null) return;

        new SongObjectModel(Song.copyWithRevision(song, revision)).save();
    }

    public static void deleteBandSongsAndRevisions(String bandId) {
        List<SongObjectModel> bandSongs =
                new Select().from(SongObjectModel.class)
                        .where(AUTHOR_ID_COLUMN + "=?", bandId)
                        .where(AUTHOR_TYPE_COLUMN + "=?", IAuthor.Type.Band)
                        .execute();

        // The deletes run in one transaction; endTransaction sits in finally, so any exception
        // ends the transaction without marking it successful.
        ActiveAndroid.beginTransaction();
        try {
            for (SongObjectModel model : bandSongs) {
                // delete revisions
                final Song song = model.getObject();
                deleteRevisionsOfSong(song);

                // delete song
                model.delete();
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    // Revisions may refer to a song by either its song id or its stamp, so both are matched.
    private static List<RevisionObjectModel> deleteRevisionsOfSong(Song song) {
        return new Delete().from(RevisionObjectModel.class)
                .where(DbUtilsKt.getEqualsClause("song_id", song.getSongId()))
                .or(DbUtilsKt.getEqualsClause("song_id", SongKt.getStampOrId(song)))
                .execute();
    }

    // The song row is kept and marked "Deleted", not removed. Revision ids are read before the
    // revisions are deleted, because they are needed afterwards to delete the matching processing
    // rows and sync requests.
    public static void markSongAsDeletedAndDeleteRevisions(String id) {
        final Song song = findById(id);
        if (song != null) {
            ActiveAndroid.beginTransaction();
            saveSong(Song.copyWithStatus(song, "Deleted"));

            //get revisions to delete
            final List<RevisionObjectModel> revisions =
                    new Select().from(RevisionObjectModel.class)
                            .where(DbUtilsKt.getEqualsClause("song_id",
                                    song.getSongId()))
                            .or(DbUtilsKt.getEqualsClause("song_id",
                                    SongKt.getStampOrId(song))).execute();

            // delete revisions
            deleteRevisionsOfSong(song);

            // delete revision processing
            List<String> revisionIds = new ArrayList<>();
            for (RevisionObjectModel revision : revisions) {
                revisionIds.add(String.valueOf(revision.revisionId));
            }
            // One placeholder string and one argument array serve both IN clauses, so the two
            // deletes match the same ids.
            final String inPlaceholders = placeholders(revisionIds.size());
            final Object[] revisionIdArgs = revisionIds.toArray();
            final String revisionIn = "revision_id IN (" + inPlaceholders + ")";
            new Delete().from(RevisionProcessingModel.class).where(revisionIn, revisionIdArgs).execute();

            // delete sync requests by revision id
            final String requestIn = "request_id IN (" + inPlaceholders + ")";
            new Delete().from(SyncModel.class).where(requestIn, revisionIdArgs).execute();

            ActiveAndroid.setTransactionSuccessful();
            ActiveAndroid.endTransaction();
        }
    }

    // Builds a comma-separated list of question marks for an IN clause, for example 3 gives "?, ?,
    // ?" and 0 gives an empty string.
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) builder.append(", ");
            builder.append('?');
        }
        return builder.toString();
    }

    // Returns quietly when no stored song has this revision id or its object is null; otherwise
    // the play count is raised through SongKt.incrementPlays and the row is saved again.
    public static void incrementPlayByRevisionId(String revisionId) {
        final SongObjectModel songModel = findSongObjectModelByRevisionId(revisionId);
        if (songModel == null) return;
        final Song song = songModel.getObject();
        if (song == null) return;
        songModel.setObject(SongKt.incrementPlays(song));
        songModel.save();
    }

    private static SongObjectModel findSongObjectModelByRevisionId(String revisionId) {
        return new Select()
                .from(SongObjectModel.class)
                .where(SONG_REVISION_ID_COLUMN + "=?", revisionId)
                .executeSingle();
    }

    // Starts from the non-deleted rows and adds an AND filter for each given argument; empty or
    // null text arguments add no filter. Paging applies after sorting, so offset 20 with limit 10
    // returns the 21st to 30th newest songs.
    public static List<Song> getSongList(int offset,
                                         int limit,
                                         @Nullable String author,
                                         String nameQuery,
                                         boolean collaboratorOnly) {
        From from = new Select()
                .from(SongObjectModel.class)
                .where(NON_DELETED_SELECTION);

        if (!TextUtils.isEmpty(nameQuery)) {
            // The pattern is wrapped in % on both sides, so "bass" matches a song named "Slow bass
            // line".
            from.and(SONG_NAME_COLUMN + " LIKE ?", '%' + nameQuery + '%');
        }

        if (!TextUtils.isEmpty(author)) {
            from.and(AUTHOR_ID_COLUMN + "=?", author);
        }

        if (collaboratorOnly) {
            // The collaborator filter keeps songs where the user is a collaborator or where the
            // song has at least one collaborator.
            from.and("(" + IS_COLLABORATOR_COLUMN + "=? OR " + COLLABORATORS_COUNT_COLUMN + " > 0)", true);
        }

        final List<SongObjectModel> songs = from.orderBy(ORDER_BY_LAST_REVISION_CREATED_ON)
                .offset(offset)
                .limit(limit)
                .execute();
        final List<Song> result = new ArrayList<>();
        for (int i = 0; i < songs.size(); i++) {
            result.add(songs.get(i).getObject());
        }
        return result;
    }

    public static boolean hasSoloSongs(@Nullable String author) {
        return hasSongList(author, false);
    }

    public static boolean hasCollaboratorSongs() {
        return hasSongList(null, true);
    }

    // Checks whether at least one matching row exists by fetching a single row. Unlike
    // getSongList, the collaborator check here looks only at is_collaborator and ignores
    // collaborators_count.
    private static boolean hasSongList(@Nullable String author, boolean collaboratorsOnly) {
        From from = new Select()
                .from(SongObjectModel.class)
                .where(NON_DELETED_SELECTION);


        if (!TextUtils.isEmpty(author)) {
            from.and(AUTHOR_ID_COLUMN + "=?", author);
        }

        if (collaboratorsOnly) {
            from.and(IS_COLLABORATOR_COLUMN + "=?", true);
        }

        final SongObjectModel song = from.executeSingle();

        return song != null;
    }


    public static boolean saveSongsList(List<Song> songs) {
        // Returns false and writes nothing for a null or empty list; otherwise every song is
        // wrapped and the whole batch goes to saveMultiple.
        if (songs == null || songs.isEmpty()) return false;
        ArrayList<SongObjectModel> songObjectModels = new ArrayList<>();
        for (int i = 0; i < songs.size(); i++) {
            songObjectModels.add(new SongObjectModel(songs.get(i)));
        }
        saveMultiple(songObjectModels);
        return true;
    }

    // Physically removes rows that an earlier soft delete marked "Deleted".
    public static boolean removeDeletedItems() {
        return deleteByClause(SongObjectModel.class, SONG_STATUS_COLUMN + "=?", "Deleted");
    }

    // Both update helpers go through saveSong, so an unchanged copy causes no write, and an
    // unknown id does nothing.
    public static void updateLastRevisionCreatedOn(String songId, @NonNull final String date) {
        Song song = findById(songId);
        if (song != null) saveSong(Song.copyWithLastRevisionCreatedOn(song, date));
    }

    public static void updateModifiedOn(String songId) {
        Song song = findById(songId);
        // The modified time is set to the current time when the call runs.
        if (song != null) saveSong(Song.copyWithModifiedOn(song, new Date()));
    }

    // At least one of songId and objectId must be set. When objectId is missing, songId becomes
    // the key and the Song is rewritten with it. For example, with songId "s1", no objectId and no
    // Song id, objectId becomes "s1" and the Song gets "s1" as both stamp and id. When only songId
    // is missing, it takes the objectId.
    @Override
    protected void preSave() {
        if (songId == null && objectId == null) {
            throw new IllegalArgumentException("Cannot saveDb Song without id and stamp");
        }

        if (objectId == null) {
            objectId = songId;
            final Song object = getObject();
            String stamp = object.getId();
            if (stamp == null) stamp = songId;
            setObject(Song.copyWithStampAndId(object, songId, stamp));
        } else if (songId == null) {
            songId = objectId;
        }
    }
}
