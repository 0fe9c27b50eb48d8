/*
 * Suspendable callable that either loads an analytics campaign or loads opportunity banners, by
 * variant.
 */
package unnamed

class TransportSyncCoroutine2(
    private val viewModel: ArtistDashboardViewModel,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> viewModel.analytics.loadCampaign(null)
            else -> viewModel.loadOpportunityBanners()
        }
    }
}
