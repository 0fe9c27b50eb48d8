/*
 * Keeps a stored list of promo preset categories in line with the current user. Changes to the
 * current user or to the membership effects flag call fetchPresets. Under a mutex, fetchPresets
 * does one of three things: it clears the store for a signed-out request, skips a request it has
 * already handled, or loads the user's campaigns and then each campaign's presets. In the last
 * case it writes the resulting categories to the store. presetsFlow exposes the stored value to
 * collectors. lastUser is updated in the same locked step as each store write, so the two stay
 * consistent.
 */
package unnamed

import com.gardalix.mixeditor.presets.impl.FxPromoCampaignsService
import com.gardalix.mixeditor.presets.impl.FxPromoPresetsService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PromoPresetsRepository(
    private val featureFlags: LoopState,
    storeSpec: PromoPresetsStoreSpec,
    private val serviceLocator: ServiceLocator,
    private val sessionState: HistoryState,
    storeFactory: PresetStoreFactory,
    scope: AppScope,
    private val presetFilter: PresetFilter,
) {
    /**
     * The getter builds a new resolver and resolves through serviceLocator on every access instead
     * of holding the service in a field.
     */
    private val campaignsService: FxPromoCampaignsService
        get() = UdioDirector(FxPromoCampaignsService::class, serviceLocator).resolve(::campaignsService)
    private val presetsService: FxPromoPresetsService
        get() = UdioDirector(FxPromoPresetsService::class, serviceLocator).resolve(::presetsService)

    /**
     * The request whose outcome the store currently holds. It is compared with == so a repeated
     * request can skip the network.
     */
    private var lastUser: PresetRequest? = null
    /**
     * Serializes fetches so that concurrent calls from the flow and from outside cannot interleave
     * their store writes and lastUser updates.
     */
    private val mutex = Mutex()
    private val presetCache: PreferenceConfig = storeFactory.create(storeSpec)
    val presetsFlow: StateFlowWrapper = presetCache.asState(scope)

    /**
     * combine emits only after both flows have emitted once, and a change in the flag's value
     * bypasses the lastUser check.
     */
    init {
        // Refetch whenever the user or the membership effects flag changes
        var lastFlag: Any? = null
        var hasFlag = false
        collectIn(
            scope,
            combine(
                trackChanges(sessionState.currentUser),
                featureFlags.observe(ExperimentFlag.MembershipEffects),
            ) { request, flag ->
                val flagChanged = hasFlag && lastFlag != flag
                lastFlag = flag
                hasFlag = true
                fetchPresets(request, flagChanged)
            },
        )
    }

    /**
     * With ignoreCache true the lastUser check is bypassed and the network is always hit for a
     * logged-in request.
     */
    suspend fun fetchPresets(request: PresetRequest, ignoreCache: Boolean) {
        mutex.withLock {
            val userId = request.userId

            // This runs before the cache check, so a signed-out request always clears the store.
            if (userId == null) {
                Logger2.debug("PromoPresets:: User not logged in, clearing promo presets")
                lastUser = request
                presetCache.write(emptyList())
                return@withLock
            }

            // Example: the same request arrives twice with ignoreCache false. The first call
            // fetches and sets lastUser; the second returns here without any network call.
            if (!ignoreCache && lastUser == request) {
                Logger2.debug("PromoPresets:: Promo presets already fetched for $request")
                return@withLock
            }

            // Campaigns are handled one after another, with one presets call per campaign.
            // Campaigns with no content, no preset ids, or no supported presets are dropped.
            try {
                val campaignsResponse = campaignsService.getCampaigns(userId)
                val campaigns = campaignsResponse.items.orEmpty()
                val promoCategories = campaigns
                    .mapNotNull { campaign ->
                        Logger2.debug("PromoPresets:: Processing campaign $campaign for user $userId")
                        val content = campaign.content
                            ?: return@mapNotNull null
                        val presetIds = content.presetIds
                        if (presetIds.isNullOrEmpty()) {
                            return@mapNotNull null
                        }
                        val promoPresets = fetchCampaignPresets(
                            userId = userId,
                            campaignId = campaign.id,
                            rawPresetIds = presetIds,
                        )
                        if (promoPresets.isNotEmpty()) {
                            return@mapNotNull PromoCategory(
                                campaign.id,
                                content.title,
                                content.summary,
                                promoPresets,
                            )
                        }
                        null
                    }

                // The store is written only after every campaign has succeeded, so a thrown error
                // leaves the previous categories in place.
                presetCache.write(promoCategories)

                val totalPresets = promoCategories.sumOf { category -> category.presets?.size ?: 0 }
                Logger2.debug("PromoPresets:: Successfully fetched promo presets for $request, categories=${promoCategories.size}, presets=$totalPresets")

                // This is set only after the write, so a failed fetch leaves lastUser unchanged
                // and the next identical request retries.
                lastUser = request
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A 403 or 404 means no presets for this user: the store is cleared and the
                // request is remembered. Other errors keep the old store and lastUser, so a later
                // identical request retries.
                if (e.httpErrorCode() == 403 || e.httpErrorCode() == 404) {
                    Logger2.debug("PromoPresets:: Promo presets not available for this user. errorCode ${e.httpErrorCode()}")
                    lastUser = request
                    presetCache.write(emptyList())
                } else {
                    Logger2.error("PromoPresets:: Error fetching promo presets", e)
                }
            }
        }
    }

    private suspend fun fetchCampaignPresets(
        userId: String,
        campaignId: String,
        rawPresetIds: List<String>,
    ): List<PromoPreset> {
        // The ids go into one comma-joined parameter, for example ["a","b"] becomes "a,b".
        val presetsResponse = presetsService.getPromoPresets(
            userId,
            campaignId,
            rawPresetIds.joinToString(","),
        )
        val response = presetsResponse.items.orEmpty()
        return response
            .mapNotNull { preset ->
                if (!presetFilter.isSupported(preset.type)) {
                    Logger2.debug("PromoPresets:: preset with unsupported $preset in campaign $campaignId, skipping")
                    return@mapNotNull null
                }
                // Every kept preset is stored with previewUrl cleared.
                preset.copy(previewUrl = null)
            }
    }
}
