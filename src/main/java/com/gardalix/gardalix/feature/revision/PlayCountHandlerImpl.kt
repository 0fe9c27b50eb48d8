/*
 * Reports a song play through the post actions repository. For network revisions it also
 * increments the local revision and song play counters. The current count is taken from a
 * PlayerInfo or Revision, and any other type sends zero. The work runs on the IO scheduler and is
 * held in a user-scoped CompositeDisposable.
 */
package com.gardalix.gardalix.feature.revision

import com.gardalix.audio.player.playback.PlayCountHandler
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.common.utils.UserScope
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.states.PostActionsRepo
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PlayCountHandlerImpl @Inject constructor(
    private val postActionsRepository: PostActionsRepo,
    private val revisionDao: RevisionDao<Revision>,
    private val songDao: SongDao<Song>,
    @UserScope private val compositeDisposable: CompositeDisposable
) : PlayCountHandler {

    override fun increasePlayCount(songInfo: SongInfo) {
        val revisionId = songInfo.revisionId
        val postId = songInfo.postId

        // PlayerInfo is checked first. Any other non-Revision type, or a Revision without
        // counters, yields null, which is sent as 0.
        val currentPlayCount: Long? = if (songInfo is PlayerInfo) {
            songInfo.playCount
        } else {
            (songInfo as? Revision)?.counters?.plays
        }

        val increasePlayCount: Completable

        // A network revision id takes priority over postId. Because of andThen, the local DAO
        // increments run only after the remote call completes without error.
        if (ModelUtils.isNetworkId(revisionId)) {
            increasePlayCount =
                postActionsRepository.increaseRevisionPlayCount(revisionId, currentPlayCount ?: 0)
                    .andThen(
                        Completable.fromCallable {
                            revisionDao.incrementPlay(revisionId)
                            songDao.incrementPlayByRevisionId(revisionId)
                        }
                    )

        } else if (postId != null) {
            increasePlayCount =
                postActionsRepository.increasePostPlayCount(postId, currentPlayCount ?: 0)

        } else {
            // When there is neither a network revision id nor a post id, nothing is reported.
            return
        }

        increasePlayCount
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Increment error") }
            )
            .addTo(compositeDisposable)
    }
}
