/*
 * Records a play of a revision. For ids that ModelUtils accepts as network ids, it first reports
 * the play through the post actions repository. Only after that completes does it increment the
 * locally stored play counts of the revision and its song. The chain runs on the IO scheduler, and
 * failures are only logged.
 */
package com.gardalix.gardalix.analytics

import android.annotation.SuppressLint

import com.gardalix.audio.player.analytics.PlaybackTracker
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.common.utils.ModelUtils
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class PlaybackTrackerImpl @Inject constructor(
    private val postActionsRepository: PostActionsRepoImpl
) : PlaybackTracker {

    /**
     * The returned Disposable is discarded, so callers cannot cancel or wait for the work.
     */
    @SuppressLint("CheckResult")
    override fun startPlayback(revisionId: String?, source: String?) {
        // Ids that fail the network-id check are ignored, and nothing is counted for them.
        if (ModelUtils.isNetworkId(revisionId)) {
            postActionsRepository.onPlayClick(revisionId)
                .andThen(Completable.fromCallable {
                    RevisionObjectModel.incrementPlay(revisionId)
                    SongObjectModel.incrementPlayByRevisionId(revisionId)
                })
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.e(it, "Increment error") })
        }
    }

}
