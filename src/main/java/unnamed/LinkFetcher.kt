/*
 * Saves a preset under the given name, selects that name in settings, then reports the creation to
 * the listener.
 */
package unnamed

class LinkFetcher(source: StateFlowSource, val listener: PresetAnalytics) {
    /**
     * The source must be a MixerHolder, or this cast throws during construction.
     */
    private val repository = (source as MixerHolder).audioEngine

    suspend fun fetch(name: String, item: ProjectInfo) {
        repository.savePreset(name, item)
        repository.settingsStore.select(name)
        listener.trackPresetCreate(item)
    }
}
