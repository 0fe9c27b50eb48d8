/*
 * Fetches boost campaign reports for one campaign id through the repository's native ads service;
 * the campaign variant also passes the current user id taken from the API's id provider.
 */
package unnamed

import com.gardalix.boost.api.NativeAdsService

class BoostCampaignReportFetcher(
    private val repository: ProfileBoostRepository,
    private val campaignId: String
) {
    suspend fun fetchCampaignReport(): Any? {
        val api = repository.api
        val service: NativeAdsService = api.nativeAdsService()
        val userId = api.idProvider.currentId()
        return service.getBoostCampaignReport(
            "campaign",
            campaignId,
            userId
        )
    }

    suspend fun fetchProfileCampaignReport(): Any? {
        return repository.api.nativeAdsService().getBoostProfileCampaignReport(campaignId)
    }
}
