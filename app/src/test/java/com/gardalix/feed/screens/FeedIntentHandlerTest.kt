/*
 * Checks that FeedIntentHandler.handleAction returns the start-screen action for a feed link, with
 * or without a sub-path and query. The two NavigationAction objects are distinct instances, so
 * assertSame shows which one the handler returned.
 */
package com.gardalix.feed.screens

import android.content.Context
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedIntentHandlerTest {

    private val startScreen = object : NavigationAction {
        override fun start(context: Context) = true
    }

    private val byUrl = object : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * openScreenByUrl returns byUrl for any uri, so a handler that routed by URL would fail the
     * identity check.
     */
    private val handler = FeedIntentHandler(object : StartScreenNavActions {
        override fun openStartScreen() = startScreen
        override fun openScreenByUrl(uri: String) = byUrl
    })

    @Test
    fun everyFeedLinkOpensTheStartScreen() {
        val context = RuntimeEnvironment.getApplication()
        assertSame(startScreen, handler.handleAction(context, Uri.parse("https://example.com/feed")))
        assertSame(startScreen, handler.handleAction(context, Uri.parse("https://example.com/feed/trending?x=1")))
    }
}
