/*
 * Checks the delayed sending of LikeManager. Requests wait LIKE_DELAY on the main looper before
 * they reach the sender set with setLikeSender.
 */
package com.gardalix.injected.views.likes.dependencies

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LikeManagerTest {

    @Test
    fun likeThenUnlikeWithinTheDelaySendsOnlyTheUnlike() {
        val sent = mutableListOf<String>()
        val manager = LikeManager()
        manager.setLikeSender(object : LikeManager.ILikeRequestSender {
            override fun sendLike(id: String) { sent += "like $id" }
            override fun sendUnlike(id: String) { sent += "unlike $id" }
        })

        // A like and then an unlike of the same id, both before the delay runs out.
        manager.like("post1", true)
        manager.like("post1", false)
        // Advances the paused main looper by exactly LIKE_DELAY milliseconds, so anything still
        // pending fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LIKE_DELAY.toLong()))

        // The later unlike took the place of the pending like, so the like was never sent.
        assertEquals(listOf("unlike post1"), sent)
    }
}
