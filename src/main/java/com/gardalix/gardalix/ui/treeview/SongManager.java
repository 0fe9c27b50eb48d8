/*
 * Loads a song with its revisions from the local database, the network API or both, and signals
 * whenever the stored revision, song or revision-processing tables change. The static loaders
 * choose a lookup by whether a song id or a revision id was given. They build a database read
 * deferred onto the io scheduler and, for ids recognised as network ids, merge it with a tree-view
 * request, so callers can receive both results. Each result is then rebuilt so every revision
 * carries the song and the list is ordered by creation date, while the constructor starts the
 * content observation that revisionChanges exposes.
 */
package com.gardalix.gardalix.ui.treeview;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.sebbia.content.ContentProvider;
import com.gardalix.android.common.utils.DateTimeUtils;
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel;
import com.gardalix.gardalix.data.db.mixeditor.RevisionProcessingModel;
import com.gardalix.gardalix.data.db.mixeditor.RevisionProcessingModelKt;
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.RevisionsRequest;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.common.utils.ModelUtils;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

@Singleton
public final class SongManager {

    /**
     * Relays change flags from the content observer; a PublishSubject replays nothing, so a
     * subscriber only hears about changes made after it subscribed.
     */
    private final PublishSubject<Boolean> revisionsSubject = PublishSubject.create();

    @Inject
    public SongManager(final Application application) {
        // Subscribing here runs the registration below at once, so observation begins when the
        // manager is constructed, not when someone subscribes to revisionChanges.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> changeEmitter) throws Exception {
                final Uri revisionUri = ContentProvider.createUri(RevisionObjectModel.class, null);
                final Uri songUri = ContentProvider.createUri(SongObjectModel.class, null);
                final Uri processingUri = ContentProvider.createUri(RevisionProcessingModel.class, null);

                // With a null Handler, onChange runs on whichever thread delivers the
                // notification, so downstream code cannot assume the main thread; the emitted
                // value is the selfChange flag Android passes in.
                final ContentObserver observer = new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        changeEmitter.onNext(selfChange);
                    }
                };

                final ContentResolver contentResolver = application.getContentResolver();
                // The true flag also reports changes on descendant URIs, so row-level changes
                // under each table URI are delivered too.
                contentResolver.registerContentObserver(revisionUri, true, observer);
                contentResolver.registerContentObserver(songUri, true, observer);
                contentResolver.registerContentObserver(processingUri, true, observer);

                // One observer instance serves all three URIs, so the single unregister call on
                // disposal removes every registration.
                changeEmitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        contentResolver.unregisterContentObserver(observer);
                    }
                });
            }
        }).subscribe(revisionsSubject);
    }

    @NonNull
    public static Flowable<SongRevisions> loadSongWithRevisions(@Nullable final String songId,
                                                                @Nullable final String revisionId) {
        return loadSongWithRevisions(songId, revisionId, false);
    }

    @NonNull
    private static Flowable<SongRevisions> loadSongWithRevisions(@Nullable final String songId,
                                                                 @Nullable final String revisionId,
                                                                 final boolean loadLocalOnly) {
        final Flowable<SongRevisions> stream;
        // Both ids are tested with TextUtils.isEmpty, so an empty string counts as absent here,
        // unlike loadSong(String, String), which checks only for null.
        if (!TextUtils.isEmpty(songId) || !TextUtils.isEmpty(revisionId)) {
            // songId wins when both ids are given. revisionId is used only when songId is null or
            // empty.
            stream = TextUtils.isEmpty(songId) ?
                    loadRevisionsWithSong(revisionId, RevisionsRequest.IdType.REVISION, loadLocalOnly) :
                    loadRevisionsWithSong(songId, RevisionsRequest.IdType.SONG, loadLocalOnly);
        } else {
            // The failure travels through the stream rather than being thrown, so callers see it
            // in onError once they subscribe.
            stream = Flowable.error(new IllegalStateException(
                    "Both songId and revisionId are null or empty"));
        }

        // Each emission is rebuilt: every revision is copied with its id and parent id kept and
        // the emitted song attached, then sorted, while processing revisions pass through
        // unchanged.
        return stream.map(new Function<SongRevisions, SongRevisions>() {
            @Override
            public SongRevisions apply(SongRevisions songRevisions) {
                List<Revision> preProcessed = songRevisions.getRevisions();
                List<Revision> finalProcessed = new ArrayList<>();
                for (Revision revision : preProcessed) {
                    finalProcessed.add(Revision.createCopy(revision, revision.getId(), revision.getParentId(), songRevisions.getSong()));
                }
                // Order the returned revisions by creation date
                Collections.sort(finalProcessed, comparator);

                return new SongRevisions(songRevisions.getSong(), finalProcessed,
                        songRevisions.getProcessingRevisions());
            }
        });
    }

    @NonNull
    public static Single<Song> loadSong(@Nullable String songId,
                                        @Nullable String revisionId) {
        final Single<Song> stream;

        // Only null is checked, so an empty songId still takes this branch. With both ids null,
        // the IllegalArgumentException is thrown at call time, not delivered through the Single.
        if (songId != null) {
            stream = loadSong(songId);
        } else if (revisionId != null) {
            stream = loadSongByRevisionId(revisionId);
        } else {
            throw new IllegalArgumentException("Song id and revision id is null");
        }

        return stream;
    }

    @NonNull
    public static Single<Song> loadSong(@NonNull final String songId) {
        // The database lookup runs synchronously on the calling thread when this method is called;
        // only on a miss does it fall back to the API request.
        Song song = SongObjectModel.findById(songId);

        if (song != null) {
            return Single.just(song);
        }

        return GardaLixApi.getInstance().getSong(songId).asSingle();
    }

    @NonNull
    public static Single<Song> loadSongByRevisionId(@NonNull final String revisionId) {
        Song song = SongObjectModel.findByRevisionId(revisionId);

        if (song != null) {
            return Single.just(song);
        }

        return GardaLixApi.getInstance().getSongByRevisionId(revisionId).asSingle();
    }

    @NonNull
    public static Flowable<SongRevisions> loadSongFromDb(@Nullable final String songId,
                                                         @Nullable final String revisionId) {
        // Passes loadLocalOnly as true: no network request is made, and a revision id with no
        // stored song yields an error instead of an empty result.
        return loadSongWithRevisions(songId, revisionId, true);
    }

    @NonNull
    private static Flowable<SongRevisions> loadRevisionsWithSong(final String id,
                                                                 final RevisionsRequest.IdType type,
                                                                 final boolean loadLocalOnly) {
        // Single.defer postpones every database query until subscription, and subscribeOn moves
        // that work to the io scheduler.
        final Single<SongRevisions> dbSingle = Single.defer(new Callable<SingleSource<? extends SongRevisions>>() {
            @Override
            public Single<SongRevisions> call() throws Exception {
                List<Revision> revisions;
                Song song = type == RevisionsRequest.IdType.SONG ?
                        SongObjectModel.findById(id) : SongObjectModel.findByRevisionId(id);

                if (song != null) {
                    revisions = RevisionObjectModel.findRevisionsBySongIdOrStamp(
                            song.getSongId(), song.getStamp());
                } else {
                    // With no stored song, a song id is tried as both the song id and the stamp in
                    // one query.
                    if (type == RevisionsRequest.IdType.SONG) {
                        revisions = RevisionObjectModel.findRevisionsBySongIdOrStamp(id, id);
                    } else {
                        // A revision id without a stored song cannot be resolved locally, so the
                        // local-only path errors. The mixed path instead uses an empty list and
                        // relies on the network result.
                        if (loadLocalOnly) {
                            return Single.error(new IllegalStateException(
                                    "Cannot load revision for song id " + id));
                        }
                        revisions = new ArrayList<>();
                    }
                }

                // Recovers the song from the first revision whose song id equals the requested id.
                // For a revision-id request the list is empty at this point, so this only helps
                // song-id lookups.
                if (song == null) {
                    for (Revision revision : revisions) {
                        if (TextUtils.equals(revision.getSongId(), id)) {
                            song = revision.getSong();
                            break;
                        }
                    }
                }

                // Collects the processing record of each revision that has an id; revisions with
                // no record are skipped, so this list can be shorter than the revision list.
                List<RevisionProcessingModel> processingModels = new ArrayList<>();
                for (Revision revision : revisions) {
                    String revisionId = revision.getId();
                    if (revisionId != null) {
                        RevisionProcessingModel processingModelForRevision = RevisionProcessingModelKt.loadRevisionProcessingById(revisionId);
                        if (processingModelForRevision != null) {
                            processingModels.add(processingModelForRevision);
                        }
                    }
                }

                // A missing song is replaced by EMPTY_SONG, so the result never holds a null song.
                return Single.just(new SongRevisions(song == null ? Song.Companion.getEMPTY_SONG() : song, revisions, processingModels));
            }
        }).subscribeOn(Schedulers.io());

        // Ids that ModelUtils does not treat as network ids, and every local-only call, read only
        // the database. This path has no empty-list filter, so an empty revision list is still
        // emitted.
        if (!ModelUtils.isNetworkId(id) || loadLocalOnly) {
            return dbSingle.toFlowable();
        } else {
            // The network result gets an empty processing list. mergeWith then subscribes to both
            // sources and emits each result as it arrives, in whichever order they finish, and an
            // error from either source ends the stream.
            return GardaLixApi.getInstance().getTreeView(id, type)
                    .asSingle()
                    .map(RestUtils.dataWithExtraFromPaginationListFunc())
                    .flatMap(new Function<Pair<Song, List<Revision>>, Single<SongRevisions>>() {
                        @Override
                        public Single<SongRevisions> apply(Pair<Song, List<Revision>> songListPair) {
                            return Single.just(new SongRevisions(songListPair.getFirst(), songListPair.getSecond(), new ArrayList<RevisionProcessingModel>()));
                        }
                    })
                    .mergeWith(dbSingle)
                    .filter(new Predicate<SongRevisions>() {
                        @Override
                        public boolean test(SongRevisions songRevisions) {
                            // Drops null results and results with no revisions. A subscriber may
                            // therefore get zero, one or two items; with both sources empty, the
                            // stream completes with nothing.
                            return songRevisions != null && !songRevisions.getRevisions().isEmpty();
                        }
                    });
        }
    }

    /**
     * Exposes the subject as an Observable shared by all callers; its upstream never completes, so
     * the feed does not end on its own.
     */
    public Observable<Boolean> revisionChanges() {
        return revisionsSubject;
    }

    /**
     * Orders by parsed creation date, oldest first, and a date that fails to parse counts as null
     * and sorts before any parsed date. Example: revisions dated day 2, unparseable and day 1 sort
     * to unparseable, day 1, day 2.
     */
    private static Comparator<Revision> comparator = new Comparator<Revision>() {
        @Override
        public int compare(Revision r1, Revision r2) {
            Date revision1CreatedOn = DateTimeUtils.parseDateQuietly(r1.getCreatedOn());
            Date revision2CreatedOn = DateTimeUtils.parseDateQuietly(r2.getCreatedOn());

            if (revision1CreatedOn != null && revision2CreatedOn != null) {
                return revision1CreatedOn.compareTo(revision2CreatedOn);
            }
            // Two unparsed dates compare equal, and Collections.sort is stable, so such revisions
            // keep their original relative order.
            if (revision1CreatedOn == null && revision2CreatedOn == null) {
                return 0;
            }

            return revision1CreatedOn == null ? -1 : 1;
        }
    };
}
