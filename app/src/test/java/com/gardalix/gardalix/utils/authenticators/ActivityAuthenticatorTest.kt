/*
 * Checks that ActivityAuthenticator refuses a second login while the first one is still pending.
 * The Waiting subclass never finishes a login and counts down a latch once onSubscribe has run.
 * The test therefore knows the first login is active before it starts the second.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ActivityAuthenticatorTest {

    /** Leaves each login pending, as a sign-in screen still open would. */
    private class Waiting(activity: Activity) : ActivityAuthenticator<String>(activity) {
        val subscribed = CountDownLatch(1)
        override fun onSubscribe(activity: Activity) = subscribed.countDown()
        override fun onUnsubscribe() = Unit
    }

    @Test
    fun aSecondLoginWhileOneIsPendingEndsWithAnError() {
        val authenticator = Waiting(Robolectric.buildActivity(Activity::class.java).get())
        authenticator.login().subscribe({}, {})
        assertTrue(authenticator.subscribed.await(5, TimeUnit.SECONDS))

        val second = authenticator.login().test()
        // The loop runs queued main-looper work and sleeps between passes, up to 500 × 10 ms = 5
        // s, before asserting the error.
        for (i in 0 until 500) {
            if (second.errorCount() > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        second.assertError(IllegalStateException::class.java)
    }
}
