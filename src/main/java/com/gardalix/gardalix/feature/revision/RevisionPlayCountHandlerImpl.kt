/*
 * Records a play of a revision. When its id is a network id, the play count is reported to
 * PostActionsRepo, and only after that succeeds are the local play counters bumped in the database
 * for the revision and for its song. The whole chain is subscribed on the io scheduler without
 * keeping the Disposable, and errors are only logged.
 */
package com.gardalix.gardalix.feature.revision

import com.gardalix.audio.player.playback.RevisionPlayCountHandler
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.socialactions.states.PostActionsRepo
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class RevisionPlayCountHandlerImpl @Inject constructor(
    private val postActionsRepository: PostActionsRepo,
    private val revisionDao: RevisionDao<Revision>,
    private val songDao: SongDao<Song>
) : RevisionPlayCountHandler {

    override fun increasePlayCount(songInfo: SongInfo) {
        val postId = songInfo.revisionId
        // The count sent is the one already held by the item, either PlayerInfo's playCount or the
        // Revision's plays counter. Any other SongInfo type, or a null value, yields 0; for
        // example, a Revision with null counters sends 0L.
        val playCount = when (songInfo) {
            is PlayerInfo -> songInfo.playCount
            is Revision -> songInfo.counters?.plays
            else -> null
        } ?: 0L

        // Ids that are not network ids get neither a remote nor a local update.
        if (ModelUtils.isNetworkId(postId)) {
            postActionsRepository.increasePlayCount(postId, playCount)
                .andThen(Completable.fromCallable {
                    revisionDao.incrementPlay(postId)
                    songDao.incrementPlayByRevisionId(postId)
                })
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.e(it, "Increment error") }
                )
        }
    }
}
