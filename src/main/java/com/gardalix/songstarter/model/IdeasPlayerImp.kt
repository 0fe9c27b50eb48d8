/*
 * Plays three ideas, each with three vibe variations, through an audio graph's mixer and
 * transport. Construction builds the public Idea descriptors and a shared playback flow that reads
 * the transport every 50 ms while someone is subscribed. `play` resolves idea and vibe to a
 * variation, swaps the mix and sets a loop cycle only when the mix differs from the last one, then
 * seeks if asked and starts the transport. Transport work runs on Dispatchers.IO. `dispose`
 * releases the io controller and the graph.
 */
package com.gardalix.songstarter.model

import com.gardalix.audio.core.common.duration
import com.gardalix.audio.core.common.playPositionSec
import com.gardalix.audio.io.controller.AudioIoControllerCreator
import com.gardalix.audio.io.controller.api.AudioIoDevicesController
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.feature.mixeditor.viewmodel.shareableTimer
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import com.gardalix.units.ticks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class IdeasPlayerImp(
    private val graph: SongStarterAudioGraph,
    private val playableIdeas: Triple<PlayableIdea, PlayableIdea, PlayableIdea>,
    ioControllerCreator: AudioIoControllerCreator,
    scope: CoroutineScope,
) : IdeasPlayer {
    /**
     * Built on the graph's output; started on every `play` and released in `dispose`.
     */
    private val io: AudioIoDevicesController = ioControllerCreator.create(scope, graph.aOut)
    private val transport = graph.transport

    override val ideas: Triple<Idea, Idea, Idea>
    /**
     * Last variation whose mix was loaded; `play` compares its mix by reference to skip reloading,
     * so writing this from outside changes whether the next `play` resets the mix.
     */
    var selectedVariation: IdeaVariation? = null
    private var selectedIdea: Idea

    override val playback: SharedFlow<PlaybackState>

    init {
        transport.setSnapToGrid(Snap.TO_NONE)

        // Durations come only from each idea's day mix, even when dusk or night is playing.
        ideas = Triple(
            Idea(
                id = IdeaId.One,
                duration = Seconds(playableIdeas.first.day.mix.duration),
                haikuLine = null,
            ),
            Idea(
                id = IdeaId.Two,
                duration = Seconds(playableIdeas.second.day.mix.duration),
                haikuLine = null,
            ),
            Idea(
                id = IdeaId.Three,
                duration = Seconds(playableIdeas.third.day.mix.duration),
                haikuLine = null,
            ),
        )
        // Starts at the first idea so playback states carry an idea before any `play`.
        selectedIdea = ideas.first

        val timer = scope.shareableTimer(Milliseconds(50L)).conflate()
        // Conflation drops timer ticks while a read is still running, and WhileSubscribed stops
        // the timer when nobody collects. The onSubscription emit gives each new collector a state
        // at once, without waiting for the next 50 ms tick.
        playback = timer.map { getCurrentPlayback() }
            .shareIn(scope, SharingStarted.WhileSubscribed())
            .onSubscription { emit(getCurrentPlayback()) }
    }

    private suspend fun getCurrentPlayback(): PlaybackState = withContext(Dispatchers.IO) {
        PlaybackState(
            idea = selectedIdea,
            position = Seconds(transport.playPositionSec),
            isPlaying = transport.isPlaying,
        )
    }

    override suspend fun getCurrentPosition(): Seconds = withContext(Dispatchers.IO) {
        Seconds(transport.playPositionSec)
    }

    /**
     * Returns whatever cycle end the transport holds; after a `play`, that is the mix length in
     * ticks plus one.
     */
    fun getCycleLength() = transport.cycleEndTime.ticks

    override suspend fun play(idea: Idea, vibe: Vibe, startAt: Seconds?) = withContext<Unit>(Dispatchers.IO) {
        Timber.d("SongStarter:: play!")
        io.start()
        val ideaToPlay = when (idea.id) {
            IdeaId.One -> playableIdeas.first
            IdeaId.Two -> playableIdeas.second
            IdeaId.Three -> playableIdeas.third
        }
        val variationToPlay = when (vibe) {
            Vibe.Day -> ideaToPlay.day
            Vibe.Dusk -> ideaToPlay.dusk
            Vibe.Night -> ideaToPlay.night
        }

        // Example: play(One, Day) followed by play(One, Day, 2 s) skips this block and only seeks
        // to 2 s and plays.
        if (variationToPlay.mix !== selectedVariation?.mix) {
            val result = graph.mixer.setMix(variationToPlay.mix)
            // Throws before the selection fields change, so the next `play` tries `setMix` again.
            if (!result.ok) error("Error " + result.msg)
            selectedIdea = idea
            selectedVariation = variationToPlay
            val transport = graph.transport
            Timber.i("SongStarter:: set cycle to " + variationToPlay.mix.duration)
            // The loop spans the whole mix from zero, and cycling is switched on so playback
            // repeats.
            transport.cycleStartTime = 0.0
            // The cycle ends one tick past the end of the mix
            transport.cycleEndTime = transport.secsToTicks(variationToPlay.mix.duration) + 1
            transport.cycleState = true
            Timber.i("SongStarter:: cycle: ${transport.cycleState}, ${transport.cycleStartTime}, ${transport.cycleEndTime}")
        }

        // A null startAt leaves the position where it was, so play resumes rather than restarts.
        if (startAt != null) {
            transport.playPositionSec = startAt.value
        }
        transport.play()
    }

    override suspend fun stop() = withContext<Unit>(Dispatchers.IO) {
        Timber.d("SongStarter:: stop!")
        transport.stop()
    }

    /**
     * Releases the io controller first, then the graph it was created on.
     */
    override fun dispose() {
        io.dispose()
        graph.dispose()
    }
}
