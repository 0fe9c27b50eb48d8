/*
 * Fetches boost credits and campaign reports from services obtained through the locator, and loads
 * boost items under a configured timeout. loadBoostItems reports success or failure to the
 * tracker. On success, it passes each item's ads and post through handleAd and handleMedia to the
 * reaction, storage, dispatch, poll and media collaborators. Any failure inside the load yields an
 * empty BoostItems.
 */
package unnamed

import com.gardalix.boost.api.BoostCreditsService
import com.gardalix.boost.api.NativeAdsService
import kotlinx.coroutines.withTimeout

class BoostCampaignRepository(
    private val analytics: NativeAdTracker,
    private val store: ActionFactory,
    private val creditKey: ConfigKey,
    private val boostKey: BoostCostKey,
    private val sessionProvider: ValueProvider6,
    private val userProvider: ProfileLoader3,
    private val adsRepository: PostReactionHandler,
    private val dispatcher: ItemProcessor,
    private val adStore: ItemFlowMapper,
    private val postManager: ItemLoader,
    private val mediaLoader: PlayCounterAction,
    private val pollHandler: PollFetcher,
    serviceLocator: ServiceMethodCache,
) {
    private val nativeAdsService: NativeAdsService by serviceLocator

    private val boostCreditsService: BoostCreditsService by serviceLocator

    suspend fun getBoostCreditsObservable() =
        boostCreditsService.getBoostCredits(userProvider.requireUserId())

    suspend fun getSurfaceBoostCampaignReport(
        sourceParams: BoostReportSource
    ): BoostCampaignReport? = when (sourceParams) {
        is SearchParams -> try {
            // When the source has no postId, its userId is sent as authorId instead.
            nativeAdsService.getBoostCampaignReport(
                creatorId = sourceParams.creatorId,
                authorId = sourceParams.postId ?: sourceParams.userId,
                deduplicationId = userProvider.deduplicationId
            )
        } catch (e: Exception) {
            // A missing report (404) is returned as null, any other failure is rethrown
            if (e.httpStatusCode() != 404) throw e
            null
        }
        is RevisionInProgress -> null
    }

    fun getBoostCost(surfaceType: LazyHolder5): Long {
        // The credit surface reads its duration from creditKey and every other surface from
        // boostKey; loadBoostItems uses the result as the withTimeout limit in milliseconds.
        val key = if (surfaceType == CreditSurface) creditKey else boostKey
        return store.get<Duration2>(key).duration
    }

    suspend fun loadBoostItems(
        boostSurface: LazyHolder5,
        exemplarSize: Int?
    ): BoostItems {
        // Read before the try, so a missing session id is thrown to the caller rather than turned
        // into an empty result.
        val sessionId = sessionProvider.requireSecondarySessionId()

        return try {
            // withTimeout throws TimeoutCancellationException, which is an Exception, so an
            // overrunning load ends in the catch below and returns empty items.
            withTimeout(getBoostCost(boostSurface)) {
                loadAdConfigs(boostSurface, exemplarSize)
            }
                .also {
                    analytics.trackNativeAdLoad(
                        true, boostSurface, sessionId, it.items?.size
                    )

                    // Items without a lazyHolder are skipped; for the rest, the single ad, the ad
                    // list and the post are each handled only when present.
                    it.items?.forEach { item ->
                        item.lazyHolder?.let {
                            it.nativeAd?.handleAd()
                            it.nativeAds?.handleAds()
                            it.post?.let { post -> dispatcher.process(post.buildInfo()) }
                        }
                    }
                }
        } catch (e: Exception) {
            analytics.trackNativeAdLoad(
                false,
                boostSurface,
                sessionId,
                error = e
            )

            LoggerHolder.e(e)
            return BoostItems(listOf())
        }
    }

    private suspend fun Post3.handleMedia() {
        mediaLoader.update(this)
        video?.let {
            postManager.load(it)
        }
    }

    /**
     * Steps run in order: reaction, save, image dispatch, a poll update keyed by the post id if a
     * poll exists, then media.
     */
    private suspend fun Post3.handleAd() {
        adsRepository.handleReaction(this)
        adStore.save(this)
        dispatcher.process(resolveImage())
        poll?.let {
            pollHandler.updatePoll(PollRequest(id), it)
        }

        handleMedia()
    }

    private suspend fun List<Post3>.handleAds() = forEach { it.handleAd() }
}
