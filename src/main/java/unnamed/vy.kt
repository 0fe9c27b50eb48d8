/*
 * Drives an AI video generation screen. It restores a post id and a revision from saved state and
 * resolves a revision from a global key. It loads video styles together with the user's token
 * balance and publishes the screen content through errorFlow: loading first, then a generation
 * state on success, or an error state whose retry re-runs the same load. The balance shown in
 * uiModel is hidden while a balance fetch runs. That fetch is triggered on construction, on each
 * generation event and by lifecycle observers.
 */
package unnamed

import com.gardalix.ai.video.api.AiVideosService
import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class AiVideoGenerationViewModel(
    private val stateMappingHolder: StateMappingHolder,
    private val navigator: Navigator,
    private val lifecycle: ScreenScope,
    private val flowFactory: FlowFactory2,
    private val workspaceHolder: StateHolder12,
    private val notifier: ErrorReporter,
    private val lifecycleOwner: ScreenLifecycle,
    private val analytics: ContentAnalyticsTracker,
    private val urlBuilder: TriggeredFromUrlBuilder,
    private val resourceProvider: ValueListener,
    private val sessionStore: WalletTokensBalanceLoader,
    private val accountRepository: PostFeedRepository,
    private val generationUseCase: AiVideoCostLoader,
    private val balanceRepository: ContentHolder3,
    private val dialogHost: ActionSubmitter,
    screenTracker: ScreenTracker,
    private val generationEvents: Flow<*>,
    private val serviceFactory: ServiceFactory,
    globalKeyRegistry: GlobalKeyRegistry,
    resultRegistry: PageResultRegistry,
    screenController: ScreenController,
) {
    /**
     * The delegate is consulted on each access to obtain the service from serviceFactory.
     */
    private val aiVideosService: AiVideosService by ServiceDelegate(AiVideosService::class, serviceFactory)
    private val postId: StateProperty by stateMappingHolder.stringState(null)
    /**
     * Stored through stateMappingHolder with a nullable serializer, so a missing revision is saved
     * and restored as null.
     */
    private val revision: StateProperty by StatePropertyDelegate(
        stateMappingHolder,
        null,
        LightRevision.serializer().nullable,
    )

    /**
     * Mirrors the session's balance starting from null. Null means no balance is known, which
     * loadTokenBalance uses to decide whether to report a failure.
     */
    private val tokensBalance = CachedStateFlow(sessionStore.balance.map { it?.tokensBalance }, null)
    private val pageResults = MutableStateFlow(VideoPages.Empty)
    private val videoResults = MutableStateFlow<Any?>(null)
    private val selectedItem = MutableStateFlow<Any?>(null)
    private val pickedTrack = MutableStateFlow<PickTrackResult?>(null)
    /**
     * Despite the name, this holds all screen content: AiVideoGenerationLoading, then
     * AiVideoGenerationState or AiVideoGenerationError.
     */
    public val errorFlow: MutableStateFlow<Any> = MutableStateFlow(AiVideoGenerationLoading)
    private val isGenerating = MutableStateFlow(false)
    /**
     * True only while loadTokenBalance runs; its finally block resets it even when the fetch
     * fails.
     */
    public val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        false
    )
    private val isBalanceHidden = MutableStateFlow(false)

    /**
     * Each AiVideoGenerationGlobalKey delivered through the registry starts loadFromKey in the
     * screen scope.
     */
    private val globalKeyRegistration = globalKeyRegistry.register(resultRegistry) { key: AiVideoGenerationGlobalKey ->
        lifecycle.launch { loadFromKey(key) }
    }
    /**
     * Result from the pick-track screen opened by openPickTrackScreen.
     */
    private val pickTrackLauncher = resultRegistry.registerForResult<PickTrackResult> { pickedTrack.value = it }

    public val uiModel: AiVideoGenerationUiModel

    init {
        // A source exists when either a post id or a revision is stored.
        val hasSource = combine(postId.flow, revision.flow) { id, rev -> id != null || rev != null }
        val selectedRevision = combine(revision.flow, hasSource) { rev, has -> if (has) rev else null }
        // Example: busy = true and balance = 120 gives null, so the balance is not shown while a
        // fetch is in flight or while isBalanceHidden is set.
        val balanceState = combineStates(busyFlow, tokensBalance, isBalanceHidden) { busy, balance, hidden ->
            if (busy || hidden) null else balance
        }
        val screen = ScreenView(AiVideoGenerationScreen, ResText(2132018615))
        val isEmpty = hasSource.map { !it }
        uiModel = AiVideoGenerationUiModel(
            balanceState,
            selectedRevision,
            isEmpty,
            errorFlow,
            busyFlow,
            navigator::navigateUp,
            ::openPickTrackScreen,
        )
        // Each generation event triggers a fresh balance fetch.
        lifecycle.launchCollect(generationEvents.onEach { asyncLoadTokenBalance() })
        lifecycleOwner.addObserver(ScreenControllerObserver(lifecycleOwner, screenController))
        lifecycleOwner.addObserver(GenerationScreenObserver(screenController, this))
        lifecycleOwner.addObserver(TokenBalanceObserver(this))
        ScreenTracker.track(lifecycleOwner, screen, screenTracker)
        asyncLoadTokenBalance()
        // loadGenerationCost fetches the balance again as part of its own pair, alongside the
        // fetch started just above.
        lifecycle.launch { loadGenerationCost() }
    }

    /**
     * Order matters: the loading state is shown, then the post id is stored, and the revision is
     * resolved before the cost is reloaded. Any failure yields an error whose retry repeats the
     * whole sequence with the same key.
     */
    private suspend fun loadFromKey(key: AiVideoGenerationGlobalKey) {
        try {
            errorFlow.value = AiVideoGenerationLoading
            postId.set(key.postId)
            revision.set(resolveRevision(key.revision, key.revisionId, key.postId))
            loadGenerationCost()
        } catch (error: Exception) {
            Logger6.e(error)
            handleError(error) { loadFromKey(key) }
        }
    }

    public fun asyncLoadTokenBalance() {
        lifecycle.launch { loadTokenBalance() }
    }

    /**
     * Returns the fetched balance, or null after a failure. It does not write tokensBalance
     * itself, because that flow follows sessionStore.balance.
     */
    public suspend fun loadTokenBalance(): Long? {
        try {
            busyFlow.value = true
            val balance = sessionStore.fetchTokensBalance().tokensBalance
            return balance
        } catch (error: Exception) {
            // Only report when there is no known balance to show
            if (tokensBalance.value == null) {
                // The snackbar stays until dismissed, and its retry action starts another
                // asynchronous balance fetch.
                notifier.report(
                    error,
                    ResText(R.string.error_token_balance),
                    true,
                    ActionConfig(
                        action = SnackbarScreenAction(
                            ResText(R.string.retry),
                            lifecycleOwner,
                            ::asyncLoadTokenBalance,
                        ),
                        duration = RecoveryAction.PERMANENT,
                    )
                )
            }
        } finally {
            busyFlow.value = false
        }
        return null
    }

    public suspend fun loadGenerationCost() {
        try {
            errorFlow.value = AiVideoGenerationLoading
            // The first task writes the styles into pageResults, and the second supplies the
            // balance as result.second.
            val result = awaitBoth(
                { pageResults.value = aiVideosService.getVideoStyles() },
                { loadTokenBalance() },
            )
            // A failed balance fetch returns null, which is turned into an exception here so the
            // screen shows the retryable error instead of a state without a cost.
            val cost = result.second
                ?: error("Generation cost is unavailable")
            // The state receives live flows rather than snapshots, so later changes to
            // pageResults, videoResults or isGenerating reach the UI without rebuilding it. The
            // first argument becomes true once videoResults is non-null.
            val state = AiVideoGenerationState(
                videoResults.mapState { it != null },
                pageResults,
                isGenerating,
                cost,
                ::onPageChanged,
                ::generateVideo,
            )
            errorFlow.value = state
        } catch (error: Exception) {
            Logger6.e(error)
            handleError(error) { loadGenerationCost() }
        }
    }

    private fun onPageChanged(page: Int) {
        selectedItem.value = page
    }

    /**
     * Marks the page as selected before flagging generation as running.
     */
    private fun generateVideo(page: Int) {
        onPageChanged(page)
        isGenerating.value = true
    }

    public fun openPickTrackScreen() {
        // Requests a track limited to 15 seconds, opened from the create tab.
        val request = CreateListener(
            null,
            15.toDuration(DurationUnit.SECONDS),
            TrackData2,
            ScreenSource.CreateTab,
        )
        pickTrackLauncher.launch(request)
    }

    /**
     * Precedence: a revision that has a song wins, then an explicit revisionId, then the post's
     * own revision or revisionId. Example: a revision without a song, no revisionId and postId "p"
     * loads post "p". If that post has only revisionId "r", the recursive call goes straight to
     * loadRevision("r"). Because the recursion passes a null postId, it cannot reach the post
     * branch again.
     */
    private suspend fun resolveRevision(
        revision: LightRevision?,
        revisionId: String?,
        postId: String?,
    ): LightRevision? = when {
        revision?.song != null -> revision
        revisionId != null -> generationUseCase.loadRevision(revisionId)
        postId == null -> {
            Logger6.info(
                "Insufficient params for video generation request, revision: $revision, revisionId: $revisionId, postId: $postId"
            )
            null
        }
        else -> {
            val post = accountRepository.loadPost(postId)
            val postRev = post.revision
            val postRevId = post.revisionId
            if (postRev != null) {
                postRev
            } else if (postRevId == null) {
                Logger6.warn("Post $postId has no revision or revisionId")
                null
            } else {
                resolveRevision(null, postRevId, null)
            }
        }
    }

    private fun handleError(
        error: Exception,
        retry: suspend () -> Unit,
    ) {
        // The retry is launched in the screen scope, so it runs after the error state has been
        // shown.
        val state = ZeroCaseState.fromError(error) { lifecycle.launch { retry() } }
        errorFlow.value = AiVideoGenerationError(state)
    }
}
