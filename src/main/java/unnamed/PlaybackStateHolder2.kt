/*
 * Switches playback state between an AudioTrack and an AudioSession according to the Source
 * setting. The setting is mapped to a PlaybackSource, and flatMapLatest re-subscribes the load
 * state, playing flag and position to whichever source is current. The results are exposed as
 * StateFlows in the given scope. Both sources are lazy, so each one is created only when first
 * read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
internal class PlaybackStateHolder2(
    private val sessionLazy: Lazy<AudioSession>,
    private val trackLazy: Lazy<AudioTrack>,
    settings: PlaybackSettings,
    scope: CoroutineScope
) : Resettable2 {
    private val playingFlow: StateFlow<OperationState>
    private val sourceFlow: Flow<PlaybackSource>
    val isPlaying: StateFlow<Boolean>
    val playbackPosition: StateFlow<Double?>
    val isSessionSource: Flow<Boolean>

    init {
        val sourceSetting = settings.observe(PlaybackSetting.Source, scope)
        // Uses WhileSubscribed, so it reports Complete until something collects it.
        playingFlow = sourceSetting
            .flatMapLatest { useSession ->
                if (useSession) getAudioSession().loadState else getAudioTrack().loadState
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), OperationState.Complete)
        sourceFlow = sourceSetting.map { useSession ->
            if (useSession) PlaybackSource.Session else PlaybackSource.Track
        }
        // Eager sharing keeps this hot from construction; it reads false until the chosen source
        // emits.
        isPlaying = sourceFlow
            .flatMapLatest { source ->
                when (source) {
                    is PlaybackSource.Track -> getAudioTrack().isPlaying
                    is PlaybackSource.Session -> getAudioSession().isPlaying
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, false)
        // Null until the active source reports a position.
        playbackPosition = sourceFlow
            .flatMapLatest { source ->
                when (source) {
                    is PlaybackSource.Track -> getAudioTrack().position
                    is PlaybackSource.Session -> getAudioSession().position
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, null)
        isSessionSource = sourceFlow.map { it is PlaybackSource.Session }
    }

    /**
     * Exposes the active source's load state as the Resettable2 items.
     */
    override val items: StateFlow<OperationState>
        get() = playingFlow

    fun getAudioTrack(): AudioTrack = trackLazy.value

    fun getAudioSession(): AudioSession = sessionLazy.value

    // The track always starts playing; the session toggles between playing and paused.
    suspend fun playOrPause(fromStart: Boolean) =
        when (sourceFlow.first()) {
            is PlaybackSource.Track -> getAudioTrack().controller.play(fromStart, true)
            is PlaybackSource.Session -> {
                // This decision uses a snapshot of isPlaying taken at call time, not a fresh
                // emission.
                val session = getAudioSession()
                val playing = session.isPlaying.value
                val player = session.player
                if (playing) {
                    player.controller.pause()
                } else {
                    player.controller.play(fromStart, false)
                }
            }
        }
}
