/*
 * Checks that the post and revision comment list managers each request one page from the comments
 * service, using their own id and the given pagination params. A reflection proxy implements the
 * service, records each call's method name and arguments in calls, and returns a page holding one
 * comment. JUnit builds a fresh instance for each test, so calls starts empty every time.
 */
package com.gardalix.gardalix.feature.comment

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.Comment
import com.gardalix.socialactions.api.CommentsService
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentsListManagersTest {

    private val calls = mutableListOf<List<Any?>>()
    private val comment = Comment(id = "c1", content = "nice")

    /** Answers every page request with [comment] and records the method and its arguments. */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommentsService::class.java)) { _, method, args ->
        calls += listOf(method.name) + args.toList()
        Single.just(PaginationList2(listOf(comment)))
    } as CommentsService

    private val params = PaginationParams2(after = "cursor", limit = 20)

    @Test
    fun postManagerPagesThePostsComments() {
        val page = PostCommentsListManager("post-1", service).getItems(params).blockingGet()

        // The whole recorded call must match, so the manager has to pass params through unchanged,
        // add no other arguments and make only one request.
        assertEquals(listOf(listOf("getPostComments", "post-1", params)), calls)
        assertEquals(listOf(comment), page.data)
    }

    @Test
    fun revisionManagerPagesTheRevisionsComments() {
        RevisionCommentsListManager("rev-1", service).getItems(params).blockingGet()

        assertEquals(listOf(listOf("getRevisionComments", "rev-1", params)), calls)
    }
}
