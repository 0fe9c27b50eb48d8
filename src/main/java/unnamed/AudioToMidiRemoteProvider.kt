/*
 * Holds what remote audio-to-MIDI work needs. The service comes from a ServiceLocator property
 * delegate over the shared method cache, and a named cache directory can be resolved for temporary
 * tracks.
 */
package unnamed

import com.gardalix.audio.controller.audioToMidiRemote.AudioToMidiRemoteService

class AudioToMidiRemoteProvider(
    private val context: CacheDirectoryResolver,
    private val dependencies: ServiceMethodCache,
    private val trackRepository: TimedFlowFactory,
    private val remoteFactory: ServiceAccessor2,
) {
    val audioToMidiRemoteService: AudioToMidiRemoteService by ServiceLocator(
        serviceClass = AudioToMidiRemoteService::class,
        dependencies = dependencies,
    )

    suspend fun prepareTemporaryTrack() {
        // The trailing lambda is empty, so any effect comes from resolve itself.
        context.resolve(CacheDirectoryName("AudioToMidiRemoteTemp")) { }
    }
}
