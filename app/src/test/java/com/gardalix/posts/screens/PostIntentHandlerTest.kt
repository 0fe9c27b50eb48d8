/*
 * Checks which URLs PostIntentHandler turns into in-app navigation. The three navigation
 * interfaces are dynamic proxies that return a Called record of the method name and first
 * argument, so each result shows which screen was chosen and with what.
 */
package com.gardalix.posts.screens

import android.content.Context
import android.net.Uri
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostIntentHandlerTest {

    /** The action a navigation call returns: the method called and its first argument. */
    private data class Called(val method: String, val arg: Any?) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Every call on the proxy returns Called; args is null for methods without arguments, which
     * gives a null arg.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> Called(method.name, args?.firstOrNull()) } as T

    /**
     * The handler takes post, comment and URL navigation in that order.
     */
    private val handler = PostIntentHandler(recorder<PostNavigationActions>(), recorder<CommentNavActions>(), recorder<UrlNavigationProvider>())

    private fun handle(url: String) = handler.handleAction(RuntimeEnvironment.getApplication(), Uri.parse(url))

    @Test
    fun postAndCommentLinksOpenInAppOthersInTheWebView() {
        assertEquals(Called("openPost", "p1"), handle("https://example.com/post/p1"))
        // The comments path passes the post id as the first argument.
        assertEquals(Called("openComments", "p1"), handle("https://example.com/post/p1/comments"))
        val deeper = "https://example.com/post/p1/comments/c2"
        // A comment id one level deeper is not handled in the app and goes to the web view with
        // the whole URL.
        assertEquals(Called("openUrlInWebView", deeper), handle(deeper))
        // A post path with no id gives null, meaning no action.
        assertNull(handle("https://example.com/post"))
    }
}
