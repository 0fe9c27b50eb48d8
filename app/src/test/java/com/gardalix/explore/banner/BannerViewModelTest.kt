/*
 * Exercises BannerViewModel.openBanner with internal, external, unreadable and null links. Both
 * navigation interfaces are java.lang.reflect.Proxy instances. Each one logs the method name and
 * first argument into opened and returns an Opened action that carries the method name, which
 * shows the route taken. The tracker appends every event name to tracked, and ExploreTracker wraps
 * it.
 */
package com.gardalix.explore.banner

import android.content.Context
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.Banner
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UrlNavigationProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerViewModelTest {

    private val opened = mutableListOf<String>()
    private val tracked = mutableListOf<String>()

    private class Opened(val where: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    // Answers openUrl and openScreenByUrl alike, telling which one was asked.
    private inline fun <reified T> navigation(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            opened += "${method.name} ${args[0]}"
            Opened(method.name)
        } as T

    private val tracker = object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.empty()
        override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
            tracked += event
        }
    }

    /**
     * Each call builds a fresh model for a banner with id "n1", the given internal flag and link,
     * and every other field null. It returns whatever openBanner yields.
     */
    private fun open(link: String?, isInternal: Boolean) = BannerViewModel(
        Banner("n1", isInternal, link, null, null, null, null),
        navigation<UrlNavigationProvider>(),
        navigation<StartScreenNavActions>(),
        ExploreTracker(tracker)
    ).openBanner()

    @Test
    fun aBannerOpensItsLinkInAppOrAsAUrlAndNothingWhenInvalid() {
        assertEquals("openScreenByUrl", (open("https://app.test/feed", isInternal = true) as Opened).where)
        assertEquals("openUrl", (open("https://news.test/a", isInternal = false) as Opened).where)
        // A link that cannot be read as a URL gives null and makes no navigation call. A null link
        // behaves the same way.
        assertNull(open("not a url", isInternal = false))
        assertNull(open(null, isInternal = true))

        assertEquals(listOf("openScreenByUrl https://app.test/feed", "openUrl https://news.test/a"), opened)
        // Every tap is tracked as a news clickthrough, even one that opens nothing.
        assertEquals(4, tracked.count { it == "news_open" })
    }
}
