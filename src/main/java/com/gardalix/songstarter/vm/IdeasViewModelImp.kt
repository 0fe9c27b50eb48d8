/*
 * Drives the song-starter ideas screen: it prepares a player for the current ideas data, then runs
 * a message-driven state machine over playback, idea selection, vibe changes, lyric refreshes,
 * seeking and tooltips. Public callbacks only post messages into mainMessages (or retrySetup), and
 * a single collector in mainFlow folds them through reduce one at a time, so transitions never
 * overlap. Playback runs in a separate job that receives play commands through updatePlayback, and
 * playPosition is shared state that reduce writes and play commands read. The resulting state is
 * exposed lazily through a StateFlow that stays null until setup starts emitting.
 */
package com.gardalix.songstarter.vm

import com.gardalix.gardalix.utils.debug.handleThrowable
import androidx.lifecycle.SavedStateHandle
import com.gardalix.android.common.External
import com.gardalix.android.common.ExternalAction
import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.sendEvent
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.songstarter.FromSongStarterNavigation
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.IdeasData
import com.gardalix.songstarter.model.IdeasPlayer
import com.gardalix.songstarter.model.IdeasSource
import com.gardalix.songstarter.model.SongStarterInteractor
import com.gardalix.songstarter.model.Vibe
import com.gardalix.units.Seconds
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scope and savedStateHandle are supplied per instance through the assisted factory; every
 * background job here, including play, refresh and tooltip timers, is launched in that scope.
 */
internal class IdeasViewModelImp @AssistedInject constructor(
    private val interactor: SongStarterInteractor,
    private val mixEditorNav: MixEditorNavigation,
    private val fromSongStarterNav: FromSongStarterNavigation,
    private val toaster: Toaster,
    @Assisted initIdeasData: IdeasData,
    @Assisted private val source: IdeasSource,
    @Assisted private val scope: CoroutineScope,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : IdeasViewModel {

    /**
     * A value saved earlier under IDEAS_DATA wins over the injected one, so a restored screen
     * keeps the lyric session produced by the last refresh.
     */
    private var ideasData: IdeasData = savedStateHandle.get(IDEAS_DATA) ?: initIdeasData
        set(value) {
            // Writing the handle before the field keeps the saved copy in step with every
            // assignment, including the one made in refresh.
            savedStateHandle[IDEAS_DATA] = value
            field = value
        }

    override val onNewRandomIdeas = MutableEventFlow<Unit>()
    override val navActions = MutableEventFlow<NavigationAction>()
    /**
     * Messages are sent with tryEmit, so when the collector lags by more than 10 buffered messages
     * the newest ones are dropped; with no collector yet, messages are not replayed and are lost.
     */
    private val mainMessages = MutableSharedFlow<MainMsg>(extraBufferCapacity = 10)
    /**
     * Only the running play job collects this flow; while nothing is playing, an emitted command
     * reaches no one.
     */
    private val updatePlayback = MutableSharedFlow<PlayCommand>(extraBufferCapacity = 1)
    /**
     * Carries no replay, so a retry emitted before the setup loop starts waiting for it is not
     * seen.
     */
    private val retrySetup = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val playPosition = MutableStateFlow(Seconds(0))

    /**
     * Starts with the first subscriber and then stays active for the life of scope; it emits Setup
     * states until a player exists, then forwards each Main state from mainFlow.
     */
    override val state: StateFlow<IdeasViewModel.State?> = channelFlow {
        var player: IdeasPlayer? = interactor.getPreparedPlayer(ideasData)

        // Remembered before the loop so that only a player that was already prepared starts
        // playing right away; a player obtained through setup starts paused.
        val needsSetup = player == null
        // Keep trying to set up the player, waiting for a retry request after each failure
        while (player == null) {
            send(IdeasViewModel.State.Setup(LoadingState.Progress(0f)))
            try {
                player = interactor.getPlayer(ideasData) {
                    // Progress is sent with trySend so the callback never suspends.
                    trySend(IdeasViewModel.State.Setup(LoadingState.Progress(it)))
                }
            } catch (e: Exception) {
                send(IdeasViewModel.State.Setup(LoadingState.Fail(e)))
                // Suspends until onRetrySetup is called, then the loop sends a fresh zero-progress
                // state and tries again.
                retrySetup.first()
            }
        }

        val vibe = interactor.getVibe()
        val viewSource = when (val s = source) {
            is IdeasSource.FromCharacter -> {
                val character = interactor.getSavedChar(s.name)
                if (character != null) {
                    IdeasViewModel.Source.Char(character.fgAnim, character.bgAnim)
                } else {
                    val message = "Character ${s.name} should be prepared"
                    // Reported as a critical issue, but the screen still proceeds with empty
                    // animation names instead of failing.
                    createTagged(null, "CRITICAL", message = message).handleThrowable()
                    IdeasViewModel.Source.Char("", "")
                }
            }
            is IdeasSource.FromLyric -> IdeasViewModel.Source.Lyric(s.text)
        }

        if (interactor.getTooltipsShown().not()) {
            // The first-run tooltip is shown after a delay, and the shown flag is persisted only
            // once it has appeared.
            scheduleTooltip(scope, Tooltip.Ideas, setTooltipsShown = true)
        }

        mainFlow(player.ideas, vibe, viewSource, needsSetup.not()).collectLatest { send(it) }
    }.stateIn(scope, SharingStarted.Lazily, null)

    private fun mainFlow(
        ideas: Triple<Idea, Idea, Idea>,
        vibe: Vibe,
        source: IdeasViewModel.Source,
        playOnStart: Boolean,
    ): Flow<IdeasViewModel.State.Main> {
        // Holds the current play and refresh jobs so reduce can replace or cancel them and
        // onCompletion can stop both.
        val jobs = MainJobs()

        return flow {
            var main = IdeasViewModel.State.Main(
                source = source,
                vibe = vibe,
                ideas = ideas,
                selectedIdea = ideas.first,
                isPlaying = playOnStart,
                isSeeking = false,
                refreshing = null,
                tooltip = null,
            )
            emit(main)
            if (playOnStart) {
                // Playback begins from whatever playPosition currently holds rather than from
                // zero.
                jobs.play = play(scope, main.toPlayCommand(playPosition.value))
            }
            // Each message is reduced and emitted before the next is taken, so a suspending step
            // such as cancelAndJoin inside reduce holds back later messages.
            mainMessages.collect { msg ->
                main = reduce(main, msg, jobs)
                emit(main)
            }
        }.onCompletion {
            jobs.play?.cancel()
            jobs.refresh?.cancel()
        }
    }

    private suspend fun reduce(
        main: IdeasViewModel.State.Main,
        msg: MainMsg,
        jobs: MainJobs,
    ): IdeasViewModel.State.Main = when (msg) {
        is MainMsg.OnPlaybackUpdated -> {
            // Position updates are ignored while paused or while the user drags the seek bar, so
            // the drag position is not overwritten.
            if (main.isPlaying && main.isSeeking.not()) {
                playPosition.value = msg.pos
                // Loops the idea: with a 30 s idea, a reported 30.2 s becomes the new position and
                // a command restarting from 0 is sent to the running player.
                if (playPosition.value > main.selectedIdea.length) {
                    updatePlayback.emit(main.toPlayCommand(Seconds(0)))
                }
            }
            main
        }
        is MainMsg.OnPlaybackStopped -> if (main.isPlaying) {
            // Waiting for the job ensures the player has been released before the state reports
            // playback as stopped.
            jobs.play?.cancelAndJoin()
            stopped(main, msg)
        } else {
            main
        }
        is MainMsg.OnPlay -> if (main.isPlaying != msg.enable && main.refreshing !is LoadingState.Progress) {
            jobs.play?.cancelAndJoin()
            if (msg.enable) {
                jobs.play = play(scope, main.toPlayCommand(playPosition.value))
            }
            main.copy(isPlaying = msg.enable)
        } else {
            main
        }
        is MainMsg.OnSelect -> if (main.selectedIdea != msg.idea && main.refreshing !is LoadingState.Progress) {
            // Selecting a different idea always starts it from zero: a running play job switches
            // via updatePlayback, otherwise a new job is launched.
            val newMain = main.copy(selectedIdea = msg.idea, isPlaying = true)
            playPosition.value = Seconds(0)
            if (main.isPlaying) {
                updatePlayback.emit(newMain.toPlayCommand(playPosition.value))
            } else {
                jobs.play = play(scope, newMain.toPlayCommand(playPosition.value))
            }

            newMain
        } else {
            main
        }
        is MainMsg.OnChangeVibe -> if (main.refreshing !is LoadingState.Progress) {
            // Cycles through the Vibe values in order; with three values, ordinal 2 wraps to (2 +
            // 1) % 3 = 0.
            val nextVibe = Vibe.values()[(main.vibe.ordinal + 1) % Vibe.values().size]
            // Persisting runs in its own coroutine so the state changes without waiting for it.
            scope.launch { interactor.setVibe(nextVibe) }
            main.copy(vibe = nextVibe).also {
                // A playing session is updated in place with a command that carries no position,
                // unlike seek and select which pass one.
                if (it.isPlaying) updatePlayback.emit(it.toPlayCommand(null))
            }
        } else {
            main
        }
        is MainMsg.OnRefresh -> if (main.refreshing !is LoadingState.Progress) {
            jobs.play?.cancelAndJoin()
            // A character source only signals that new random ideas are wanted and stops playback,
            // while a lyric source starts a refresh and enters the Progress state that blocks most
            // other messages.
            when (val src = main.source) {
                is IdeasViewModel.Source.Char -> {
                    onNewRandomIdeas.sendEvent()
                    main.copy(isPlaying = false)
                }
                is IdeasViewModel.Source.Lyric -> {
                    jobs.refresh = refresh(scope, src.text)
                    main.copy(isPlaying = false, refreshing = LoadingState.Progress())
                }
            }
        } else {
            main
        }
        is MainMsg.OnCancel -> if (main.refreshing != null) {
            jobs.refresh?.cancelAndJoin()
            main.copy(refreshing = null)
        } else {
            main
        }
        is MainMsg.OnRefreshSuccess -> if (main.refreshing is LoadingState.Progress) {
            // Success replaces all three ideas, selects the first and starts playing it from zero.
            main.copy(ideas = msg.ideas, refreshing = null, selectedIdea = msg.ideas.first, isPlaying = true).also {
                playPosition.value = Seconds(0)
                jobs.play = play(scope, it.toPlayCommand(playPosition.value))
            }
        } else {
            main
        }
        is MainMsg.OnRefreshError -> if (main.refreshing is LoadingState.Progress) {
            main.copy(refreshing = LoadingState.Fail(msg.error))
        } else {
            main
        }
        is MainMsg.OnRefreshProgress -> if (main.refreshing is LoadingState.Progress) {
            main.copy(refreshing = LoadingState.Progress(msg.progress))
        } else {
            main
        }
        is MainMsg.OnSeek -> if (main.isSeeking != msg.start && main.refreshing !is LoadingState.Progress) {
            if (main.isSeeking) {
                main.copy(isSeeking = false).also {
                    playPosition.value = msg.pos
                    updatePlayback.emit(it.toPlayCommand(playPosition.value))
                }
            } else {
                main.copy(isSeeking = true)
            }
        } else {
            main
        }
        is MainMsg.OnShowTooltip -> {
            // Dismissing a tooltip chains the next one after the same delay: Ideas leads to Vibe,
            // Vibe leads to ME, and ME ends the chain.
            if (msg.tooltip == null && main.tooltip != null) {
                when (main.tooltip) {
                    Tooltip.Ideas -> scheduleTooltip(scope, Tooltip.Vibe, setTooltipsShown = false)
                    Tooltip.Vibe -> scheduleTooltip(scope, Tooltip.ME, setTooltipsShown = false)
                    else -> Unit
                }
            }

            main.copy(tooltip = msg.tooltip)
        }
    }

    private fun stopped(main: IdeasViewModel.State.Main, msg: MainMsg.OnPlaybackStopped): IdeasViewModel.State.Main {
        if (msg.error != null) toaster.showError(msg.error)

        return main.copy(isPlaying = false)
    }

    /**
     * The player is obtained again from the current ideasData; collectLatest abandons a command
     * still being applied once a newer one arrives.
     */
    private fun play(_scope: CoroutineScope, cmd: PlayCommand): Job = _scope.launch {
        val player = interactor.getPlayer(ideasData) {}
        try {
            updatePlayback
                .onStart { emit(cmd) }
                .collectLatest { player.playerCommand(it) }
        } catch (e: CancellationException) {
            // A cancelled playback is not reported as stopped with an error
        } catch (e: Exception) {
            // Any other failure is turned into OnPlaybackStopped, which reduce handles by showing
            // the error and marking playback as stopped.
            mainMessages.tryEmit(MainMsg.OnPlaybackStopped(e))
        } finally {
            // Release runs in NonCancellable so the player is freed even when the job ends by
            // cancellation.
            withContext(NonCancellable) { player.release() }
        }
    }

    private fun refresh(_scope: CoroutineScope, lyric: String): Job = _scope.launch {
        try {
            // Assigning here also writes the new data to the saved state.
            ideasData = interactor.startLyricSession(lyric) {
                mainMessages.tryEmit(MainMsg.OnRefreshProgress(it))
            }
            // A missing prepared player is raised as an error and reported through OnRefreshError
            // like any other failure.
            val player = interactor.getPreparedPlayer(ideasData) ?: error("Player isn't ready")
            mainMessages.tryEmit(MainMsg.OnRefreshSuccess(player.ideas))
        } catch (e: Exception) {
            mainMessages.tryEmit(MainMsg.OnRefreshError(e))
        }
    }

    override fun onPlay(enabled: Boolean) {
        mainMessages.tryEmit(MainMsg.OnPlay(enabled))
    }

    override fun onSelect(idea: Idea) {
        mainMessages.tryEmit(MainMsg.OnSelect(idea))
    }

    override fun onChangeVibe() {
        mainMessages.tryEmit(MainMsg.OnChangeVibe)
    }

    override fun onRefresh() {
        mainMessages.tryEmit(MainMsg.OnRefresh)
    }

    override fun onSeek(pos: Seconds, inProgress: Boolean) {
        mainMessages.tryEmit(MainMsg.OnSeek(pos, inProgress))
    }

    override fun onCancel() {
        mainMessages.tryEmit(MainMsg.OnCancel)
    }

    override fun onRetrySetup() {
        retrySetup.tryEmit(Unit)
    }

    override fun onOpenMe() {
        scope.launch {
            try {
                // Lyric text is passed only for a lyric source; a character source opens the mix
                // editor with null.
                val state = interactor.prepareMixEditor((source as? IdeasSource.FromLyric)?.text)
                val openAttribution = External(ExternalAction.SONG_STARTER)
                navActions.sendEvent(mixEditorNav.restoreMixEditor(state, openAttribution))
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    override fun onAbout() {
        navActions.sendEvent(fromSongStarterNav.openHowItWorks())
    }

    override fun onShare() {
        navActions.sendEvent(fromSongStarterNav.openShare())
    }

    override fun onDismissTooltip(tooltip: Tooltip) {
        // The given tooltip is not used; the message always clears whichever tooltip is currently
        // shown.
        mainMessages.tryEmit(MainMsg.OnShowTooltip(null))
    }

    private fun scheduleTooltip(
        _scope: CoroutineScope,
        tooltip: Tooltip,
        setTooltipsShown: Boolean = false,
    ): Job = _scope.launch {
        // Delay in milliseconds before any tooltip appears.
        delay(4000)
        mainMessages.tryEmit(MainMsg.OnShowTooltip(tooltip))
        // Runs only after the tooltip message is emitted, so a job cancelled during the delay
        // leaves the flag unset.
        if (setTooltipsShown) interactor.setTooltipsShown()
    }

    @AssistedFactory
    internal interface Factory {
        fun create(
            @Assisted initData: IdeasData,
            @Assisted source: IdeasSource,
            @Assisted scope: CoroutineScope,
            @Assisted savedStateHandle: SavedStateHandle,
        ): IdeasViewModelImp
    }

    companion object {
        /**
         * Key under which ideasData is stored in the SavedStateHandle.
         */
        private const val IDEAS_DATA = "song_starter_ideas_data"
    }
}
