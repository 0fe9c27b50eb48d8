/*
 * Drives a song-starter screen that previews generated ideas. User interactions become IdeasAction
 * values, and reduce folds each one into an immutable MainState. Side effects such as playback
 * jobs, play commands and analytics are started from inside reduce. The state comes from
 * updateRequests passed through StateLoader into a StateContainer that is seeded with a
 * LoadingState, so reduce only has a MainState to work on once loading has finished. The playback
 * object held by the repository supplies the per-vibe idea, with its tempo, sample and duration,
 * and findCurrentIdea combines it with the state's idea and vibe. Saves are deduplicated by idea
 * and vibe.
 */
package unnamed

import java.util.concurrent.CancellationException

class SongStarterIdeasViewModel(
    val ideasRepository: PaginationListManagerImpl,
    val sessionStore: PlaybackStopped2,
    val featureFlags: Navigator,
    val errorReporter: ErrorHandler,
    val analytics: SongStarterTracker,
    val sessionConfig: TempoAnimationJob2,
    val tempoCalculator: PitchGenerator,
    val audioProcessor: TonicLoader,
    val lifecycleOwner: CoroutineScopeHolder,
    val songStarterState: SongStarterTracker2,
    val navigation: RouteController,
    val actionHandler: ActionFunction2,
    configProvider: ConfigProvider,
    launcherFactory: LauncherFactory,
    scope: ScopeProvider,
) {
    /**
     * The one job that plays the current idea. reduce cancels it and waits before stopping or
     * starting playback, so it never starts a second PlayRequestTask while the first still runs.
     */
    var playbackJob: CoroutineTask? = null

    /**
     * shouldSaveChanges compares the selected vibe against this value. While it is null, any
     * non-null selected vibe counts as a change.
     */
    var currentVibe: Vibe? = null

    val lifecycleScope: TaskScope = lifecycleOwner.coroutineScope()

    /**
     * Starts false. The first RequestNewIdeas only sets it and shows the dialog, and every later
     * request launches new ideas directly.
     */
    val newIdeasDialogShown: StateProperty<Boolean> by scope.stateProperty(false)

    /**
     * Holds one extra event. When the buffer is full, the oldest pending event is dropped rather
     * than making the emitter wait.
     */
    val events: EventFlow<Event> = eventFlow(extraBufferCapacity = 1, onOverflow = OverflowPolicy.DROP_OLDEST)

    val tempoState: TextState = scope.textState("songstarter-tempo", lifecycleScope)

    init {
        // Property initializers run in declaration order, so this block runs before savedIdeaIds,
        // commands, state and interactions are assigned.
        lifecycleScope.launchCollect(FlowWithAction(events.asEventStream(), EventCollector(this, null), 4))
        lifecycleOwner.addObserver(LifecycleCallback(this, 4))
        // Settings updates are collected only while the lifecycle is at least STARTED.
        val updates = songStarterState.updates.withLifecycle(lifecycleOwner, LifecycleState.STARTED)
        lifecycleOwner.coroutineScope().launchCollect(FlowWithAction(updates, UpdateCollector(this, null, 21), 4))
    }

    /**
     * Maps an idea and vibe pair to the id it was saved under. saveIdea checks it first, so saving
     * the same pair twice returns AlreadySaved instead of creating a second item.
     */
    val savedIdeaIds = LinkedHashMap<SaveKey, String>()

    val ideaEventBus: EventFlow<IdeaEvent> = eventFlow(extraBufferCapacity = 10)

    /**
     * reduce emits play requests here to reposition playback that is already running. A zero
     * position restarts, a seek passes its own position, and vibe changes pass null.
     */
    val commands: EventFlow<PlayRequest> = eventFlow(extraBufferCapacity = 1)

    /**
     * Each emission reruns the pipeline below that builds the state.
     */
    val updateRequests: EventFlow<Unit> = eventFlow(extraBufferCapacity = 1)

    val vibeList: List<ScreenPage> = listOf(
        ScreenPage(
            TrackedComposable(
                true,
                -907518320,
                PageContent(
                    TrackedComposable(
                        true,
                        -1890988892,
                        PageBody(configProvider.get(ConfigKey.SongStarter).state as StateContainer, 6),
                    ),
                    9,
                ),
            ),
        ),
    )

    /**
     * latestOf keeps only the newest StateLoader result. The container starts eagerly and holds a
     * LoadingState with zero progress, the current settings, the account and vibeList until a
     * loaded state arrives.
     */
    val state: StateContainer = FlowWithAction(updateRequests, UpdateMapper(2, null, 5))
        .latestOf(StateLoader(null, this, 17))
        .toStateContainer(
            lifecycleScope,
            StartPolicy.Eager,
            LoadingState(
                songStarterState.settings.state.value,
                LoadingProgress(0.0F),
                sessionConfig.account,
                vibeList,
            ),
        )

    /**
     * The arguments are positional, so reordering them would bind callbacks to different slots.
     */
    val interactions = PropertyDelegate(
        IdeasCallback(this, 0),
        IdeasCallback(this, 1),
        UnaryMethodReference(
            1, this, SongStarterIdeasViewModel::class.java, "onChangeVibe",
            "onChangeVibe(Lcom/gardalix/song/starter/domain/api/Vibe;)V", 0, 4,
        ),
        IdeasCallback(this, 2),
        ScreenCallback(this, 29),
        IdeasItemCallback(this, 1),
        MethodReference(0, this, SongStarterIdeasViewModel::class.java, "onOpenMe", "onOpenMe()V", 0, 28),
        MethodReference(0, this, SongStarterIdeasViewModel::class.java, "onSaveToLib", "onSaveToLib()V", 0, 29),
        IdeasItemCallback(this, 2),
        UnaryMethodReference(
            1, this, SongStarterIdeasViewModel::class.java, "onGenreSelect",
            "onGenreSelect(Lcom/gardalix/song/starter/root/api/GenreTag;)V", 0, 1,
        ),
        IdeasItemCallback(this, 3),
        UnaryMethodReference(
            1, this, SongStarterIdeasViewModel::class.java, "onChangePitch",
            "onChangePitch(Lcom/gardalix/song/starter/ui/ideas/ChangePitchInteraction;)V", 0, 2,
        ),
        UnaryMethodReference(
            1, this, SongStarterIdeasViewModel::class.java, "onSlideTempo", "onSlideTempo(F)V", 0, 3,
        ),
        MethodReference(0, this, SongStarterIdeasViewModel::class.java, "onResetTempo", "onResetTempo()V", 0, 25),
        MethodReference(
            0, this, SongStarterIdeasViewModel::class.java, "onTempoTextConfirm", "onTempoTextConfirm()V", 0, 26,
        ),
        MethodReference(0, this, SongStarterIdeasViewModel::class.java, "onResetClick", "onResetClick()V", 0, 27),
        IdeasItemCallback(this, 4),
    )

    /**
     * RequestNewIdeas launches its NewIdeasRequest through this handler.
     */
    val interactionHandler: InteractionHandler =
        launcherFactory.create(null, null, false, ResultCallback(IdeasCallback(this, 3), 2))

    /**
     * Each argument, when given, replaces the matching value of the current idea. The result is
     * true if the tempo differs from the idea's origin, the tonic of the sample differs from that
     * of the original sample, or the vibe differs from currentVibe. For example, origin 120 with
     * bpm 128 gives true. It returns false when no current idea can be found.
     */
    suspend fun shouldSaveChanges(
        bpm: Int? = null,
        loop: AudioSample? = null,
        vibe: Vibe? = null,
        idea: IdeaState? = null,
    ): Boolean {
        val currentIdea = idea ?: findCurrentIdea() ?: return false

        val bpmDiff = (bpm ?: currentIdea.target) != currentIdea.origin
        // Tonics are compared rather than samples, so a different sample in the same key does not
        // count as a change.
        val loopTonic = audioProcessor.load((loop ?: currentIdea.sample).name)
        val originalTonic = audioProcessor.load(currentIdea.originalSample.name)
        val sameTonic = loopTonic == originalTonic
        // When the state is not a MainState, the vibe is null.
        val selectedVibe = vibe ?: (state.flow.value as? MainState)?.vibe
        val vibeDiff = selectedVibe != currentVibe
        return bpmDiff || !sameTonic || vibeDiff
    }

    /**
     * A CancellationException is rethrown so coroutine cancellation still propagates. Every other
     * exception, including the one thrown for a non-main state or missing session data, becomes a
     * Failure.
     */
    suspend fun saveIdea(): Outcome {
        try {
            val mainState = state.flow.value as? MainState
                ?: throw IllegalStateException("MainState was expected, but was ${state.flow.value}")
            val idea = mainState.idea
            val vibe = mainState.vibe
            val aliasAndVibe = SaveKey(idea, vibe)
            val savedId = savedIdeaIds[aliasAndVibe]
            if (savedId != null) {
                // This idea and vibe were already saved in this session.
                return Success(AlreadySaved(savedId), null, null)
            }

            val revision = (ideasRepository as SessionHolder).createItem(idea, vibe, getIdeasSessionData())
            // Tracking runs before the id is cached. If tracking throws, the result is a Failure
            // and the key stays uncached.
            trackConversion(Kind.Save, revision)
            val id = revision.id
            savedIdeaIds[aliasAndVibe] = id
            return Success(Saved(id), null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(e)
        }
    }

    /**
     * Returns null when the state is not a MainState, or when the repository has no current
     * playback. Otherwise it returns the playback's idea for the state's idea and vibe.
     */
    fun findCurrentIdea(): IdeaState? {
        val currentIdea = (state.value as? MainState)?.idea ?: return null
        val vibe = (state.flow.value as? MainState)?.vibe ?: return null
        val playback = (ideasRepository as SessionHolder).currentPlayback() ?: return null
        return (playback as IdeaPlaybackImpl).getIdea(currentIdea, vibe)
    }

    /**
     * The difference is truncated to an Int, and positive values get a plus sign. For example, 2.7
     * gives "+2", -3 gives "-3", and -0.5 gives "0".
     */
    fun formatTempoDelta(current: AudioSample, original: AudioSample): String {
        val delta = tempoCalculator.diff(original, current).toInt()
        return if (delta > 0) "+$delta" else delta.toString()
    }

    /**
     * Returns the first genre marked selected, or null if none is. It throws like
     * getIdeasSessionData when no session data is present.
     */
    fun findSelectedGenre(): GenreTag? =
        getIdeasSessionData().genres.find { it.isSelected }

    /**
     * error throws an IllegalStateException when no session data has been loaded.
     */
    fun getIdeasSessionData(): IdeasSessionData =
        (ideasRepository as SessionHolder).ideasSessionData.value ?: error("ideasSessionData is null")

    /**
     * Actions are checked in order and the first matching branch returns. When an action fails its
     * guard, or a vibe change finds no idea, it falls through and the state comes back unchanged.
     */
    suspend fun reduce(
        state: MainState,
        action: IdeasAction,
    ): MainState {
        // Position updates are dropped while paused or seeking. While seeking, the slider position
        // the user is dragging stays in place.
        if (action is PositionChanged && state.isPlaying && !state.isSeeking) {
            val idea = findCurrentIdea()
            // The comparison is strict, so a position equal to the duration does not restart
            // playback.
            if (idea != null && action.position.compareTo(idea.duration) > 0) {
                // Playback ran past the end of the idea, restart from the beginning.
                commands.emit(PlayRequest(state.idea, state.vibe, PlaybackPosition(0.0)))
            }
            return state.copy(position = action.position)
        }
        if (action is PlaybackStopped && state.isPlaying) {
            // Waiting for the cancellation to finish before clearing isPlaying keeps the job and
            // the flag in agreement.
            playbackJob?.cancelAndWait()
            action.error?.let { errorReporter.report(it) }
            return state.copy(isPlaying = false)
        }
        // Only a real change of the flag acts. Resuming continues from the stored position.
        if (action is SetPlaying && state.isPlaying != action.isPlaying) {
            playbackJob?.cancelAndWait()
            if (action.isPlaying) {
                val request = PlayRequest(state.idea, state.vibe, PlaybackPosition(state.position))
                playbackJob = lifecycleScope.launchTask(PlayRequestTask(this, request, false, null, 25))
            }
            return state.copy(isPlaying = action.isPlaying)
        }
        // Ideas are compared by reference, so selecting the same instance again does nothing.
        if (action is SelectIdea && state.idea !== action.idea) {
            val playback = (ideasRepository as SessionHolder).currentPlayback()
            val idea = if (playback != null) {
                (playback as IdeaPlaybackImpl).getIdea(action.idea, state.vibe)
            } else {
                null
            }
            // Without a playback or a matching idea, the selection is ignored.
            if (idea == null) return state

            val tempo = idea.target
            // The editable tempo text is reset to the target tempo of the new idea.
            tempoState.setText(tempo.toString())
            val sliderPosition = tempoToSliderPosition(tempo)
            val duration = idea.duration
            val keyLabel = loadAudioSample(idea.sample)
            val pitchDelta = formatTempoDelta(idea.sample, idea.originalSample)
            val hasChanges = shouldSaveChanges(idea = idea)
            val newState = state.copy(
                idea = action.idea,
                isPlaying = true,
                tempo = tempo,
                tempoSliderPosition = sliderPosition,
                pitchDelta = pitchDelta,
                keyLabel = keyLabel,
                position = 0.0,
                duration = duration,
                hasChanges = hasChanges,
            )
            val vibe = newState.vibe
            val ideaId = newState.idea
            // When already playing, the running job is told to jump to the new idea through
            // commands. Otherwise a fresh task is launched at position zero.
            if (state.isPlaying) {
                commands.emit(PlayRequest(ideaId, vibe, PlaybackPosition(0.0)))
                return newState
            }
            val request = PlayRequest(ideaId, vibe, PlaybackPosition(0.0))
            playbackJob = lifecycleScope.launchTask(PlayRequestTask(this, request, false, null, 25))
            return newState
        }
        if (action is SelectVibe) {
            val repository = ideasRepository as SessionHolder
            val playback = repository.currentPlayback()
            val idea = if (playback != null) {
                (playback as IdeaPlaybackImpl).getIdea(state.idea, action.vibe)
            } else {
                null
            }
            if (idea != null) {
                // The selected vibe is stored in the repository by its ordinal.
                repository.selectedVibeIndex = action.vibe.ordinal
                val vibe = action.vibe
                val duration = idea.duration
                val hasChanges = shouldSaveChanges(vibe = vibe)
                val newState = state.copy(vibe = vibe, duration = duration, hasChanges = hasChanges)
                if (newState.isPlaying) {
                    // Playback is re-requested only when playing, and it gets a null position.
                    commands.emit(PlayRequest(newState.idea, newState.vibe, null))
                }
                return newState
            }
        } else if (action is SwipeVibe) {
            // Swiping cycles through the vibes; right and left go in opposite directions.
            val vibe = when (state.vibe) {
                // For example, from Bright a right swipe gives Moody and a left swipe gives Chill.
                Vibe.Bright -> if (action.direction != SwipeDirection.Right) Vibe.Chill else Vibe.Moody
                Vibe.Chill -> if (action.direction != SwipeDirection.Right) Vibe.Moody else Vibe.Bright
                Vibe.Moody -> if (action.direction == SwipeDirection.Right) Vibe.Chill else Vibe.Bright
            }
            val repository = ideasRepository as SessionHolder
            val playback = repository.currentPlayback()
            val idea = if (playback != null) {
                (playback as IdeaPlaybackImpl).getIdea(state.idea, vibe)
            } else {
                null
            }
            if (idea != null) {
                repository.selectedVibeIndex = vibe.ordinal
                val duration = idea.duration
                val hasChanges = shouldSaveChanges(vibe = vibe)
                val newState = state.copy(vibe = vibe, duration = duration, hasChanges = hasChanges)
                if (newState.isPlaying) {
                    commands.emit(PlayRequest(newState.idea, newState.vibe, null))
                }
                // A swipe is tracked only when the new vibe had an idea and the state changed.
                analytics.track(InteractionEvent.SwipeCharacter)
                return newState
            }
        } else {
            if (action is ToggleOption) {
                return state.copy(optionEnabled = action.enabled)
            }
            if (action is RequestNewIdeas) {
                // The second and later requests stop playback and build the parameters from the
                // current genres, the customization flag, and the tempo and sample, but only where
                // these were changed.
                if (newIdeasDialogShown.value) {
                    playbackJob?.cancelAndWait()
                    val genres = getIdeasSessionData().genres
                    val isCustomized = getIdeasSessionData().isCustomized
                    val idea = findCurrentIdea()
                    // For example, origin 120 with target 132 sends 132, and equal values send
                    // null.
                    val tempo = if (idea != null && idea.origin != idea.target) idea.target else null
                    val currentIdea = findCurrentIdea()
                    // The sample is sent only when it is a different instance from the original.
                    val sample = if (currentIdea != null && currentIdea.sample !== currentIdea.originalSample) {
                        currentIdea.sample
                    } else {
                        null
                    }
                    val params = IdeasParams(genres, isCustomized, tempo, sample)
                    val config = sessionConfig
                    interactionHandler.launch(NewIdeasRequest(params, config.entryPoint, config.account))
                    // newIdeasDialogShown stays true, so later requests skip the dialog.
                    return state.copy(isPlaying = false, showNewIdeasDialog = false)
                }
                newIdeasDialogShown.value = true
                return state.copy(showNewIdeasDialog = true)
            }
            if (action is Seek) {
                val isSeeking = state.isSeeking
                // Entering a seek only sets the flag. Leaving it stores the position and emits a
                // play request from there. A repeated flag falls through unchanged.
                if (isSeeking != action.isSeeking) {
                    if (isSeeking) {
                        val newState = state.copy(isSeeking = false, position = action.position)
                        commands.emit(PlayRequest(newState.idea, newState.vibe, PlaybackPosition(action.position)))
                        return newState
                    }
                    return state.copy(isSeeking = true)
                }
            }
            if (action is DismissNewIdeasDialog) {
                return state.copy(showNewIdeasDialog = false)
            }
            if (action is SlideTempo) {
                // The slider covers tempos from 40 to 240 BPM.
                val fraction = inverseLerp(0.0F, 1.0F, action.position)
                tempoState.setText((240.0F * fraction + (1.0F - fraction) * 40.0F).toInt().toString())
                return state.copy(tempoSliderPosition = action.position)
            }
            // The playback position is read on the background dispatcher. This branch only updates
            // the state, and applyTempoChange is what changes playback.
            if (action is SetTempo) {
                val idea = findCurrentIdea()
                val playback = (ideasRepository as SessionHolder).currentPlayback()
                val position = if (playback != null) {
                    runOn(BackgroundDispatcher.instance, PositionQuery(playback as IdeaPlaybackImpl, null, 1))
                } else {
                    null
                }
                // Without a current idea or a position, the tempo change is ignored.
                if (idea == null || position == null) return state

                val tempo = action.tempo
                val newPosition = position.value
                val duration = idea.duration
                val hasChanges = shouldSaveChanges(bpm = tempo)
                return state.copy(tempo = tempo, position = newPosition, duration = duration, hasChanges = hasChanges)
            }
            if (action is PitchChanged) {
                // The delta comes ready-made in the action instead of going through
                // formatTempoDelta.
                val pitchDelta = action.delta
                val keyLabel = loadAudioSample(action.sample)
                val hasChanges = shouldSaveChanges(loop = action.sample)
                return state.copy(pitchDelta = pitchDelta, keyLabel = keyLabel, hasChanges = hasChanges)
            }
            if (action is ShowPanel) {
                return state.copy(panel = action.panel)
            }
            if (action is HidePanel) {
                return state.copy(panel = null)
            }
        }
        return state
    }

    /**
     * Does nothing without a current idea. A target equal to the idea's origin resets the tempo
     * instead of setting it.
     */
    suspend fun applyTempoChange(target: Int) {
        val currentIdea = findCurrentIdea() ?: return
        if (currentIdea.origin == target) {
            val playback = (ideasRepository as SessionHolder).currentPlayback()
            if (playback != null) (playback as IdeaPlaybackImpl).resetTempo()
        } else {
            val playback = (ideasRepository as SessionHolder).currentPlayback()
            if (playback != null) (playback as IdeaPlaybackImpl).setTempo(target)
        }
    }

    // Maps a tempo between 40 and 240 BPM to a slider position.
    fun tempoToSliderPosition(tempo: Int): Float {
        val fraction = inverseLerp(40.0F, 240.0F, tempo.toFloat())
        // Interpolating from 0 to 1 returns the fraction unchanged, so the slider position equals
        // the inverseLerp result.
        return 1.0F * fraction + (1.0F - fraction) * 0.0F
    }

    /**
     * The check icon appears only for a selected genre, and the click handler is bound to this
     * genre.
     */
    fun createGenreItem(genre: GenreTag): GenreItem {
        val title = DisplayText.of(genre.name)
        val background = resourceColor(2131099938, ColorValue)
        val isSelected = genre.isSelected
        val selectedBackground = resourceColor(2131099939, ColorValue)
        val onClick = GenreClick(this, genre, 23)

        return GenreItem(
            title,
            background,
            null,
            if (isSelected) Icon(R.drawable.unb_check_24, false) else null,
            selectedBackground,
            null,
            null,
            isSelected,
            false,
            null,
            onClick,
        )
    }

    /**
     * Loads the sample's tonic and shows it using flats.
     */
    suspend fun loadAudioSample(sample: AudioSample): DisplayText =
        audioProcessor.load(sample.name).toDisplayText(AccidentalStyle.UseFlats)

    /**
     * Gathers a conversion record from the session data, the target and the current idea, then
     * sends it as "songstarter_conversion". The discovery mode is Dice when the session's dice
     * flag is set, and Genre otherwise.
     */
    fun trackConversion(
        category: Kind,
        target: TrackValue,
    ) {
        val discoveryMode = if (getIdeasSessionData().dice) VibeKind.Dice else VibeKind.Genre
        val promptString = getIdeasSessionData().session.config.name

        val title = target.title
        val vibe = target.vibe
        val tempo = target.song.settings.tempo
        val tempoSource = getIdeasSessionData().session.config.genre
        // Signed-in users are reported by their name, which is null when the user state holds no
        // value. Everyone else is reported by the session config alias.
        val genreSource = if (sessionConfig.account.isSignedIn) {
            navigation.user.state.value.valueOrNull()?.getName()
        } else {
            getIdeasSessionData().session.config.alias
        }

        val genreId = findSelectedGenre()?.id
        // The selected genre is sent as a one-element list, or null when none is selected.
        val genres = if (genreId != null) listOf(GenreRef(genreId)) else null

        val currentIdea = findCurrentIdea()
        // A tempo change is recorded only when the target differs from the origin. A sample is
        // recorded only when it is not the original instance.
        val bpmChange = if (currentIdea != null && currentIdea.origin != currentIdea.target) currentIdea.target else null

        val idea = findCurrentIdea()
        val sampleChange = if (idea == null || idea.sample === idea.originalSample) null else idea.sample

        val isCustomized = getIdeasSessionData().isCustomized
        val trackData = ConversionData(
            category, discoveryMode, promptString, title, vibe, tempo, tempoSource, genreSource, genres,
            isCustomized, bpmChange, sampleChange,
        )

        analytics.tracker.trackEvent(
            "songstarter_conversion",
            buildProperties(ConversionPropertiesBlock(trackData, 7)),
            TrackingService.AMPLITUDE_BRAZE,
        )
    }
}
