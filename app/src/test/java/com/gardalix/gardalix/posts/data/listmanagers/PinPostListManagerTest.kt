/*
 * Checks that PinPostListManager wraps another PostListManager and inserts headers into each page:
 * a pinned header before the pinned posts and a recent header before the first unpinned post. A
 * page holding only one kind of post gets only that kind's header. Posts come wrapped in
 * ItemHolder and headers in StaticItemHolder, and the pages are compared by equality.
 */
package com.gardalix.gardalix.posts.data.listmanagers

import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.posts.data.models.UserPostHeader
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.models.ItemHolder
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination.models.StaticItemHolder
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import io.reactivex.Single
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class PinPostListManagerTest {

    /**
     * Only the id and the pinned flag vary; the type and creation date are fixed.
     */
    private fun post(id: String, pinned: Boolean?) = Post(id, PostType.Text, createdOn = Date(0), isPinned = pinned)

    private fun pageOf(vararg posts: Post): List<ItemWrapper<Post, PostHeader>> {
        // A source manager that returns the given posts as one page, whatever pagination is asked
        // for.
        val source = object : PostListManager() {
            override fun getItems(pagination: PaginationParams2) = Single.just(PaginationList2(posts.toList()))
        }
        // blockingGet waits for the Single, and data holds the page's wrapped items.
        return PinPostListManager(source).getItems(PaginationParams2(limit = 20)).blockingGet().data
    }

    private fun header(header: UserPostHeader): ItemWrapper<Post, PostHeader> = StaticItemHolder(header)

    private fun item(post: Post): ItemWrapper<Post, PostHeader> = ItemHolder(post)

    @Test
    fun pinnedHeaderOpensThePageAndRecentHeaderFollowsThePinnedBlock() {
        val pinned = post("p1", true)
        val recent = post("p2", false)
        val older = post("p3", false)

        // Pinned p1 followed by unpinned p2 and p3 gives five entries: pinned header, p1, recent
        // header, p2, p3.
        assertEquals(
            listOf(header(UserPostHeader.HeaderPinned), item(pinned), header(UserPostHeader.HeaderRecent), item(recent), item(older)),
            pageOf(pinned, recent, older),
        )
    }

    @Test
    fun pageWithOneKindOfPostGetsOnlyItsHeader() {
        val pinned = post("p1", true)
        val recent = post("p2", false)

        assertEquals(listOf(header(UserPostHeader.HeaderPinned), item(pinned)), pageOf(pinned))
        // An unpinned-only page starts with the recent header and has no pinned header.
        assertEquals(listOf(header(UserPostHeader.HeaderRecent), item(recent)), pageOf(recent))
    }
}
