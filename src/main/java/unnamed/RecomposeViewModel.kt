/*
 * Turns the recomposer's state into one UI state for a region-playback screen and sends user
 * actions back to it. A combined flow merges the recompose state, the dismiss-dialog flag, the
 * free-token count and the project selection. Every emission rebuilds the state after a suspending
 * check of whether recompose is blocked. Most actions forward straight to the recomposer; the
 * dismiss actions change a local flag, and the paywall action launches on the shared scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecomposeViewModel(
    wi: AppGraph,
    private val scope: CoroutineScope3,
    private val navigator: PlaybackCoordinator,
    private val reporter: ErrorReporter,
    private val featureFlags: MembershipViewModel,
    private val analytics: Navigator,
    private val strings: NavigationRouter,
    private val settings: RecomposeSettings,
) {
    private companion object {
        private const val PLAY_AUDIO_COROUTINE_COUNT = 20
    }

    private val recomposer = wi.midiRecomposer
    /**
     * Formats start positions and ranges in buildState; it is created with the constant 20.
     */
    private val cache = MediatorController(PLAY_AUDIO_COROUTINE_COUNT)
    /**
     * onTryDismiss sets this flag and confirmDismiss or closeDismissDialog clear it; every change
     * makes uiState emit again.
     */
    private val dismissDialogVisible = MutableStateFlow(false)
    private val selectedProject = MutableStateFlow<ProjectSelection?>(null)

    /**
     * Each callback is bound by position, so reordering these references changes which handler
     * each slot calls.
     */
    val actions = VoiceTransferViewModel2(
        ::onPlayClick,
        ::onAddToProjectClick,
        ::onMuteProjectClick,
        ::onRegenerateClick,
        ::onRetryClick,
        ::playOriginalRegion,
        ::playRecomposedRegion,
        ::navigateToPaywallIfEligibleForFreeUsageTokens,
        ::onPlayPosChange,
        ::onPlayPosChangeOver,
        ::onTryDismiss,
        ::confirmDismiss,
        ::closeDismissDialog,
    )

    /**
     * Stays null until the first subscriber. The combine lambda, including the blocked check, runs
     * again on every upstream change. For example, with the feature off and eligibility true,
     * tokens going from 1 to 0 emit a state whose blocked flag is true.
     */
    val uiState = combine(
        recomposer.recomposeState,
        dismissDialogVisible,
        recomposer.freeUsageTokens,
        selectedProject,
    ) { state: StateSource, dismissDialogVisible: Boolean, freeUsageTokens: Int?, selectedProjectState: ProjectSelection? ->
        buildState(
            isRecomposeBlocked(),
            state,
            state.clip,
            selectedProjectState,
            dismissDialogVisible,
            freeUsageTokens,
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    private fun buildState(
        isRecomposeBlocked: Boolean,
        state: StateSource,
        project: ClipEntry?,
        selectedProjectState: ProjectSelection?,
        dismissDialogVisible: Boolean,
        freeUsageTokens: Int?,
    ): RegionPlaybackState {
        // Arguments are positional and must follow the constructor order of RegionPlaybackState.
        // Start time and range are formatted through the cache with the scope; duration uses the
        // companion formatter.
        return RegionPlaybackState(
            state.isLoading,
            isRecomposeBlocked,
            cache.formatPosition(state.startTime, scope),
            cache.formatRange(state.startTime, state.duration, scope),
            MediatorController.formatDuration(state.duration),
            state.canPlayOriginal,
            project,
            state.recomposed,
            state.playPosFraction,
            state.playPosMs,
            dismissDialogVisible,
            state.recomposedAvailable,
            selectedProjectState,
            state.fraction,
            freeUsageTokens,
        )
    }

    // Recompose is open with the feature, or while free usage tokens remain.
    suspend fun canRecompose(): Boolean = when {
        featureFlags.isEnabled(StudioFeature.Recompose) -> true
        // first() suspends until eligibility emits. A null token count is treated as 0, so with
        // eligibility true, null or 0 tokens give false and 3 tokens give true.
        !recomposer.freeUsage.isEligible.first() -> false
        else -> (recomposer.freeUsageTokens.value ?: 0) > 0
    }

    /**
     * Suspends like canRecompose, so callers need a coroutine, as the uiState combine and the
     * paywall action have.
     */
    suspend fun isRecomposeBlocked(): Boolean = !canRecompose()

    private fun trackRecompose() {
        // Opens the paywall route that the router builds from this tool key and AiTools.
        analytics.navigate(strings.openPaywall("smart_tools_recompose", AiTools))
    }

    private fun onPlayClick() {
        recomposer.togglePlayback()
    }

    private fun onAddToProjectClick() {
        recomposer.addToProject()
    }

    private fun onMuteProjectClick() {
        recomposer.toggleProjectMute()
    }

    private fun onRegenerateClick() {
        recomposer.regenerate()
    }

    private fun onRetryClick() {
        recomposer.retry()
    }

    private fun playOriginalRegion() {
        recomposer.playOriginalRegion()
    }

    private fun playRecomposedRegion() {
        recomposer.playRecomposedRegion()
    }

    private fun navigateToPaywallIfEligibleForFreeUsageTokens() {
        // The blocked check suspends, so it runs in a coroutine on the scope. The paywall opens
        // only when recompose is blocked; otherwise the click does nothing.
        scope.launch {
            if (isRecomposeBlocked()) trackRecompose()
        }
    }

    private fun onPlayPosChange(position: Float) {
        recomposer.seekTo(position)
    }

    private fun onPlayPosChangeOver() {
        recomposer.finishSeek()
    }

    private fun onTryDismiss() {
        dismissDialogVisible.value = true
    }

    private fun confirmDismiss() {
        // Hides the dialog before discarding, so the flag is already cleared if discard throws.
        dismissDialogVisible.value = false
        recomposer.discard()
    }

    private fun closeDismissDialog() {
        dismissDialogVisible.value = false
    }
}
