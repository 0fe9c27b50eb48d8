/*
 * Checks how PostIntentHandler routes post links. post/<id> opens the post, post/<id>/comments
 * opens its comments, any other path after the id opens the full URL in a web view, and a bare
 * post path yields null. Each navigation interface is a dynamic proxy that returns an Opened value
 * naming the method and its first argument, so the result shows which call was made.
 */
package com.gardalix.gardalix.posts.features.post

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

    /**
     * As a data class, Opened compares by route, so assertEquals matches the call; start always
     * reports success.
     */
    private data class Opened(val route: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Every method of T returns Opened with the method name and the first argument; args[0]
     * requires every call to have at least one argument.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> Opened("${method.name} ${args[0]}") } as T

    private val handler = PostIntentHandler(recorder<PostNavigationActions>(), recorder<CommentNavActions>(), recorder<UrlNavigationProvider>())

    /**
     * Prefixes the path with a fixed https host so that only the path segments vary.
     */
    private fun open(path: String) =
        handler.handleAction(RuntimeEnvironment.getApplication(), Uri.parse("https://example.com/$path"))

    @Test
    fun opensCommentsThePostOrTheWebViewByTheSegmentsAfterTheId() {
        assertEquals(Opened("openComments abc"), open("post/abc/comments"))
        assertEquals(Opened("openPost abc"), open("post/abc"))
        // A segment after comments is not treated as a comment link, so it falls to the web view
        // with the full URL.
        assertEquals(Opened("openUrlInWebView https://example.com/post/abc/comments/x"), open("post/abc/comments/x"))
        assertEquals(Opened("openUrlInWebView https://example.com/post/abc/likes"), open("post/abc/likes"))
        // Without an id segment nothing is opened.
        assertNull(open("post"))
    }
}
