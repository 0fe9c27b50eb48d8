/*
 * Base for sources that page raw Post items. Subclasses supply getItems, and PinPostListManager
 * can wrap any of them to add headers.
 */
package com.gardalix.gardalix.posts.data.listmanagers

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post
import io.reactivex.Single

abstract class PostListManager : AbsPaginationListManager<Post>() {

    abstract override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>>
}
