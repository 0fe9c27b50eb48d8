/*
 * Passes the id and preset to the mixer repository's instrument registry, then updates its
 * settings store for that id.
 */
package unnamed

class SoundBankRefresher(session: AudioSession) {
    val repository: MixerRepository = (session as AudioSessionImpl).mixerRepository

    suspend fun refreshSoundBank(id: String, preset: PresetResponse) {
        repository.instrumentRegistry(id, preset)
        repository.settingsStore.update(id)
    }
}
