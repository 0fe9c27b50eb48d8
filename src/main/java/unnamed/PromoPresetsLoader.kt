/*
 * Keeps a stored list of promotional preset categories for the signed-in user and reloads it
 * whenever the user profile or the membership-effects flag emits. A reload fetches the user's
 * campaigns. For each campaign that lists preset ids, it fetches those presets and drops any with
 * unsupported effects. Categories that still have presets are written to the store behind
 * promoState. Reloads run inside fetchLock's withCounter, and lastUser lets an unchanged user be
 * skipped.
 */
package unnamed

import com.gardalix.mixeditor.presets.impl.FxPromoCampaignsService
import com.gardalix.mixeditor.presets.impl.FxPromoPresetsService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class PromoPresetsLoader(
    private val featureFlags: PremiumStateHolder,
    storeKey: PromoStoreKey,
    serviceCache: ServiceMethodCache,
    private val userState: ProfileLoader3,
    configCache: ConfigInstanceCache,
    scope: TrackScope,
    private val presetFilter: PresetFilter,
) {
    private val campaignsService: FxPromoCampaignsService by serviceCache

    private val presetsService: FxPromoPresetsService by serviceCache

    private val fetchLock = AtomicCounter()
    /**
     * Set after a successful load, a logged-out clear, or a 403/404 clear; other failures leave it
     * unchanged so the next trigger tries again.
     */
    private var lastUser: UserParams? = null
    private val promoStore = configCache.getInstance(storeKey)

    val promoState: StateFlow<List<PromoPresetCategory>> = promoStore.observeIn(scope)

    /**
     * combine emits only once both flows have emitted, and the flag value is used only as a
     * trigger.
     */
    init {
        // Reload whenever the user or the membership effects state changes
        scope.collectIn(
            combine(
                userState.profileFlow.ensureFlowContext(),
                featureFlags.getStateFor(MidiFeature.MembershipEffects),
            ) { userParams, _ -> refreshPresets(userParams, force = false) },
        )
    }

    suspend fun refreshPresets(userParams: UserParams, force: Boolean) {
        fetchLock.withCounter {
            val uid = userParams.userId
            // Clearing and recording the logged-out params means a later login with an id no
            // longer equals lastUser.
            if (uid == null) {
                Logger.info("PromoPresets:: User not logged in, clearing promo presets")
                lastUser = userParams
                promoStore.setValue(emptyList())
                return
            }

            // Skips by equality on UserParams; force bypasses the check.
            if (!force && lastUser == userParams) {
                Logger.info("PromoPresets:: Promo presets already fetched for $userParams")
                return
            }

            try {
                val campaigns = campaignsService.getCampaigns(uid)
                // Campaigns are dropped if they have no preset, an empty or null id list, or no
                // supported fetched presets, so three campaigns with one empty list yield at most
                // two categories.
                val promoCategories = campaigns.data.orEmpty().mapNotNull { campaign ->
                    Logger.info("PromoPresets:: Processing campaign $campaign for user $uid")
                    val promoPreset = campaign.preset ?: return@mapNotNull null
                    val presets = promoPreset.presets.orEmpty().takeIf { it.isNotEmpty() }
                        ?: return@mapNotNull null
                    val fetchedPresets = fetchCampaignPresets(uid, campaign.id, presets)

                    if (fetchedPresets.isEmpty()) return@mapNotNull null
                    PromoPresetCategory(
                        id = campaign.id,
                        title = promoPreset.title,
                        description = promoPreset.subtitle,
                        presets = fetchedPresets,
                    )
                }

                promoStore.setValue(promoCategories)
                val totalPresets = promoCategories.sumOf { it.presets?.size ?: 0 }
                Logger.info("PromoPresets:: Successfully fetched promo presets for $userParams, categories=${promoCategories.size}, presets=$totalPresets")
                lastUser = userParams
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being logged as a fetch
                // error.
                if (e is CancellationException) throw e
                // 403 or 404 means no promos, so the store is emptied; any other error keeps the
                // previous list.
                if (ErrorCodes.findStatusCode(e) == 403 || ErrorCodes.findStatusCode(e) == 404) {
                    Logger.info("PromoPresets:: Promo presets not available for this user. errorCode ${ErrorCodes.findStatusCode(e)}")
                    lastUser = userParams
                    promoStore.setValue(emptyList())
                } else {
                    Logger.error("PromoPresets:: Error fetching promo presets", e)
                }
            }
        }
    }

    private suspend fun fetchCampaignPresets(
        uid: String,
        campaignId: String,
        presetIds: List<String>,
    ): List<RemotePreset> {
        // All ids go in one request, e.g. ["a","b"] becomes "a,b".
        val allIds = presetIds.joinToString(",")
        val presets = presetsService.getPromoPresets(uid, campaignId, allIds).data
        return presets.orEmpty().mapNotNull { preset ->
            when {
                // Unsupported presets are skipped; kept ones are copied with attributors cleared.
                !presetFilter.isSupported(preset.effects) -> {
                    Logger.info("PromoPresets:: preset with unsupported $preset in campaign $campaignId, skipping")
                    null
                }

                else -> preset.copy(attributors = null)
            }
        }
    }
}
