/*
 * Builds the list of pinned-post revisions for one user and wraps each revision in a
 * UserCardRevisionHolder that shares the resources provider and the tracker. The userId is
 * supplied when the manager is created through the assisted Factory, and the services come from
 * injection.
 */
package com.gardalix.collaborator.search.usercard

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.api.PinnedPostsService
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.Single

class DemoTrackListManager @AssistedInject internal constructor(
    @Assisted private val userId: String,
    private val pinnedPostService: PinnedPostsService,
    private val resProvider: ResourcesProvider,
    private val userCardTracker: UserCardTracker,
) : AbsPaginationListManager<UserCardRevisionHolder>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<UserCardRevisionHolder>> {
        // The pagination params are not passed on. The whole pinned list is fetched for each
        // request, and no paging info is copied into the PaginationList.
        return pinnedPostService.pinPostList(userId).map { data ->
            PaginationList(data.data.filter { it.revision != null }.map { post ->
                UserCardRevisionHolder(
                    revision = post.revision!!.copy(postGlobalId = post.id),
                    resourcesProvider = resProvider,
                    tracker = userCardTracker
                )
            })
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun createListManager(userId: String): DemoTrackListManager
    }
}
