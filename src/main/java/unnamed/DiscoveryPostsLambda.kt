/*
 * Suspend callable running one repository call: variant 0 fetches discovery video posts for the
 * event, any other value syncs credits using the event's count.
 */
package unnamed

class DiscoveryPostsLambda(
    private val repo: SoundBrowserLoader,
    private val event: Event,
    private val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {

        return when (variant) {
            0 -> repo.getExploreService2().getDiscoveryVideoPosts(event)
            else -> repo.boostAdsRepository.syncCredits(SyncMarker, event.count)
        }
    }
}
