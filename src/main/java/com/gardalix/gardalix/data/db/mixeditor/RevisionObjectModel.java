/*
 * Stores Revision objects in the my_revisions_v3 table through ObjectModel and indexes each one by
 * revision id, song id and creation time. Static helpers load, save and update revisions. The
 * Revision constructor fills a missing id from the stamp, and preSave fills whichever of
 * revisionId and objectId is missing from the other. findById matches an id against both the
 * revision_id and object_id columns, and loadById wraps it in an RxJava Single that fails when
 * nothing is found. Edits such as incrementPlay and setRevisionPublicFlag load a revision, build a
 * changed copy and save it.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.sebbia.Cache;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.content.ContentProvider;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.ObjectModel;
import com.gardalix.gardalix.data.db.ObjectModelRepository;
import com.gardalix.gardalix.data.db.utils.DbUtilsKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@Table(name = RevisionObjectModel.MY_REVISIONS_TABLE_NAME)
public class RevisionObjectModel extends ObjectModel<Revision> {

    static final String MY_REVISIONS_TABLE_NAME = "my_revisions_v3";
    public static final String REVISION_ID_COLUMN = "revision_id";
    static final String CREATED_ON_COLUMN = "created_on";
    static final String SONG_ID_COLUMN = "song_id";

    @Column(name = REVISION_ID_COLUMN)
    String revisionId;

    @Column(name = CREATED_ON_COLUMN)
    String createdOn;

    @Column(name = SONG_ID_COLUMN)
    String songId;

    public RevisionObjectModel() {
        super();
    }

    public RevisionObjectModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    public Class<Revision> getObjectClass() {
        return Revision.class;
    }

    public RevisionObjectModel(@NonNull Revision revision) {
        // The stamp and the revision go to ObjectModel. The revision id may differ from the stamp
        // or be null, which is handled below.
        super(revision.getStamp(), revision);
        String revisionId = revision.getId();
        // Without an id, the stamp serves as the revision id. For example, id null and stamp "s1"
        // give revisionId "s1" and a stored copy whose id is "s1".
        if (revisionId == null) {
            revisionId = revision.getStamp();
            if (revisionId == null) {
                // When both id and stamp are null, construction fails, so no model exists without
                // a key.
                throw new IllegalStateException("Revision id and stamp are null: " + revision.toString());
            }
            // keep the stored object in sync with the stamp used as its id
            revision = Revision.createCopyWithId(revision, revisionId);
            this.setObject(revision);
        }

        this.revisionId = revisionId;
        // Song id and creation time are kept as plain columns so rows can be queried without
        // reading the stored object.
        this.songId = revision.getSongId();
        this.createdOn = revision.getCreatedOn();
        DebugUtils.debugThrowIfEmpty(songId, new IllegalArgumentException("songId cannot be empty"));
    }


    /**
     * The Single runs findById only when subscribed. It emits the revision, or fails with
     * ObjectModelNotFoundException, which also happens for a null or empty id because findById
     * returns null for those.
     */
    @NonNull
    public static Single<Revision> loadById(@NonNull String revisionId) {
        return Single.fromCallable(new Callable<Revision>() {
            @Override
            public Revision call() {
                Revision revision = findById(revisionId);
                if (revision == null) {
                    throw new ObjectModelRepository.ObjectModelNotFoundException("Revision " + revisionId + " not found");
                } else {
                    return revision;
                }
            }
        });
    }

    /**
     * Matches the revision_id column only, unlike findById, which also checks object_id.
     */
    private static RevisionObjectModel findRevisionObjectModelByRevisionId(String revisionId) {
        return new Select()
                .from(RevisionObjectModel.class)
                .where(getRevisionSelection(revisionId))
                .executeSingle();
    }

    private static String getRevisionSelection(String revisionId) {
        return DbUtilsKt.getEqualsClause(REVISION_ID_COLUMN, revisionId);
    }

    @Nullable
    public static Revision findById(@Nullable String revisionId) {
        // A null or empty id returns null without querying.
        if (TextUtils.isEmpty(revisionId)) {
            return null;
        }
        // The id is passed twice, once for each placeholder in the clause, so a row matches if
        // either its revision_id or its object_id equals it.
        return findByClause(RevisionObjectModel.class, getRevisionSelectionWithObjectId(revisionId), revisionId, revisionId);
    }

    private static String getRevisionSelectionWithObjectId(String revisionId) {
        return REVISION_ID_COLUMN + "=? OR object_id=?";
    }

    /**
     * For a null or empty list, returns false and writes nothing. Otherwise it builds a model from
     * every revision, where a revision without id and stamp throws before anything is saved. It
     * then passes the whole list to saveMultiple and sends a single change notification.
     */
    public static boolean saveRevisionsList(List<Revision> revisionList) {
        if (revisionList != null && !revisionList.isEmpty()) {
            List<RevisionObjectModel> modelList = new ArrayList<RevisionObjectModel>();
            for (int i = 0; i < revisionList.size(); i++) {
                Revision revision = revisionList.get(i);
                modelList.add(new RevisionObjectModel(revision));
            }
            saveMultiple(modelList);
            // Observers of the RevisionObjectModel content URI hear one notification per batch.
            // saveRevision does not call this.
            notifyChange();
            return true;
        } else {
            return false;
        }
    }

    public static void saveRevision(Revision revision) {
        new RevisionObjectModel(revision).save();
    }

    /**
     * Does nothing when no row has this revision_id or its object is null. Otherwise it swaps in
     * the copy from RevisionKt.incrementPlay and saves the same model.
     */
    public static void incrementPlay(String revisionId) {
        RevisionObjectModel model = findRevisionObjectModelByRevisionId(revisionId);
        if (model == null) {
            return;
        }
        Revision revision = model.getObject();
        if (revision == null) {
            return;
        }
        model.setObject(RevisionKt.incrementPlay(revision));
        model.save();
    }

    private static void notifyChange() {
        Cache.getContext().getContentResolver().notifyChange(ContentProvider.createUri(RevisionObjectModel.class, null), null);
    }


    /**
     * Returns the objects of the matched models in their query order. A model whose object is null
     * adds null to the list.
     */
    public static List<Revision> findRevisionsBySongIdOrStamp(String songId, String stamp) {
        List<RevisionObjectModel> modelList = RevisionObjectModelExtKt.findRevisionObjectModelBySongId(songId, stamp);
        List<Revision> list = new ArrayList<>(modelList.size());
        for (int i = 0; i < modelList.size(); i++) {
            RevisionObjectModel model = modelList.get(i);
            list.add(model.getObject());
        }
        return list;
    }

    /**
     * Only when no revision row matches the song id or stamp is the song marked deleted through
     * SongObjectModel.
     */
    public static void deleteSongWithNoRevisions(String songId, @Nullable String stamp) {
        List<RevisionObjectModel> modelList = RevisionObjectModelExtKt.findRevisionObjectModelBySongId(songId, stamp);
        if (modelList.isEmpty()) {
            SongObjectModel.markSongAsDeletedAndDeleteRevisions(songId);
        }
    }

    /**
     * An unknown id is ignored. Otherwise a copy with the new flag is saved as a fresh model built
     * from that copy.
     */
    public static void setRevisionPublicFlag(String revisionId, boolean isPublic) {
        Revision newRevision;
        Revision oldRevision = findById(revisionId);
        if (oldRevision != null) {
            newRevision = Revision.createCopyWithIsPublic(oldRevision, isPublic);
            saveRevision(newRevision);
        }
    }

    /**
     * Runs before each save and keeps revisionId and objectId in step. For example, revisionId
     * "r1" with objectId null sets objectId to "r1" and stores a copy stamped "r1". If objectId is
     * set and revisionId is null, revisionId takes the objectId value.
     */
    @Override
    protected void preSave() {
        if (revisionId == null && objectId == null) {
            throw new IllegalArgumentException("Cannot saveDb Revision without id and stamp");
        }

        if (objectId == null) {
            objectId = revisionId;
            setObject(Revision.createCopyWithStamp(getObject(), revisionId));
        } else if (revisionId == null) {
            revisionId = objectId;
        }
    }
}
