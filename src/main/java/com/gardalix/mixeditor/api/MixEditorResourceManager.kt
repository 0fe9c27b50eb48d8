/*
 * Contract for getting a revision's resources ready as Rx tasks: samples, looper, sound banks and
 * presets. The default prepareSamplesAndAudioPacks starts the first three together and then emits
 * the state it was given.
 */
package com.gardalix.mixeditor.api

import com.gardalix.presets.api.Presets
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.state.RevisionState
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

interface MixEditorResourceManager {
    fun prepareSamples(
        revision: IRevision<*, *>,
        progress: (progress: Float) -> Unit,
    ): Completable

    fun prepareLooper(state: RevisionState): Completable

    fun prepareSoundBanks(state: RevisionState): Completable

    fun preparePresets(): Single<Presets>

    fun prepareSamplesAndAudioPacks(
        state: RevisionState,
        progress: (progress: Float) -> Unit,
    ): Single<RevisionState> {
        // mergeArray subscribes to all three at once and stops at the first error, so the state is
        // emitted only after every one completes.
        return Completable.mergeArray(
            prepareSamples(state, progress),
            prepareLooper(state),
            prepareSoundBanks(state),
        )
            .doOnComplete { Timber.d("downloadAudio Processing finished") }
            .andThen(Single.just(state))
    }
}
