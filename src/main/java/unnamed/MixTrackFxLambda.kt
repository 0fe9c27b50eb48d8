/*
 * One invoke commits a mastering input built from the store's current state, applies the changes
 * and finishes. The other reads the track's FX mix by its id and passes it to the change callback.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler

class MixTrackFxLambda(
    private val mixHandler: ArtistsSource
) {
    suspend operator fun invoke(mixStore: MixUndoController) {
        mixStore.runner.run(ChangeObserver(mixHandler, null, 15))
        val input = MasteringInput(mixStore.currentState())
        // When the commit is refused, applying changes and finishing are both skipped.
        if (!mixStore.commit(input)) return
        ArtistsSource.applyChanges(mixHandler, mixStore)
        mixStore.finish()
    }

    suspend operator fun invoke(mix: MixHandler) {
        val trackFxMix = mix.getTrackFxMix(mixHandler.trackId as String)
        val onChanged = mixHandler.onFxMixChanged as suspend (Float) -> Any?
        onChanged(trackFxMix)
    }
}
