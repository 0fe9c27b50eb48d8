/*
 * Implements PlayerControls for one session by turning a channel-built stream of clips into
 * observable states and a primary play action. renderJob feeds clipList. clipList, combined with
 * the store's items, gives activeClip, and the playback state, starting paused, is derived from
 * activeClip. onPrimaryAction reads these states together with the store's current player to
 * either start playback from the first clip or run the active clip's own action.
 */
package unnamed

class PlaybackController5(
    @JvmField val session: UserModel,
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val settings: ConnectionSource,
    @JvmField val clock: cof,
    @JvmField val store: InitStep,
    @JvmField val audioEngine: ErrorReporter,
    @JvmField val analytics: PlaybackAnalytics,
) : PlayerControls {

    @JvmField
    val currentState = Flows.mutableOf(ContentKey.initial)

    /**
     * Built in scope; its stream is the source of clipList, and awaitReady suspends on it.
     */
    @JvmField
    val renderJob = ChannelBuilders.create(null, 0, 0, scope, CoroutineBlock4(this, null, 16), 63)

    @JvmField
    val clipList = Objects2.toState(
        Button2.asFlow(renderJob),
        scope,
        p1a.a,
        PlayerStateMapper(this, null, 0),
    )

    /**
     * Combines the store's items with clipList to pick the currently active clip; getActiveClip
     * reads its current value.
     */
    @JvmField
    val activeClip = ComposeLayoutUtils.toNullableState(
        FlowOps.transform(
            ZeroFlow((store as InitStepImpl).items, clipList, VdlFactory3.INSTANCE, 3),
            Playing(null, this, 13),
        ),
        scope,
        PlaybackConfig(0L, Long.MAX_VALUE),
        null,
    )

    @JvmField
    val playingMirror: ObservableState

    @JvmField
    val progressFlow: ObservableState

    /**
     * Runs after activeClip is set, because property initializers and init blocks execute from top
     * to bottom. playingMirror and progressFlow have no initializer and are assigned only here.
     */
    init {
        val playingFlow = FlowOps.transform(activeClip, FlowCombinerStub(3, null, 23))
        // Both derived states read the same playback state, which starts paused
        val playbackState = Objects2.toStateWithInitial(
            playingFlow,
            scope,
            ReleaseMode.Pause,
            PlaybackConfig(0L, Long.MAX_VALUE),
            PlayerStateMapper(this, null, 1),
        )
        playingMirror = DerivedStates.derive(playbackState, ActionButtonStateStub(0))
        progressFlow = DerivedStates.derive(playbackState, ActionButtonStateStub(1))
    }

    @JvmField
    val loadingState = DerivedStates.mutableInt(0)

    @JvmField
    val undoState = Flows.mutableOf(false)

    @JvmField
    val durationFlow = DerivedStates.derive(clipList, ActionButtonStateStub(2))

    @JvmField
    val queueState = StateMappers.map(Flows.mutableOf(null), QueueStateMapper(this, 7))

    /**
     * Placed after every field declaration, so all fields are already initialized when this
     * coroutine is launched in scope.
     */
    init {
        Coroutines.launch(scope, null, null, CoroutineBranchStub(this, null, 5), 3)
    }

    /**
     * Starts playback from the first clip unless the store's current player belongs to this
     * session and a clip is active. In that case a ScopedRoute state still restarts playback, the
     * four other listed states run their own action, and any other state reaches
     * Unreachable.noBranch.
     */
    override fun onPrimaryAction() {
        val activeClip = getActiveClip()
        val playerState = (store as InitStepImpl).current.value as PlayerState

        if (Objects2.areEqual(playerState.getId(), session.id)) {
            if (activeClip != null) {
                val sessionState = activeClip.getState().value
                when (sessionState) {
                    is ScopedRoute -> {
                        (store as InitStepImpl).play(
                            currentState.value as PlayerState,
                            PlayRequest(
                                CollectionHelpers.firstOf(clipList.state.value as List<*>) as QueueItem?,
                                0L,
                                14,
                            ),
                        )
                    }
                    is CardState -> sessionState.action.invoke()
                    is ValueKindA -> sessionState.action.invoke()
                    is SubValue -> sessionState.action.invoke()
                    is ThemedSettings -> sessionState.action.invoke()
                    else -> Unreachable.noBranch()
                }
            } else {
                (store as InitStepImpl).play(
                    currentState.value as PlayerState,
                    PlayRequest(
                        CollectionHelpers.firstOf(clipList.state.value as List<*>) as QueueItem?,
                        0L,
                        14,
                    ),
                )
            }
        } else {
            (store as InitStepImpl).play(
                currentState.value as PlayerState,
                PlayRequest(
                    CollectionHelpers.firstOf(clipList.state.value as List<*>) as QueueItem?,
                    0L,
                    14,
                ),
            )
        }
    }

    /**
     * Getter names differ from the fields they return: this one returns loadingState, an int state
     * starting at 0, while getLoadingState returns undoState and getPlayingMirror returns
     * progressFlow.
     */
    override fun getProgress(): ObservableState = loadingState

    override fun getPlayingMirror(): DerivedState = progressFlow

    override fun getUndoState(): Avatar = queueState

    override fun isSeekable(): Boolean = true

    override fun isPlaying(): DerivedState = playingMirror

    override fun getLoadingState(): Avatar = undoState

    override fun getActiveClip(): r9h? = activeClip.state.value as r9h?

    override fun getDuration(): DerivedState = durationFlow

    /**
     * Suspends on renderJob through Button2.await.
     */
    suspend fun awaitReady() {
        Button2.await(renderJob)
    }
}
