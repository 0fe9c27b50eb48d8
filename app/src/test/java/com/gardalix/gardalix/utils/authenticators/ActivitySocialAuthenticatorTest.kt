/*
 * Tests the login observable of ActivitySocialAuthenticator through two subclasses that count down
 * a latch once onSubscribe has run. Answering publishes two responses from onSubscribe; Waiting
 * publishes none. Each test subscribes with an RxJava 1 TestSubscriber and then pumps the
 * Robolectric main looper until a terminal event arrives. Together they cover three cases: only
 * the first published response is emitted before completion, a null activity ends in
 * IllegalStateException with no values, and a second login during a pending one fails.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.os.Looper
import com.gardalix.gardalix.data.network.type.AuthType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.observers.TestSubscriber
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ActivitySocialAuthenticatorTest {

    /** Answers each login at once from onSubscribe, the way a callback-driven SDK would later. */
    private class Answering(activity: Activity?) : ActivitySocialAuthenticator(activity) {
        val subscribed = CountDownLatch(1)
        /**
         * Kept as a field so the test can compare it with the single value received.
         */
        val response = SocialAuthenticator.Response(AuthType.GooglePlus, "id1", "token1")

        override fun onSubscribe(activity: Activity) {
            publishResponse(response)
            // This second publish for the same login must not reach the subscriber; the first test
            // expects only the id1 response.
            publishResponse(SocialAuthenticator.Response(AuthType.GooglePlus, "id2", "token2"))
            subscribed.countDown()
        }

        override fun onUnsubscribe() = Unit
    }

    /** Leaves each login pending, as a sign-in screen still open would. */
    private class Waiting(activity: Activity) : ActivitySocialAuthenticator(activity) {
        val subscribed = CountDownLatch(1)
        override fun onSubscribe(activity: Activity) = subscribed.countDown()
        override fun onUnsubscribe() = Unit
    }

    /**
     * There is no pass limit here: it returns only once the subscriber has completed or failed.
     * Each pass runs queued main-looper work and then sleeps 10 ms.
     */
    private fun <T> TestSubscriber<T>.awaitOnMainThread() {
        while (onCompletedEvents.isEmpty() && onErrorEvents.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loginDeliversTheFirstPublishedResponseOnlyAndCompletes() {
        val authenticator = Answering(Robolectric.buildActivity(Activity::class.java).get())
        val subscriber = TestSubscriber<SocialAuthenticator.Response>()

        authenticator.login().subscribe(subscriber)
        assertTrue(authenticator.subscribed.await(5, TimeUnit.SECONDS))
        subscriber.awaitOnMainThread()

        assertEquals(listOf(authenticator.response), subscriber.onNextEvents)
        subscriber.assertCompleted()
    }

    @Test
    fun aGoneActivityEndsTheLoginWithAnError() {
        val subscriber = TestSubscriber<SocialAuthenticator.Response>()

        // No latch is awaited here, because the test needs only the terminal error.
        Answering(null).login().subscribe(subscriber)
        subscriber.awaitOnMainThread()

        subscriber.assertError(IllegalStateException::class.java)
        subscriber.assertNoValues()
    }

    @Test
    fun aSecondLoginWhileOneIsPendingEndsWithAnError() {
        val authenticator = Waiting(Robolectric.buildActivity(Activity::class.java).get())
        authenticator.login().subscribe(TestSubscriber<SocialAuthenticator.Response>())
        assertTrue(authenticator.subscribed.await(5, TimeUnit.SECONDS))
        val second = TestSubscriber<SocialAuthenticator.Response>()

        authenticator.login().subscribe(second)
        // Unlike awaitOnMainThread, this loop stops after 500 passes of 10 ms, about 5 s, and
        // waits only for an error event.
        for (i in 0 until 500) {
            if (second.onErrorEvents.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        second.assertError(IllegalStateException::class.java)
    }
}
