/*
 * Holds one state flow for the current user's profile boost campaign and three views derived from
 * it. loadCampaign first shows any cached campaign for the key, then fetches, caches and publishes
 * the new result. A 404 becomes a "no campaign yet" state, and other failures become an error
 * state that is not cached. The busy flag keeps loads from overlapping.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException

/** Reactive component that manages the current user's most recent campaign. */
class SuspendAction2(
    val api: BoostAdsRepository,
    val store: MyProfileHolder,
) {
    // Loaded campaigns, keyed by `id` (or "latest_campaign" when no id is given).
    val cache = HashMap<String, Any>()

    val state = stateFlowOf(StateCollector)

    val campaignState: ItemMapper = state.mapState(CampaignMappers(19))

    val campaignStatusState: ItemMapper = state.mapState(CampaignMappers(20))

    val boolBoostedState: ItemMapper = state.mapState(CampaignMappers(21))

    var busy = false

    /** Loads the campaign for the given [id] (or the latest one) unless a load is already running. */
    suspend fun loadCampaign(id: String?) {
        // A load already running makes this call return at once, even when a different id was
        // asked for.
        if (busy) return

        val key = id ?: "latest_campaign"
        // Shows the cached campaign for this key, or the initial placeholder, before the fetch.
        state.setValue(cache.getOrDefault(key, StateCollector))
        try {
            busy = true
            val campaign = runScoped(CampaignFetch(this, id, null, 5)) as LoadedCampaign
            cache[key] = campaign
            state.setValue(campaign)
        } catch (e: CancellationException) {
            // A cancelled load is rethrown; busy is cleared below.
            throw e
        } catch (e: Exception) {
            when (httpStatusCode(e)) {
                404 -> {
                    logger.info("User does not have a profile boost campaign yet.")
                    NoCampaignYet(e)
                }
                else -> {
                    logger.error("Failed to load profile boost report.", e)
                    OtherError5(e)
                }
            }.let(state::setValue)
        } finally {
            // Cleared on every exit path, cancellation included, so a later call can load again.
            busy = false
        }
    }
}
