/*
 * Loads a song together with its revisions from local storage and, for network ids, from the
 * revision repository as well. It also exposes a stream that fires whenever revisions or songs
 * change. Both public loaders route into the private loadSongWithRevisions, which chooses a song
 * or revision id and calls loadRevisionsWithSong. It then copies each revision onto the loaded
 * song and sorts the copies by creation date. The constructor subscribes once to both DAO change
 * streams and relays them through revisionsSubject.
 */
package com.gardalix.song.utils;

import android.text.TextUtils;

import com.gardalix.gardalix.db.api.RevisionDao;
import com.gardalix.gardalix.db.api.SongDao;
import com.gardalix.common.utils.DateUtils;
import com.gardalix.listmanager.pagination.PaginationExtraList;
import com.gardalix.models.utils.ModelUtils;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.revision.objects.SongRevisions;
import com.gardalix.song.api.SongEventsProvider;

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
public final class SongManager implements SongEventsProvider {

    /**
     * Orders revisions oldest first by their parsed createdOn time. A revision whose date parses
     * to null sorts before any dated one, and two undated revisions compare as equal. For example,
     * comparing null with any date gives -1.
     */
    private static Comparator<Revision> comparator = new Comparator<Revision>() {
        @Override
        public int compare(Revision lhs, Revision rhs) {
            Date lhsDate = DateUtils.parseIso8601UtcDatetime(lhs.getCreatedOn());
            Date rhsDate = DateUtils.parseIso8601UtcDatetime(rhs.getCreatedOn());
            if (lhsDate == null && rhsDate == null) return 0;
            if (lhsDate == null || rhsDate == null) return lhsDate == null ? -1 : 1;
            return lhsDate.compareTo(rhsDate);
        }
    };

    private RevisionRepository revisionRepository;
    private SongDao<Song> songDao;
    /**
     * Relays the merged change events from both DAOs. A PublishSubject delivers only the events
     * emitted after a subscriber joins, so callers of revisionChanges() see no earlier changes.
     */
    private final PublishSubject<Unit> revisionsSubject = PublishSubject.create();

    @Inject
    public SongManager(
            final RevisionRepository repository,
            final RevisionDao<Revision> revisionDao,
            final SongDao<Song> songDao) {
        this.revisionRepository = repository;
        this.songDao = songDao;
        // Forwarding starts at construction, once per SongManager. Because the subject is the
        // subscriber, an error or completion from either DAO stream ends the subject for every
        // caller.
        Observable.merge(
                revisionDao.observeRevisionChanges(),
                songDao.observeSongChanges())
                .subscribe(revisionsSubject);
    }

    @Override
    public Flowable<SongRevisions> loadSongWithRevisions(String songHint, String revisionHint) {
        return loadSongWithRevisions(songHint, revisionHint, false);
    }

    private Flowable<SongRevisions> loadSongWithRevisions(String songHint,
                                                          String revisionHint,
                                                          final boolean forceLocal) {
        // Returns the failure inside the Flowable instead of throwing, so the error reaches the
        // subscriber.
        if (TextUtils.isEmpty(songHint) && TextUtils.isEmpty(revisionHint)) {
            return Flowable.error(new IllegalStateException("Both songId and revisionId are null or empty"));
        }

        Flowable<SongRevisions> source;
        // A null or empty songHint selects the revision path. Any other songHint is used as a
        // song id.
        if (TextUtils.isEmpty(songHint)) {
            source = loadRevisionsWithSong(revisionHint, RevisionRepository.IdType.REVISION, forceLocal);
        } else {
            source = loadRevisionsWithSong(songHint, RevisionRepository.IdType.SONG, forceLocal);
        }

        // Rebuilds every revision with Revision.createCopy, keeping its id and parent id but
        // attaching the loaded song. It then sorts the copies with the date comparator, so
        // revisions created at 10:00 and 09:00 come out as 09:00, 10:00.
        return source.map(
                new Function<SongRevisions, SongRevisions>() {
                    @Override
                    public SongRevisions apply(SongRevisions source) {
                        List<Revision> revisions = source.getRevisions();

                        List<Revision> changed = new ArrayList<>();
                        for (Revision revision : revisions) {
                            Revision copy = Revision.createCopy(
                                    revision,
                                    revision.getId(),
                                    revision.getParentId(),
                                    source.getSong());
                            changed.add(copy);
                        }
                        Collections.sort(changed, comparator);
                        return new SongRevisions(source.getSong(), changed);
                    }
                });
    }

    @Override
    public Flowable<SongRevisions> loadSongFromDb(String songId, String revisionId) {
        // Passing forceLocal as true skips the network request. It also turns a missing song for a
        // revision id into an error instead of an empty result.
        return loadSongWithRevisions(songId, revisionId, true);
    }

    /**
     * Load a song with all its revisions.
     *
     * @param id        song or revision identifier
     * @param idType    defines if a given {@code id} represents song id or a revision id
     * @param forceLocal if {@code true}, all data will be returned from local storage only
     * @return a pair containing {@link Song} object and a list of {@link Revision}'s
     */
    private Flowable<SongRevisions> loadRevisionsWithSong(
            final String id,
            final RevisionRepository.IdType idType,
            final boolean forceLocal) {

        // Deferred so that the DAO and repository lookups run on subscription, on the io
        // scheduler, and not when this method is called.
        Single<SongRevisions> local = Single
                .defer(new Callable<SingleSource<? extends SongRevisions>>() {
                    @Override
                    public Single<SongRevisions> call() {
                        Song song;
                        if (idType == RevisionRepository.IdType.SONG) {
                            song = songDao.findById(id);
                        } else {
                            song = songDao.findByRevisionId(id);
                        }

                        List<Revision> revisions;
                        // A found song supplies its own id and stamp. With no song, a song id is
                        // tried as both id and stamp. With no song for a revision id, forceLocal
                        // fails and otherwise an empty list is used.
                        if (song != null) {
                            revisions = revisionRepository.findRevisionsBySongIdOrStamp(
                                    song.getSongId(), song.getStamp());
                        } else if (idType == RevisionRepository.IdType.SONG) {
                            revisions = revisionRepository.findRevisionsBySongIdOrStamp(id, id);
                        } else if (forceLocal) {
                            return Single.error(new IllegalStateException("Cannot load revision for song id " + id));
                        } else {
                            revisions = new ArrayList<Revision>();
                        }

                        // When no song was found, this takes the song from the first revision
                        // whose song id equals the requested id.
                        if (song == null) {
                            for (Revision revision : revisions) {
                                if (TextUtils.equals(revision.getSongId(), id)) {
                                    song = revision.getSong();
                                    break;
                                }
                            }
                        }

                        // When no song was found by either lookup, EMPTY_SONG is used instead of
                        // null.
                        song = song == null ? Song.Companion.getEMPTY_SONG() : song;
                        return Single.just(new SongRevisions(song, revisions));
                    }
                })

                .subscribeOn(Schedulers.io());

        // For network ids without forceLocal, the remote result and the local result are merged,
        // so a subscriber can receive both in arrival order. Any result with no revisions is
        // dropped, so nothing is emitted when both are empty.
        if (ModelUtils.isNetworkId(id) && !forceLocal) {
            return revisionRepository.loadRevisionsList(idType, id)
                    .map(SongManager.<Revision, Song>dataWithExtraFromPaginationListFunc())
                    .flatMap(new Function<Pair<Song, List<Revision>>, Single<? extends SongRevisions>>() {
                        @Override
                        public Single<? extends SongRevisions> apply(Pair<Song, List<Revision>> p) {
                            return Single.just(new SongRevisions(p.getFirst(), p.getSecond()));
                        }
                    })
                    .mergeWith(local)
                    .filter(new Predicate<SongRevisions>() {
                        @Override
                        public boolean test(SongRevisions sr) {
                            return sr != null && !sr.getRevisions().isEmpty();
                        }
                    });
        } else {
            return local.toFlowable();
        }
    }

    /**
     * Splits a pagination list into a Pair of its extra value and its data list, extra first. In
     * this class the extra is the Song and the data is the revisions.
     */
    public static <T, R> Function<PaginationExtraList<T, R>, Pair<R, List<T>>> dataWithExtraFromPaginationListFunc() {
        return new Function<PaginationExtraList<T, R>, Pair<R, List<T>>>() {
            @Override
            public Pair<R, List<T>> apply(PaginationExtraList<T, R> extraList) {
                return new Pair<>(extraList.getExtra(), extraList.getData());
            }
        };
    }

    @Override
    public Observable<Unit> revisionChanges() {
        // Returns the shared subject itself, so every caller observes the same stream of change
        // notifications.
        return revisionsSubject;
    }

}
