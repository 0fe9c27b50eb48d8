/*
 * Loads ads for a placement and stores whatever content they carry. syncCredits picks a timeout
 * with getBalance and runs the load under it. It reports success or failure to the tracker, then
 * passes each returned post, post list and creator into the local stores through processItem and
 * syncItem. Any exception yields an empty list rather than propagating. Boost credits are fetched
 * separately for the current user's id.
 */
package unnamed

import com.gardalix.boost.api.BoostCreditsService
import com.gardalix.boost.api.NativeAdsService

public class BoostAdsRepository(
    public val tracker: TrackerWrapper,
    public val balanceStore: PagedFlowProvider,
    public val localBalanceStore: ListHolder,
    public val remoteBalanceStore: ItemCollector2,
    public val sessionProvider: ClockProvider2,
    public val userProvider: MyProfileHolder,
    public val settingsStore: PostReactionHandler,
    public val sessionStore: AnalyticsRecorder,
    public val syncer: UpdateTimestampMapper,
    public val cacheUpdater: VideoViewRecorder,
    public val adsLoader: PlayCounterAction,
    public val assetUploader: PollFetcher,
    serviceLocator: ServiceContext
) {
    public val nativeAdsService: NativeAdsService by serviceLocator
    private val boostCreditsService: BoostCreditsService by serviceLocator

    // Limit used by runWithTimeout for the given placement
    public fun getBalance(djh1: AdImpressionData): Long {
        // This when has no else branch, so every AdImpressionData case must be listed; only
        // AppStartEvent reads the local store.
        val c: CoroutineContext2 = when (djh1) {
            AppStartEvent -> localBalanceStore
            is ProfileAdSlot, FeedAdSlot, ExploreAdSlot, SearchAdSlot, VideoFeed,
            PeopleToFollow2, is TrackAdSlot, EmptyCallback,
            ChatAdSlot, CommunityAdSlot, SongsAdSlot, ExpandYourConnections, NotificationsAdSlot -> remoteBalanceStore
        }
        // The stored value must be a Duration4 or the cast throws, which syncCredits catches as a
        // failed load.
        return (balanceStore.get(c) as Duration4).value
    }

    public suspend fun fetchBoostCredits() =
        boostCreditsService.getBoostCredits(ProfileIds.requireId(userProvider))

    public suspend fun syncCredits(djh: AdImpressionData, integer: Int?): ItemListDto {
        // The start time is taken before the load so both the success and failure tracking calls
        // get the same reference point.
        val k = sessionProvider.now()
        try {
            val a = getBalance(djh)
            val l = TimeoutRunner.runWithTimeout(a, ReadRows(this, djh, integer, null, 6)) as ItemListDto
            tracker.trackAdsLoad(true, djh, k, l.items?.size)
            // When items is null the response is returned without processing, and the tracker was
            // given a null count.
            val list = l.items ?: return l
            // An item's single post, post list and creator are checked independently, so one item
            // can feed all three stores.
            for (item in list) {
                item.content?.post?.let {
                    processItem(it)
                }
                item.content?.posts?.let {
                    processItems(it)
                }
                item.content?.creator?.let {
                    sessionStore.save(it.toModel())
                }
            }
            return l
        } catch (e: Exception) {
            // Any Exception from the timeout, load or item processing ends here and is reduced to
            // an empty list.
            tracker.trackAdsLoad(false, djh, k, error = e)
            ErrorLog.e(e)
            return ItemListDto(emptyList())
        }
    }

    public suspend fun syncItem(j: Post3) {
        adsLoader.save(j)
        j.video?.let {
            cacheUpdater.record(it)
        }
    }

    /**
     * Reactions, the syncer and the session model are updated first; the poll is keyed by post id,
     * and syncItem then saves the post and records its video.
     */
    public suspend fun processItem(j: Post3) {
        PostReactions.sync(settingsStore, j)
        syncer.update(j)
        sessionStore.save(PostModels.toModel(j))
        j.poll?.let {
            assetUploader.store.put(PollKey(j.id), it)
        }
        syncItem(j)
    }

    public suspend fun processItems(list: List<Post3>) {
        list.forEach {
            processItem(it)
        }
    }
}
