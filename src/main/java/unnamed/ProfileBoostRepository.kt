/*
 * Loads a profile boost campaign report and publishes it through one state flow, from which the
 * three public flows are built. Each load first shows the report cached for the same key, or
 * CampaignState if there is none. It then replaces that value with the fresh report or with a
 * failure state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.HashMap
import java.util.concurrent.CancellationException

public class ProfileBoostRepository(
	private val repository: BoostCampaignRepository,
	private val config: ResourceProvider3,
) {

	private val _stateFlow = MutableStateFlow<LoadedState5?>(CampaignState)
	public val campaignFlow: StateFlow<LoadedState5?> = _stateFlow.combineWith { it.campaign }
	public val boostFlow: StateFlow<LoadedState5?> = _stateFlow.combineWith { it.boost }
	public val statusFlow: StateFlow<LoadedState5?> = _stateFlow.combineWith { it.status }

	private val reportCache = HashMap<String, LoadedState5>()

	/**
	 * Stops overlapping loads: a call made while another load is running returns at once.
	 */
	private var loading = false

	public suspend fun loadCampaign(campaignId: String?) {
		if (loading) return
		// A null id is cached under a fixed key of its own.
		val key = campaignId ?: "latest_campaign"

		_stateFlow.value = reportCache.getOrDefault(key, CampaignState)
		try {
			loading = true
			val report = coroutineScope {
				repository.getProfileBoostCampaign(campaignId)
			}

			reportCache[key] = report
			_stateFlow.value = report
			loading = false
		} catch (e: CancellationException) {
			// Cancellation ends loading and is rethrown.
			loading = false
			throw e
		} catch (e: Exception) {
			// A 404 status means no campaign exists yet and gives NoCampaignFound; any other
			// failure gives OtherFailure2.
			val exception = if (e.findStatusCode() == 404) {
				Logger6.info("User does not have a profile boost campaign yet.")
				NoCampaignFound(e)
			} else {
				Logger6.error("Failed to load profile boost report.", e)
				OtherFailure2(e)
			}
			_stateFlow.value = exception
			loading = false
		} finally {
			loading = false
		}
	}

}
