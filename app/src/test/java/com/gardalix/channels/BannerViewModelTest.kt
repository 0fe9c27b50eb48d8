/*
 * Checks where BannerViewModel.openBanner sends a banner's link, and that every open is counted.
 * In this test an internal banner goes to openScreenByUrl and an external one to openUrl, and each
 * fake returns an Opened naming the route taken. open builds a banner, counts the calls to its
 * click callback, and returns the action together with that count.
 */
package com.gardalix.channels

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.UrlNavigationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerViewModelTest {

    private class Opened(val how: String, val link: String) : NavigationAction {
        override fun start(context: android.content.Context) = true
    }

    /**
     * Any method other than openUrl throws, so an unexpected route fails the test.
     */
    private val urlNav = Proxy.newProxyInstance(
        UrlNavigationProvider::class.java.classLoader, arrayOf(UrlNavigationProvider::class.java)
    ) { _, method, args ->
        if (method.name == "openUrl") Opened("url", args[0] as String) else error(method.name)
    } as UrlNavigationProvider

    private val startScreen = object : StartScreenNavActions {
        // The start screen is never a banner target, so reaching it throws.
        override fun openStartScreen(): NavigationAction = error("not a banner's target")
        override fun openScreenByUrl(uri: String): NavigationAction = Opened("in-app", uri)
    }

    private fun open(link: String?, internal: Boolean): Pair<Opened?, Int> {
        var clicks = 0
        // The second argument is the internal flag and the third is the link; all other values are
        // fixed.
        val banner = Banner("b", internal, link, "s", "sub", "t", null)
        val action = BannerViewModel(banner, { clicks++ }, urlNav, startScreen).openBanner() as Opened?
        return action to clicks
    }

    @Test
    fun internalLinksOpenInAppOthersAsUrlsAndBadLinksNowhereButEveryClickCounts() {
        val (inApp, c1) = open("https://app.example/feed", internal = true)
        assertEquals("in-app", inApp!!.how)
        val (url, c2) = open("https://example.org/news", internal = false)
        assertEquals("url", url!!.how)
        assertEquals("https://example.org/news", url.link)
        // A link that cannot be parsed gives no action, even when the banner is internal.
        val (none, c3) = open("not a url", internal = true)
        assertNull(none)
        // The click callback runs once per open, including the open that went nowhere.
        assertEquals(listOf(1, 1, 1), listOf(c1, c2, c3))
    }
}
