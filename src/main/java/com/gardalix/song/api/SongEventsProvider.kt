/*
 * Declares Flowable streams of a song's revisions, keyed by song id and an optional revision id,
 * plus an Observable that emits Unit when revisions change.
 */
package com.gardalix.song.api

import com.gardalix.revision.objects.SongRevisions

import io.reactivex.Flowable
import io.reactivex.Observable

interface SongEventsProvider {
    fun loadSongWithRevisions(
        songId: String,
        revisionId: String?
    ): Flowable<SongRevisions>

    fun loadSongFromDb(
        songId: String,
        revisionId: String?
    ): Flowable<SongRevisions>

    fun revisionChanges(): Observable<Unit>
}
