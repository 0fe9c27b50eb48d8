/*
 * Fetches a boost campaign report through the holder's client and returns the raw service result.
 * The variant byte picks either the plain campaign report or the profile campaign report.
 */
package unnamed

import com.gardalix.boost.api.NativeAdsService

class CampaignReportLoader(
    private val holder: CampaignReportHolder,
    private val campaignId: String,
    private val variant: Byte
) {
    suspend fun load(): kotlin.Any? {
        return if (variant == 0.toByte()) {
            loadCampaignReport()
        } else {
            loadProfileCampaignReport()
        }
    }

    private suspend fun loadCampaignReport(): kotlin.Any? {
        val engine = holder.client
        val service: NativeAdsService = engine.getService()
        // Only the plain report sends an extra id, read fresh from the client's idProvider on each
        // call.
        val reportId = engine.idProvider.get()
        return service.getBoostCampaignReport("campaign", campaignId, reportId)
    }

    private suspend fun loadProfileCampaignReport(): kotlin.Any? {
        val engine = holder.client
        return engine.getService().getBoostProfileCampaignReport(campaignId)
    }
}
