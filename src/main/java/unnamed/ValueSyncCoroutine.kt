/*
 * Collects the mix store with a setter for value; if enabled, it also saves value as the mix
 * volume, then pushes and refreshes the mix.
 */
package unnamed

class ValueSyncCoroutine(
    val enabled: Boolean,
    val value: Float,
) {
    suspend fun run(scope: CoroutineScope6) {
        val mix = (scope as MixController)
        mix.store.collect(MixParamSetter(value, null, 0))

        if (enabled) {
            mix.applyChange(TrackHolder(mix.currentMix().copy(volume = value)))
            mix.pushMixTop()
            mix.refresh()
        }
    }
}
