/*
 * Supplies song data as reactive streams: two Flowable loaders of a song's revisions, each
 * optionally given a revision id, and an Observable that emits Unit on revision changes.
 */
package com.gardalix.revision.viewmodel

import io.reactivex.Flowable
import io.reactivex.Observable

interface RevisionEventsProvider {

    fun loadSongFromDb(songId: String, revisionId: String? = null): Flowable<SongRevisions>

    fun loadSongWithRevisions(songId: String, revisionId: String? = null): Flowable<SongRevisions>

    fun revisionChanges(): Observable<Unit>
}
