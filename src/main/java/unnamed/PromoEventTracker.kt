/*
 * Gates promo analytics events and preset refreshes on the eligibility check for a type and on
 * connectivity. Both methods act only when check passes and isOnline returns false. The session
 * store and the connectivity monitor are taken from the repository, which must be a
 * PromoRepositoryImpl.
 */
package unnamed

internal class PromoEventTracker(
    lifecycleOwner: BindingSource,
    repository: PromoRepository,
    private val presetsApi: MixStateController,
    private val store: ProjectHandle,
    private val analytics: ActionRunner,
    private val eligibility: ActionMatcher,
    private val cacheUpdater: PresetsCacheUpdater,
) {
    private val lifecycleScope = ScopeProvider.scopeFor(lifecycleOwner.lifecycle)
    private val sessionStore: PresetSyncer
    private val connectivity: ConnectivityMonitor

    init {
        // The cast throws ClassCastException for any other PromoRepository.
        val repositoryImpl = repository as PromoRepositoryImpl
        sessionStore = repositoryImpl.presetStore
        connectivity = repositoryImpl.connectivity
    }

    fun sendAnalyticsEvent(preset: ContentItem?, type: String) {
        if (eligibility.check(type) && !connectivity.isOnline()) {
            // A null preset is tracked with id "none" and no thumbnail.
            analytics.track(
                PromoEvent(
                    type,
                    preset?.id ?: "none",
                    preset?.thumbnail,
                    null,
                    null,
                    null,
                    false,
                ),
                false,
            )
        }
    }

    suspend fun refreshIfEligible(type: String) {
        if (!eligibility.check(type) || connectivity.isOnline()) {
            return
        }
        // The refresh completes before cacheUpdater.sync runs.
        sessionStore.refresh(type)
        cacheUpdater.sync()
    }
}
