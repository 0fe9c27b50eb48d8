/*
 * Loads hashtag pages and hashtag post pages from a HashtagService, which is obtained through the
 * AudioPipeline delegate with storeOwner. Before a page is returned unchanged, each post in it is
 * run through processItem, one at a time. processItem hands the post to the reaction handler and
 * the timestamp mapper. Then, only if DirectBootUtils.resolveSource gives a value, it records a
 * follower and updates the play count.
 */
package unnamed

import com.gardalix.hashtag.api.HashtagService

class PostFetcher(
    private val owner: PostReactionHandler,
    private val mapper: UpdateTimestampMapper,
    private val processor: AnalyticsRecorder,
    private val handler: PlayCounterAction,
    private val storeOwner: CoroutineScopeProvider
) {
    private val hashtagService: HashtagService by AudioPipeline(HashtagService::class, storeOwner)

    public suspend fun loadHashtagPosts(pagination: PaginationParams, hashtag: String, cursor: String?): PaginationList<Post3> {
        val list = this.hashtagService.getHashtagPosts(hashtag, cursor, pagination)
        val posts = list.data
        // A page with null data is returned without any processing.
        if (posts != null) {
            this.processList(posts)
        }
        return list
    }

    public suspend fun loadHashtags(hashtag: String, pagination: PaginationParams): PaginationList<Hashtag> {
        val list = this.hashtagService.getHashtags(hashtag, pagination)
        // For hashtag pages, the posts nested in each hashtag are processed, and hashtags whose
        // posts are null are skipped.
        val hashtags = list.data ?: return list
        for (next in hashtags) {
            val posts = next.posts
            if (posts != null) {
                this.processList(posts)
            }
        }
        return list
    }

    public suspend fun loadTags(pagination: PaginationParams, hashtag: String, cursor: String?): PaginationList<Hashtag> {
        val list = this.hashtagService.getTags(pagination, hashtag, cursor)
        // Works like loadHashtags but passes the cursor to getTags.
        val hashtags = list.data ?: return list
        for (next in hashtags) {
            val posts = next.posts
            if (posts != null) {
                this.processList(posts)
            }
        }
        return list
    }

    public suspend fun processItem(item: Post3) {
        this.owner.runSuspendingWithValue(item)
        this.mapper.updateTimestamp(item)
        // A null result skips both remaining steps. Note that updatePlayCount receives the
        // original item, not item2.
        val item2 = DirectBootUtils.resolveSource(item)
        if (item2 != null) {
            this.processor.recordFollower(item2)
            this.handler.updatePlayCount(item)
        }
    }

    public suspend fun processList(list: List<Post3>) {
        // Each processItem call finishes before the next post starts, so the posts are handled in
        // list order.
        val it = list.iterator()
        while (it.hasNext()) {
            this.processItem(it.next())
        }
    }
}
