/*
 * Sets a track's fxMix, skipping an unchanged value and clamping negatives to 0.0, then applies
 * the current mix state and propagates the change.
 */
package unnamed

suspend fun CoroutineScope3.updateFxMix(fxMix: Double, trackId: String) {
    val store = mixStore

    val oldFxMix = currentMix().getTrackById(trackId)?.fxMix
    // An unknown track has a null old value, so it never skips.
    val clampedFxMix = if (oldFxMix != null && fxMix == oldFxMix) {
        Logger.debug("ME:: fxMix is the same as current, skipping update")
        return
    } else if (fxMix < 0.0) {
        0.0
    } else fxMix

    store.change(AudioCoreCommand(trackId, clampedFxMix, null, 2))
    applyMixUpdate(MixStateUpdate(currentMix()))
    propagateChange()
}
