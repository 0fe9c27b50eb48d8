/*
 * Builds FeedbackCampaignsManagerImpl from proxied collaborators that each return one canned
 * value. It checks that a remote config stream failing with an IOException never reaches RxJava's
 * global error handler. The io, computation and main schedulers are swapped for trampoline, so the
 * work runs on the calling thread before the constructor returns. The plugins are reset after each
 * test so these hooks do not leak into other tests.
 */
package com.gardalix.user.feedback.campaigns

import com.gardalix.analytics.Tracker
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.user.feedback.FeedbackCampaignsConfigSelector
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackCampaignsManagerImplTest {

    /**
     * Every method of the returned interface answers with the same value, whatever the method or
     * its arguments.
     */
    private inline fun <reified T> answering(value: Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> value } as T

    @After
    fun resetPlugins() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aFailingConfigStreamDoesNotCrashTheApp() {
        val unhandled = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled += it }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        FeedbackCampaignsManagerImpl(
            answering<RemoteConfig>(Observable.error<Any>(IOException("offline"))),
            FeedbackCampaignsConfigSelector(answering<JsonMapper>(null)),
            answering<SettingsObjectHolder>(null),
            answering<Tracker>(Observable.never<Any>()),
        )
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
