/*
 * Drives the lyric-generation bottom sheet for the post passed as the first argument. init builds
 * the sheet's track cell, visibility, toolbar and cost states once, deriving most of them from
 * flows so they follow later changes. Pressing generate launches a token balance fetch that
 * toggles a loading flag. A result from the registered page writes the returned balance into the
 * loader and hides the sheet.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GenerateLyricViewModel(
    private val arguments: ObfuscatedHolder,
    private val scope: ScopeOwner,
    launchRequest: LaunchRequest,
    stateMappingHolder: StateMappingHolder,
    private val tokenBalanceLoader: WalletTokensBalanceLoader,
    private val dialogs: ErrorReporter,
    productEndpoint: TriggeredFromUrlBuilder,
    deepLinkRouter: DeepLinkRouter
) {
    private val isGenerateLyricBottomSheetVisible: ValueEmitter by stateMappingHolder.booleanState(initialValue = false)
    private val tokenBalanceLoading = MutableStateFlow(false)
    private val tokenBalance = deepLinkRouter.registerPageResult(launchRequest) { balance: Long ->
        tokenBalanceLoader.tokensBalance.value = balance
        dismiss()
    }

    /**
     * The toolbar state is null until the balance flow emits.
     */
    private val toolbarState = FlowState(
        tokenBalanceLoader.tokensBalance.map { LyricToolbarState(backIcon = it) },
        null
    )

    val bottomSheet: LyricBottomSheet

    /**
     * init reads tokenBalanceLoading, toolbarState and tokenBalance, so those properties must stay
     * declared above this block or they would still be null here.
     */
    init {
        val bottomSheetState = FlowState(
            isGenerateLyricBottomSheetVisible.flow.map { visible ->
                LyricBottomSheetState(visible, true, this::dismiss)
            },
            LyricBottomSheetState(false, true, this::dismiss)
        )
        // The cost is hidden while a fetch is in flight, and starts hidden until the loading flow
        // emits.
        val generateCostVisibility = FlowState(tokenBalanceLoading.map { loading -> !loading }, false)
        val post = arguments.first
        val image = post.coverImage()
        val visibility = PostVisibility.IsPublic
        // Title falls back from the song name to the revision title, then to an empty text
        val title = post.song?.name ?: post.revision?.title()
        val trackState = TrackCellState(
            post.id,
            null,
            withImageSpec(post.coverImage(), imageSpecOf(ThumbnailSize)),
            null,
            { visibility },
            PlainText(title ?: ""),
            post.isExplicit == true,
            Subtitle(PlainText(post.creator?.name ?: "")),
            Unit,
            null
        )
        bottomSheet = LyricBottomSheet(
            bottomSheetState,
            image,
            trackState,
            generateCostVisibility,
            tokenBalanceLoading,
            arguments.second,
            toolbarState,
            { tokenBalance.launch(Unit) },
            this::onGenerateBtnClick
        )
    }

    /**
     * Also serves as the close callback of both bottom sheet states.
     */
    private fun dismiss() {
        isGenerateLyricBottomSheetVisible.value = false
    }

    private fun onGenerateBtnClick() {
        asyncLoadTokenBalance()
    }

    private fun asyncLoadTokenBalance() {
        scope.coroutineScope.launch { loadTokenBalance() }
    }

    /**
     * The loading flag is set before the fetch and cleared in finally, so it resets on success and
     * error alike. On failure, a permanent error is shown whose action retries through
     * asyncLoadTokenBalance, and null is returned.
     */
    private suspend fun loadTokenBalance(): Long? = try {
        tokenBalanceLoading.value = true
        tokenBalanceLoader.fetchTokensBalance().balance
    } catch (e: Exception) {
        dialogs.showError(
            e,
            ResourceText(2132017281),
            true,
            ActionConfig(
                ActionButton(ResourceText(2132020939), scope, this::asyncLoadTokenBalance),
                MessageDuration.PERMANENT,
            )
        )
        null
    } finally {
        tokenBalanceLoading.value = false
    }
}
