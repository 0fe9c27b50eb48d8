/*
 * Exposes a paged list through a KeyedStateHolder that runs in a scope derived from the given
 * CoroutineScope. state and size come from that pager, and submitList and canRetry drive it by
 * resetting. createPage turns a sound bank and track into PackUiState through pageLoader, with
 * restriction depending on the plan.
 */
package unnamed

internal class PagedListSource(
    private val resources: ActionDispatcher10,
    private val dataSource: PlaylistListener,
    private val mapper: ContentAnalytics,
    private val pageLoader: DetailsParamsFactory,
    private val pageConfig: SoundBankManager,
    private val scheduler: Navigation,
    private val errorHandler: FavoriteSoundBanks,
    private val loadingState: EventCoordinator,
    private val retryPolicy: PlayerConstants,
    private val paging: SessionRef,
    private val connectivity: PremiumStateHolder,
    scope: CoroutineScope,
    private val analytics: SharedEventHolder,
) : ChangeListener {

    private var ready = false
    /**
     * The pager starts with a null key. Its callback gets selector 0, while createPage builds
     * another with selector 1.
     */
    private val pager = KeyedStateHolder(
        null,
        ScopeProvider.createScope(scope),
        ValuePolicy(2),
        PagedListSourceCallback(this, 0),
    )

    override val state: Flow2 = pager.state

    /**
     * Read once at construction, so this value does not follow later pager changes.
     */
    override val size: Int = pager.getSize()

    private fun createPage(
        soundBank: SoundBank,
        track: Track2,
        enabled: Boolean,
        label: String?,
        scopeHolder: CoroutineScopeHolder
    ): PackUiState {
        val subtitle = ComponentWrapper(soundBank.subTitle.toStringTextOrNull(), 19)
        // True only for an editable sound bank without a paid plan. Any paid plan makes this false
        // whatever the bank's editable flag says.
        val restricted = !connectivity.hasPaidPlan() && soundBank.editable
        val callback = PagedListSourceCallback(this, 1)
        return pageLoader.create(
            enabled, soundBank, subtitle, 2132018018, track, errorHandler, scheduler,
            label, callback, loadingState, SoundbankFormat.SOUNDBANK,
            scopeHolder, false, restricted, 12288
        ).uiState
    }

    override suspend fun canRetry(): Any? = pager.reset()

    suspend fun submitList(list: ArrayList<Any?>) {
        // The key is set before reset so the reload uses the newly submitted list.
        pager.setKey(list)
        pager.reset()
    }
}
