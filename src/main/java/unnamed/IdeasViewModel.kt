/*
 * Holds the state of a screen that plays audio clips chosen by song and vibe, where the user can
 * change tempo, key and vibe or request newly generated results. UI callbacks from createCallbacks
 * push events into actions, and a scan folds each one through reduce into viewState;
 * navigation-only events go to navigationEvents instead. Playback runs either in playbackJob, via
 * sessionHolder.play, or as PlayRequest values emitted on playRequests. Tempo edits take a
 * separate path: tempoUpdates feeds applyTempo, which writes the tempo into the engine. Clip
 * details are always read back from sessionHolder.player.engine for the current song and vibe.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.gardalix.audiocore.generated.Transport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class IdeasViewModel (
    val sessionHolder: IdeasSessionController,
    val pitchRepository: ExportService,
    val audioRepository: ActionFactory3,
    val resultRepository: HandlerSource,
    val tempoRepository: Navigator,
    val errorReporter: ErrorReporter,
    val analyticsTracker: AnalyticsTracker,
    val keyNames: TempoRepositoryKeys,
    val genreRepository: TempoRepository,
    val songStarterFacade: SongStarterFacade,
    val pitchFormatter: SongStarter,
    val keyFormatter: ListConverter,
    val navigator: Navigator2,
    val coroutineScope: AbstractSubscriber,
    settings: AppSettings2
) {
    /**
     * At most one coroutine is tracked here; every branch of reduce that starts playback through
     * sessionHolder.play cancels and joins the previous job first, or replaces it only when
     * nothing is playing.
     */
    var playbackJob: Job? = null
    /**
     * Baseline that hasChanges compares the selected vibe against; while it is null, any non-null
     * selected vibe counts as a change.
     */
    var initialVibe: Vibe? = null

    val lifecycleScope: CoroutineScope = createScope(coroutineScope)

    /**
     * Persisted flag, defaulting to false, that lets GenerateNewClicked show the new-ideas dialog
     * only once across the settings' lifetime.
     */
    private val newIdeasDialogShown: StateProperty<Boolean> by settings.stateProperty(false)

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit always succeeds; if applyTempo is still busy,
     * only the most recent pending tempo is kept and older ones are discarded.
     */
    val tempoUpdates = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds the tempo text shown to the user; reduce rewrites it on song selection and slider
     * moves, and onTempoTextConfirm parses it back into an Int.
     */
    val tempoInput: TextFieldState = savedTextFieldState(settings, "songstarter-tempo", lifecycleScope)

    init {
        // Every submitted tempo is applied, even when it repeats the previous one.
        tempoUpdates.onEach { applyTempo(it) }.launchIn(lifecycleScope)
        // Registers cancellation of whichever playback job is current when the callback runs, not
        // the one that exists at construction time.
        coroutineScope.addCloseable { playbackJob?.cancel() }
    }

    val cache = LinkedHashMap<Any, Any>()
    val selection = MutableStateFlow(IdeasSelection.Empty)
    /**
     * Holds up to ten pending navigation events for a slow collector; when that buffer is full,
     * tryEmit returns false and the event is dropped.
     */
    val navigationEvents = MutableSharedFlow<IdeasNavigation>(extraBufferCapacity = 10)
    val playRequests = MutableSharedFlow<PlayRequest>(extraBufferCapacity = 1)
    /**
     * reduce runs sequentially inside scan and may suspend (cancelAndJoin, withContext), so only
     * one further event can wait in the buffer; a tryEmit that finds it full returns false and
     * that event is lost.
     */
    val actions = MutableSharedFlow<IdeasEvent>(extraBufferCapacity = 1)

    // Events are folded into the loaded ideas state; until then the loading state is shown.
    public val viewState: StateFlow<Any> = actions
        .scan<IdeasEvent, Any>(IdeasLoading(LoadingProgress(0.0f))) { state, event ->
            if (state is IdeasState) reduce(state, event) else state
        }
        .stateIn(lifecycleScope, SharingStarted.Eagerly, IdeasLoading(LoadingProgress(0.0f)))

    /**
     * Returns the next state for one event, checking event types in order, and returns the state
     * unchanged when no branch matches or a guard fails. Side effects include starting or
     * cancelling playbackJob, emitting playRequests, writing tempoInput and
     * sessionHolder.selectedVibeIndex, and reporting errors.
     */
    private suspend fun reduce(state: IdeasState, event: IdeasEvent): IdeasState {
        // Position updates are ignored while paused or while the user is dragging the seek bar, so
        // the drag position is not overwritten.
        if (event is PositionChanged && state.isPlaying && !state.isSeeking) {
            val idea = getCurrentSelection()
            // Example: with a duration of 30.0 and a reported position of 30.2, a restart from 0.0
            // is requested, yet the state still records 30.2 until the next update arrives.
            if (idea != null && event.position.compareTo(idea.duration()) > 0) {
                // The position passed the end of the idea, so playback starts over
                playRequests.emit(PlayRequest(state.song, state.vibe, PlaybackPosition(0.0)))
            }
            return state.copy(position = event.position)
        }
        // Failures reported while already stopped are ignored; otherwise the job is joined before
        // isPlaying is cleared, so no playback coroutine outlives the flag.
        if (event is PlaybackFailed && state.isPlaying) {
            playbackJob?.cancelAndJoin()
            val error = event.error
            if (error != null) {
                errorReporter.report(error)
            }
            return state.copy(isPlaying = false)
        }
        // A toggle that matches the current isPlaying value does nothing, which keeps repeated
        // play taps from restarting the job.
        if (event is PlayToggled && state.isPlaying != event.isPlaying) {
            playbackJob?.cancelAndJoin()
            if (event.isPlaying) {
                // Resumes from the stored position rather than from the start.
                val request = PlayRequest(state.song, state.vibe, PlaybackPosition(state.position))
                playbackJob = lifecycleScope.launch { sessionHolder.play(request) }
            }
            return state.copy(isPlaying = event.isPlaying)
        }
        if (event is SongSelected && state.song != event.song) {
            // If the engine is missing or has no clip for this song and vibe, the song is not
            // switched at all.
            val idea = sessionHolder.player.engine?.getClip(event.song, state.vibe) ?: return state
            val tempo = idea.clip.tempo.bpm
            tempoInput.setTextAndPlaceCursorAtEnd(tempo.toString())
            val newState = state.copy(
                song = event.song,
                isPlaying = true,
                tempo = tempo,
                tempoSlider = tempoToSlider(tempo),
                pitchShift = formatPitchDelta(idea.currentKey(), idea.originalKey),
                keyName = formatKey(idea.currentKey()),
                position = 0.0,
                duration = idea.duration(),
                hasChanges = hasChanges(idea = idea)
            )
            val request = PlayRequest(newState.song, newState.vibe, PlaybackPosition(0.0))
            // An already-running session is redirected through playRequests; only when stopped is
            // a new play coroutine launched, and the new state is marked as playing in both cases.
            if (state.isPlaying) {
                playRequests.emit(request)
                return newState
            }
            playbackJob = lifecycleScope.launch { sessionHolder.play(request) }
            return newState
        }
        // The vibe index is stored in sessionHolder before the state changes. A null start
        // position is passed here, unlike seek and key changes, which pass an explicit one.
        if (event is VibeSelected) {
            val idea = sessionHolder.player.engine?.getClip(state.song, event.vibe) ?: return state
            sessionHolder.selectedVibeIndex = event.vibe.ordinal
            val newState = state.copy(
                vibe = event.vibe,
                duration = idea.duration(),
                hasChanges = hasChanges(vibe = event.vibe)
            )
            if (newState.isPlaying) {
                playRequests.emit(PlayRequest(newState.song, newState.vibe, null))
            }
            return newState
        }
        if (event is VibeSwiped) {
            val swipedRight = event.direction == SwipeDirection.Right
            // Throws if vibe is null. A right swipe cycles Bright→Moody→Chill→Bright, and a left
            // swipe goes the other way: Bright→Chill→Moody→Bright.
            val vibe = when (state.vibe!!) {
                Vibe.Bright -> if (swipedRight) Vibe.Moody else Vibe.Chill
                Vibe.Chill -> if (swipedRight) Vibe.Bright else Vibe.Moody
                Vibe.Moody -> if (swipedRight) Vibe.Chill else Vibe.Bright
            }
            val idea = sessionHolder.player.engine?.getClip(state.song, vibe) ?: return state
            sessionHolder.selectedVibeIndex = vibe.ordinal
            val newState = state.copy(
                vibe = vibe,
                duration = idea.duration(),
                hasChanges = hasChanges(vibe = vibe)
            )
            if (newState.isPlaying) {
                playRequests.emit(PlayRequest(newState.song, newState.vibe, null))
            }
            analyticsTracker.track(SongStarterAction.SwipeCharacter)
            return newState
        }
        if (event is PanelToggled) {
            return state.copy(isPanelExpanded = event.isExpanded)
        }
        if (event is GenerateNewClicked) {
            // The dialog about new ideas is shown once before the first generation
            if (!newIdeasDialogShown.value) {
                // The first click only persists the flag and opens the dialog; generation happens
                // on the next click.
                newIdeasDialogShown.set(true)
                return state.copy(showNewIdeasDialog = true)
            }
            // Playback is stopped before the generation request is built. The request carries the
            // current tempo and key only when they differ from the originals, and null otherwise.
            playbackJob?.cancelAndJoin()
            val origin = songStarterFacade.origin
            when (val source = getSessionData().source) {
                is GenreSource -> generateNewResult(
                    GenerationSource(
                        GenreResultArgs(source.genres, source.isRandom, getTempoDifference(), getChangedPitch()),
                        origin
                    )
                )
                is LyricSource -> generateNewResult(
                    GenerationSource(
                        LyricResultArgs(source.lyric, getTempoDifference(), getChangedPitch()),
                        origin
                    )
                )
            }
            return state.copy(isPlaying = false, showNewIdeasDialog = false)
        }
        // Only transitions are handled: starting a drag sets isSeeking, and releasing it stores
        // the drop position and asks for playback from there.
        if (event is SeekChanged && state.isSeeking != event.isSeeking) {
            if (state.isSeeking) {
                val newState = state.copy(isSeeking = false, position = event.position)
                playRequests.emit(PlayRequest(newState.song, newState.vibe, PlaybackPosition(event.position)))
                return newState
            }
            return state.copy(isSeeking = true)
        }
        if (event is NewIdeasDialogDismissed) {
            return state.copy(showNewIdeasDialog = false)
        }
        if (event is TempoSlid) {
            val fraction = Interpolation.fraction(0.0f, 1.0f, event.value)
            // The slider value becomes a BPM linearly between 40 and 240, truncated by toInt. For
            // example, a fraction of 0.5 gives 240×0.5 + 0.5×40 = 140, and 0.0 gives 40. Only the
            // text is updated; the engine changes when the text is confirmed.
            tempoInput.setTextAndPlaceCursorAtEnd((240.0f * fraction + (1.0f - fraction) * 40.0f).toInt().toString())
            return state.copy(tempoSlider = event.value)
        }
        // This branch only refreshes the displayed tempo, position and duration; the engine tempo
        // itself is set by applyTempo.
        if (event is TempoChanged) {
            val idea = getCurrentSelection()
            val engine = sessionHolder.player.engine
            // The engine position is read on the IO dispatcher, and event processing waits for it
            // to return.
            val position = if (engine != null) {
                withContext(Dispatchers.IO) { engine.currentPosition() }
            } else {
                null
            }
            // If there is no current clip or no position, the tempo is not recorded in the state.
            if (idea != null && position != null) {
                return state.copy(
                    tempo = event.tempo,
                    position = position.seconds,
                    duration = idea.duration(),
                    hasChanges = hasChanges(tempo = event.tempo)
                )
            }
            return state
        }
        if (event is KeyChanged) {
            val newState = state.copy(
                pitchShift = event.label,
                keyName = event.key.name,
                hasChanges = hasChanges(key = event.key)
            )
            // Playback restarts at the current position so that the new key is heard immediately.
            playRequests.emit(PlayRequest(newState.song, newState.vibe, PlaybackPosition(state.position)))
            return newState
        }
        return state
    }

    /**
     * Runs for each value from tempoUpdates and does nothing if there is no current clip or
     * engine. Setting the original tempo takes the reset path, so resetting and typing the
     * original value behave the same. The transport cast throws if the engine's transport is not a
     * Transport.
     */
    private suspend fun applyTempo(tempo: Int) {
        val idea = getCurrentSelection() ?: return
        val originalTempo = idea.originalTempo
        if (originalTempo == tempo) {
            val engine = sessionHolder.player.engine ?: return
            (engine.audio.transport as Transport).setTempo(originalTempo)
            engine.execute { sessionHolder.resetTempo() }
        } else {
            val engine = sessionHolder.player.engine ?: return
            (engine.audio.transport as Transport).setTempo(tempo)
            engine.execute { sessionHolder.changeTempo(tempo) }
        }
    }

    /**
     * Each chip's click routes the tag to onGenreSelect, which emits a SelectGenre navigation
     * event; a selected tag also gets an icon.
     */
    private fun genreChip(tag: GenreTag): ChipState {
        val text = Text.from(tag.name)
        val textColor = ColorValue.fromRes(2131099934)
        val selected = tag.isSelected()
        val backgroundColor = ColorRes(2131099935)
        return ChipState(
            text = text,
            textColor = textColor,
            icon = if (selected) IconRes(2131231286, false) else null,
            backgroundColor = backgroundColor,
            isSelected = selected,
            onClick = { onGenreSelect(tag) }
        )
    }

    private fun trackConversion(action: ConversionAction, idea: SavedIdea) {
        val tracker = analyticsTracker
        // A genre source counts as Dice when its isDice flag is set, and as Genre otherwise. Every
        // getSessionData call here throws if the session data is null.
        val origin = when (val source = getSessionData().source) {
            is LyricSource -> IdeaOrigin.Lyric
            is GenreSource -> if (source.isDice) IdeaOrigin.Dice else IdeaOrigin.Genre
        }
        val id = getSessionData().project.metadata.id
        val name = idea.name
        val vibe = idea.vibe
        val key = idea.key
        val tempo = idea.clip.tempo.bpm
        val title = getSessionData().project.metadata.title
        val description = getSessionData().project.metadata.description
        val genreId = findActiveGenre()?.id
        // Only the first selected genre is reported, as a one-element list, and null is sent when
        // none is selected.
        val genres = if (genreId != null) listOf(genreId) else null
        val changedTempo = getTempoDifference()
        val changedPitch = getChangedPitch()
        val isRandom = (getSessionData().source as? GenreSource)?.isRandom ?: false
        val properties = ConversionProperties(
            action, origin, id, name, vibe, key, tempo, title, description, genres, isRandom,
            changedTempo, changedPitch
        )
        // The event name, built properties and destination are passed to multiTracker in a single
        // call.
        tracker.multiTracker.track(
            "songstarter_conversion",
            buildTrackingProperties { properties.addTo(this) },
            TrackingDestination.AMPLITUDE_BRAZE
        )
    }

    /**
     * Each argument overrides the matching value read from the clip or the state; when no clip can
     * be found, the answer is false. Example: with the bpm equal to originalTempo, matching key
     * labels and the selected vibe equal to initialVibe, it returns false.
     */
    private fun hasChanges(
        tempo: Int? = null,
        key: PitchKey? = null,
        vibe: Vibe? = null,
        idea: TempoChangeInfo? = null
    ): Boolean {
        val selection = idea ?: getCurrentSelection() ?: return false
        val sameTempo = (tempo ?: selection.clip.tempo.bpm) == selection.originalTempo
        // Keys are compared by their formatted label, so two keys that format the same count as
        // unchanged.
        val sameKey = formatKey(key ?: selection.currentKey()) == formatKey(selection.originalKey)
        // Unless a vibe is passed in, the vibe is taken from the current viewState, so a call made
        // inside reduce sees the state before the event was applied.
        val selectedVibe = vibe ?: (viewState.value as? IdeasState)?.vibe
        return !sameTempo || !sameKey || selectedVibe != initialVibe
    }

    /**
     * The arguments are positional, so their order must match the IdeasCallbacks parameters.
     * Screen-state events go to actions, navigation events to navigationEvents, and tempo reset or
     * confirm to tempoUpdates.
     */
    public final fun createCallbacks(): IdeasCallbacks {
        return IdeasCallbacks(
            { actions.tryEmit(PlayToggled(true)) },
            { actions.tryEmit(PlayToggled(false)) },
            ::onChangeVibe,
            { actions.tryEmit(GenerateNewClicked) },
            { position: Double, isSeeking: Boolean -> actions.tryEmit(SeekChanged(position, isSeeking)) },
            { song: Song -> actions.tryEmit(SongSelected(song)) },
            ::onOpenMe,
            ::onSaveToLib,
            { direction: SwipeDirection -> actions.tryEmit(VibeSwiped(direction)) },
            { actions.tryEmit(NewIdeasDialogDismissed) },
            ::onGenreSelect,
            { tempo: Int -> actions.tryEmit(TempoChanged(tempo)) },
            ::onChangePitch,
            ::onSlideTempo,
            ::onResetTempo,
            ::onTempoTextConfirm,
            ::onResetClick,
            ::onEditLyric,
            { expanded: Boolean -> actions.tryEmit(PanelToggled(expanded)) }
        )
    }

    private fun onChangeVibe(vibe: Vibe) {
        actions.tryEmit(VibeSelected(vibe))
    }

    private fun onOpenMe() {
        navigationEvents.tryEmit(IdeasNavigation.OpenMe)
    }

    private fun onSaveToLib() {
        navigationEvents.tryEmit(IdeasNavigation.SaveToLibrary)
    }

    private fun onGenreSelect(tag: GenreTag) {
        navigationEvents.tryEmit(IdeasNavigation.SelectGenre(tag))
    }

    private fun onChangePitch(interaction: ChangePitchInteraction) {
        navigationEvents.tryEmit(IdeasNavigation.ChangePitch(interaction))
    }

    private fun onSlideTempo(value: Float) {
        actions.tryEmit(TempoSlid(value))
    }

    /**
     * Sends the clip's original tempo, which applyTempo turns into a reset; tempoInput is left
     * unchanged here.
     */
    private fun onResetTempo() {
        val idea = getCurrentSelection() ?: return
        tempoUpdates.tryEmit(idea.originalTempo)
    }

    /**
     * Text that does not parse as an Int is ignored without feedback.
     */
    private fun onTempoTextConfirm() {
        val tempo = tempoInput.text.toString().toIntOrNull() ?: return
        tempoUpdates.tryEmit(tempo)
    }

    private fun onResetClick() {
        navigationEvents.tryEmit(IdeasNavigation.Reset)
    }

    private fun onEditLyric() {
        navigationEvents.tryEmit(IdeasNavigation.EditLyric)
    }

    /**
     * Returns null until viewState holds an IdeasState with a vibe and the engine exists;
     * otherwise it asks the engine for the clip matching the state's song and vibe.
     */
    public final fun getCurrentSelection(): TempoChangeInfo? {
        val foundState = viewState.value as? IdeasState ?: return null
        val song = foundState.song
        val variationId = (viewState.value as? IdeasState)?.vibe ?: return null
        val current = sessionHolder.player.engine?.getClip(song, variationId)
        return current
    }

    public final fun getChangedPitch(): PitchKey? {
        val currentSelection = getCurrentSelection() ?: return null

        // Returns the current key only when it differs from the original, so null means unchanged.
        return if (currentSelection.currentKey() != currentSelection.originalKey) {
            currentSelection.currentKey()
        } else {
            null
        }
    }

    public final fun getTempoDifference(): Int? {
        val currentSelection = getCurrentSelection() ?: return null

        // Returns the clip's current bpm, not a delta, and only when it differs from
        // originalTempo; otherwise it returns null.
        return if (currentSelection.originalTempo != currentSelection.clip.tempo.bpm) {
            currentSelection.clip.tempo.bpm
        } else {
            null
        }
    }

    /**
     * Throws IllegalStateException when the session holder has no data yet, so every caller needs
     * the session to be loaded first.
     */
    public final fun getSessionData(): IdeasSessionData {
        val metadataForReporting: IdeasSessionData? = sessionHolder.ideasSessionData.value
        return metadataForReporting ?: error("ideasSessionData is null")
    }

    public final fun findActiveGenre(): GenreTag? {
        val projectsMetadata = (getSessionData().source as? GenreSource)?.genres
        val result = projectsMetadata?.firstOrNull { it.isSelected() }
        return result
    }

    public final fun formatPitchDelta(original: PitchKey, input: PitchKey): String {
        val difference = pitchFormatter.difference(input, original).toInt()
        // A positive difference gets an explicit plus sign: 2 becomes "+2", -3 stays "-3" and 0
        // becomes "0".
        return if (difference > 0) "+$difference" else difference.toString()
    }

    /**
     * The key's name is parsed as a key signature and mapped to a scale name, and the label is
     * then formatted with flats.
     */
    public final fun formatKey(selected: PitchKey): String {
        val key = selected.name
        val parsedKey = keyFormatter.parseKeySignature(key)

        // When parsing fails, a null scale is passed on to formatScaleLabel.
        val sign = parsedKey?.let {
            ScaleNames.getScaleName(it)
        }

        return ScaleNames.formatScaleLabel(keyNames, sign, KeyNotation.UseFlats)
    }

    internal companion object {
        // Maps a tempo between 40 and 240 BPM to the slider range
        private fun tempoToSlider(tempo: Int): Float {
            // The second term is multiplied by 0.0, so the result equals the fraction itself.
            val fraction = Interpolation.fraction(40.0f, 240.0f, tempo.toFloat())
            return 1.0f * fraction + (1.0f - fraction) * 0.0f
        }
    }

    /**
     * Registers a result request under a fixed key, supplying the given source and the route from
     * sessionHolder, and then navigates to that route. The casts throw if the launcher's navigator
     * or route is not of the expected type.
     */
    public final fun generateNewResult(request: ExtendedSource) {
        val launcher = navigator.requestResult(
            "GenerateNewResultKey",
            { request },
            { sessionHolder.newResultRoute() },
            coroutineScope
        )

        (launcher.navigator as Navigator2).navigate(
            (launcher.routeProvider as () -> Any?).invoke() as VariationId,
            launcher.key as String
        )
    }

}
