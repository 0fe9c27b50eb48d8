/*
 * Builds two derived states once, at construction, from the injected sources. configState combines
 * a session-scoped item flow with the recent-projects feature source, and scopedState wraps a
 * paging observation of the prompt provider, bound with a callback that holds this manager.
 * resolveMaxLength reads the same feature source on demand.
 */
package unnamed

class ConfigManager(
    val availabilityLive: ItemQueryService,
    val versionLive: RevisionFetcher,
    val prompts: PromptCatalog,
    val enrollment: Navigator,
    val featureLive: PagedFlowProvider,
    val scopedScheduler: ExecutorContext,
    scopedPromptProvider: SharedStateHolder2,
    sheetsConfigProvider: AbstractSubscriber,
    screenShownFlow: CoroutineScope4
) {
    val configState: CombineFlow

    val scopedState: RecentProjectsState

    init {
        // Without a current session the item flow is a constant false
        val itemRef = availabilityLive.itemRef
        val currentSession = itemRef.sessionProvider.current()
        val sessionState = if (currentSession == null) {
            SwitchingCollectFlow(false, 8)
        } else {
            SwitchingCollectFlow(
                SwitchingFlow3(
                    bzw.d(i6p(itemRef.database, currentSession, 0L, gao(9))),
                    DispatcherContext.background,
                    1
                ),
                14
            )
        }

        // The same feature source backs resolveMaxLength, so both see one configuration value.
        configState = CombineFlow(
            sessionState,
            featureLive.getSource(ConfigValue.CREATE_TAB_RECENT_PROJECTS),
            PromptOptions(3, 1, null),
            4
        )

        scopedState = RecentProjectsState(
            observePagingState(
                scopedPromptProvider.observeAndBind(
                    sheetsConfigProvider,
                    "",
                    LibraryOpenSuspend(this, null)
                ),
                screenShownFlow
            )
        )
    }

    // Negative configured values fall back to 7
    suspend fun resolveMaxLength(): Int {
        val raw = nuw.t(featureLive.getSource(ConfigValue.CREATE_TAB_RECENT_PROJECTS))
        // The value must be a Number or the cast throws; it is truncated through Long to Int, so
        // 12 gives 12 and -1 gives 7.
        val limit = (raw as Number).toLong().toInt()
        return if (limit >= 0) limit else 7
    }
}
