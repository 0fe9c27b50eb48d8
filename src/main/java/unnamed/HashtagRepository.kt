/*
 * Fetches hashtag posts and tags from the hashtag service and syncs every returned post into the
 * local stores before handing back the unchanged response.
 */
package unnamed

import com.gardalix.hashtag.api.HashtagService

class HashtagRepository(
    val dispatcher: TrackLoaderFactory,
    val tagStore: TagStore,
    val postSource: RevisionStore,
    val postSyncer: PlayCounterIncrementer,
    val serviceFactory: ServiceLocator
) {
    private val hashtagService by ServiceDelegate(HashtagService::class, serviceFactory)

    suspend fun fetchHashtagPosts(hashtag: String, request: BandRequest) =
        hashtagService.getHashtagPosts(hashtag, paginationParams = request).also {
            it.data?.let { posts -> syncPosts(posts) }
        }

    suspend fun fetchTags(request: BandRequest, query: String, filter: String) =
        hashtagService.getTags(request, query, filter).also {
            it.data?.forEach { tag ->
                tag.posts?.let { posts -> syncPosts(posts) }
            }
        }

    /**
     * Tracks are loaded and the tag store is saved before the revision lookup. A post with no
     * revision stops there, so postSource and postSyncer only ever see posts that have one.
     */
    suspend fun syncPost(post: PickerSource) {
        loadTracks(dispatcher, post)
        tagStore.save(post)
        val revision = revisionOf(post) ?: return
        postSource.save(revision)
        postSyncer.process(post)
    }

    /**
     * Posts are synced one at a time in list order, and an exception from one post stops the rest.
     */
    suspend fun syncPosts(list: List<PickerSource>) {
        list.forEach {
            syncPost(it)
        }
    }
}
