/*
 * Picks a master volume settings action by case index and stores the returned value in the model's
 * volume state.
 */
package unnamed

private class FloatStateLambda(
    private val caseIndex: Byte,
    private val source: MasterVolumeModel,
) {

    suspend fun run() {
        val state = source.volume
        val settings = source.settings
        // Only index 0 resets; every other value, negative ones included, toggles.
        val newVolume = if (caseIndex.toInt() == 0) settings.resetMasterVolume() else settings.toggleMasterVolume()
        state.value = RealVolume(newVolume)
    }
}
