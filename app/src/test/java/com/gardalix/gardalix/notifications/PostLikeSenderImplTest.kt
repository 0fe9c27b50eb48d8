/*
 * Checks that PostLikeSenderImpl seeds PostActionsRepo with a post's like count and state without
 * forcing, exposes only the liked flag as a flow, and forwards like clicks to the repo. The repo
 * is a dynamic proxy that records each call's method name and first four arguments. For
 * registerPostLikes it also stores the given state into the shared likes flow and returns that
 * flow.
 */
package com.gardalix.gardalix.notifications

import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PostLikeSenderImplTest {

    private val calls = mutableListOf<List<Any?>>()
    /**
     * The flow the proxy returns from registerPostLikes; tests change it to drive what the sender
     * emits.
     */
    private val likes = MutableStateFlow(ActionState(0, false))

    private val repo = Proxy.newProxyInstance(
        PostActionsRepo::class.java.classLoader, arrayOf(PostActionsRepo::class.java)
    ) { _, method, args ->
        calls += listOf(method.name) + args.orEmpty().take(4)
        // Every other method returns Unit.
        if (method.name == "registerPostLikes") likes.also { it.value = args[1] as ActionState } else Unit
    } as PostActionsRepo

    private val sender = PostLikeSenderImpl(repo)

    @Test
    fun seedsTheRepoWithoutForcingAndEmitsOnlyTheLikedFlag() = runBlocking {
        val liked = sender.observePostLike("p1", 7, true)

        // Called once, with post p1, ActionState(7, true) and false as the not-forcing flag.
        assertEquals(listOf("registerPostLikes", "p1", ActionState(7, true), false), calls.single())
        assertEquals(true, liked.first())
        // Changing the repo's flow changes what the returned flow emits, so the sender maps the
        // repo's flow instead of holding a copy.
        likes.value = ActionState(6, false)
        assertFalse(liked.first())

        sender.onPostLikeClick("p1", null, true)
        // A click reaches the repo as onLikeClick with the post id, null, true and a fourth
        // argument of null.
        assertEquals(listOf("onLikeClick", "p1", null, true, null), calls.last())
    }
}
