/*
 * Loads a song together with its revisions. It combines a local database read with, for network
 * ids, a server request, and it relays change notifications from the revision and song DAOs.
 * Callers ask by song id or by revision id: loadSongWithRevisions chooses which id to use,
 * loadRevisionsWithSong builds the db and network streams, and a mapping step rebuilds every
 * revision against its song and sorts them by creation time. The constructor subscribes
 * revisionsSubject to both DAO change streams, and revisionChanges exposes it, so all listeners
 * share one hot stream. loadSongFromDb skips the network and fails when a revision id matches no
 * local song.
 */
package com.gardalix.gardalix.feature.song;

import android.text.TextUtils;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.common.utils.DateUtils;
import com.gardalix.listmanager.pagination.PaginationExtraList;
import com.gardalix.models.utils.ModelUtils;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.revision.viewmodel.RevisionEventsProvider;
import com.gardalix.revision.viewmodel.SongRevisions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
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
import kotlin.Unit;

@Singleton
public final class SongManager implements RevisionEventsProvider {

    private RevisionRepository revisionRepository;
    private SongDao<Song> songDao;

    /**
     * A hot subject with no replay, so subscribers to revisionChanges see only the changes emitted
     * after they subscribe. subscribe(subject) also forwards terminal events, so an error or
     * completion from either DAO stream ends this subject for every subscriber.
     */
    private final PublishSubject<Unit> revisionsSubject = PublishSubject.create();

    /**
     * Turns a paginated list that carries extra data into a Pair of (extra, data). In
     * loadRevisionsWithSong the extra is the Song and the data is its revision list, and that
     * matches the Pair the flatMap there expects.
     */
    public static <T, R> Function<PaginationExtraList<T, R>, Pair<R, List<T>>> dataWithExtraFromPaginationListFunc() {
        return new Function<PaginationExtraList<T, R>, Pair<R, List<T>>>() {
            @Override
            public Pair<R, List<T>> apply(PaginationExtraList<T, R> list) {
                return new Pair<>(list.getExtra(), list.getData());
            }
        };
    }

    @Inject
    public SongManager(RevisionRepository revisionRepository, RevisionDao<Revision> revisionDao,
                       SongDao<Song> songDao) {
        this.revisionRepository = revisionRepository;
        this.songDao = songDao;

        // The returned subscription is not kept, so forwarding into the subject continues for as
        // long as the DAO streams keep running.
        Observable.merge(revisionDao.observeRevisionChanges(), songDao.observeSongChanges())
                .subscribe(revisionsSubject);
    }

    @Override
    public Flowable<SongRevisions> loadSongWithRevisions(String songId, final String revisionId) {
        return loadSongWithRevisions(songId, revisionId, false);
    }

    private Flowable<SongRevisions> loadSongWithRevisions(
            String songId, final String revisionId, boolean onlyLocal) {

        // Rebuilds each revision with Revision.createCopy, keeping the revision's own id and
        // parent id but attaching the song held by the result. It then sorts the new list with the
        // comparator below, so the input list itself is not reordered.
        Function<SongRevisions, SongRevisions> replaceUrlWithFullUrl =
                new Function<SongRevisions, SongRevisions>() {
                    @Override
                    public SongRevisions apply(SongRevisions songRevisions) {
                        List<Revision> revisions = songRevisions.getRevisions();

                        List<Revision> fullUrlRevisions = new ArrayList<>();
                        for (Revision revision : revisions) {
                            Revision fullUrlRevision =
                                    Revision.createCopy(
                                            revision,
                                            revision.getId(),
                                            revision.getParentId(),
                                            songRevisions.getSong());
                            fullUrlRevisions.add(fullUrlRevision);
                        }
                        Collections.sort(fullUrlRevisions, comparator);
                        return new SongRevisions(songRevisions.getSong(), fullUrlRevisions);
                    }
                };

        // The song id takes precedence; when both ids are set, the revision id is ignored.
        // Example: songId empty and revisionId "r1" looks up by REVISION, while songId "s1" with
        // any revisionId looks up by SONG. TextUtils.isEmpty also treats null as empty. The
        // both-empty case is returned as an error Flowable rather than thrown.
        if (TextUtils.isEmpty(songId) && TextUtils.isEmpty(revisionId)) {
            return Flowable.error(
                    new IllegalStateException("Both songId and revisionId are null or empty"));
        } else if (TextUtils.isEmpty(songId)) {
            return loadRevisionsWithSong(revisionId, RevisionRepository.IdType.REVISION,
                    onlyLocal).map(replaceUrlWithFullUrl);
        } else {
            return loadRevisionsWithSong(songId, RevisionRepository.IdType.SONG, onlyLocal).
                    map(replaceUrlWithFullUrl);
        }
    }

    @Override
    public Flowable<SongRevisions> loadSongFromDb(String songId, final String revisionId) {
        return loadSongWithRevisions(songId, revisionId, true);
    }

    /**
     * Reads the song and its revisions from the local db; for network ids, unless only local
     * data is requested, the server result is merged in and empty results are dropped.
     */
    private Flowable<SongRevisions> loadRevisionsWithSong(
            final String idToRetrieve, final RevisionRepository.IdType type, final boolean onlyLocal) {
        // Deferred, so the db reads run when the stream is subscribed, and again on every
        // subscription, on the io scheduler, not when the Flowable is built.
        Single<SongRevisions> dbSongRevisionsFlowable = Single.defer(
                new Callable<SingleSource<? extends SongRevisions>>() {
                    @Override
                    public Single<SongRevisions> call() {
                        Song song;
                        if (type == RevisionRepository.IdType.SONG) {
                            song = songDao.findById(idToRetrieve);
                        } else {
                            song = songDao.findByRevisionId(idToRetrieve);
                        }

                        // Revisions are looked up in this order: first by the found song's id and
                        // stamp. Failing that, for SONG lookups the raw id serves as both id and
                        // stamp. For a REVISION lookup with no local song the list stays empty,
                        // unless only local data was requested, in which case the result is an
                        // error.
                        List<Revision> revisions = new ArrayList<>();
                        if (song != null) {
                            revisions = revisionRepository.findRevisionsBySongIdOrStamp(
                                    song.getSongId(), song.getStamp());
                        } else if (type == RevisionRepository.IdType.SONG) {
                            revisions = revisionRepository.findRevisionsBySongIdOrStamp(
                                    idToRetrieve, idToRetrieve);
                        } else {
                            if (onlyLocal) {
                                return Single.error(
                                        new IllegalStateException("Cannot load revision for song"
                                                + " id " + idToRetrieve));
                            }
                        }

                        // When the db has no song, the first revision whose song id equals the
                        // requested id supplies the song. For REVISION lookups the list is empty
                        // at this point, so this step only helps SONG lookups.
                        if (song == null) {
                            for (Revision revision : revisions) {
                                if (TextUtils.equals(revision.getSongId(), idToRetrieve)) {
                                    song = revision.getSong();
                                    break;
                                }
                            }
                        }

                        // Falls back to the EMPTY_SONG placeholder, so the db stream emits a
                        // SongRevisions even when nothing matches.
                        if (song == null) {
                            song = Song.Companion.getEMPTY_SONG();
                        }

                        return Single.just(new SongRevisions(song, revisions));
                    }
                }).subscribeOn(Schedulers.io());

        // local id. If song is null it will return the empty song from the dbSongRevisionsFlowable
        if (ModelUtils.isNetworkId(idToRetrieve) && !onlyLocal) {
            // For network ids both sources run. The server result and the db result are merged in
            // whichever order they arrive, so either may come first. Results with no revisions,
            // including the empty-song fallback, are dropped, which means a subscriber can receive
            // zero, one or two emissions. A failed server call ends the merged stream with that
            // error.
            return revisionRepository.loadRevisionsList(type, idToRetrieve)
                    .map(dataWithExtraFromPaginationListFunc())
                    .flatMap(new Function<Pair<Song, List<Revision>>, Single<SongRevisions>>() {
                        @Override
                        public Single<SongRevisions> apply(
                                Pair<Song, List<Revision>> songListPair) {
                            return Single.just(
                                    new SongRevisions(songListPair.getFirst(),
                                            songListPair.getSecond()));
                        }
                    })
                    .mergeWith(dbSongRevisionsFlowable)
                    .filter(new Predicate<SongRevisions>() {
                        @Override
                        public boolean test(SongRevisions songRevisions) {
                            return (songRevisions != null
                                    && !songRevisions.getRevisions().isEmpty());
                        }
                    });
        } else {
            return dbSongRevisionsFlowable.toFlowable();
        }
    }

    @Override
    public Observable<Unit> revisionChanges() {
        // Returns the shared subject itself, so every caller observes the same stream of change
        // events.
        return revisionsSubject;
    }

    /**
     * Orders revisions by createdOn parsed as an ISO-8601 UTC datetime, oldest first. A revision
     * whose parse yields null sorts before any dated revision, and two such revisions compare
     * equal. Example: r1 undated and r2 dated returns -1, placing r1 first. The dates are parsed
     * again on every comparison.
     */
    private static Comparator<Revision> comparator =
            new Comparator<Revision>() {
                @Override
                public int compare(Revision r1, Revision r2) {
                    Date r1Date = DateUtils.parseIso8601UtcDatetime(r1.getCreatedOn());
                    Date r2Date = DateUtils.parseIso8601UtcDatetime(r2.getCreatedOn());
                    if (r1Date != null && r2Date != null) {
                        return r1Date.compareTo(r2Date);
                    }
                    if (r1Date == null && r2Date == null) {
                        return 0;
                    }
                    return r1Date == null ? -1 : 1;
                }
            };
}
