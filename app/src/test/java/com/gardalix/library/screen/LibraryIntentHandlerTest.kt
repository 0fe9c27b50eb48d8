/*
 * Checks how LibraryIntentHandler maps library deep links to FromLibraryNavigationActions. A
 * reflection proxy answers every action method with an Opened record of the method name and its
 * arguments. Each assert therefore names the method the handler chose and what it passed. Project
 * links go through the ProjectsIntentHandler given to the handler.
 */
package com.gardalix.library.screen

import android.content.Context
import android.net.Uri
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryIntentHandlerTest {

    /**
     * start reports success and does nothing. Data-class equality on name and args is what the
     * asserts compare.
     */
    private data class Opened(val name: String, val args: List<Any?>) : NavigationAction {
        override fun start(context: Context) = true
    }

    /**
     * Any method of the interface is answered with an Opened. A call without arguments gets an
     * empty list.
     */
    private val navActions = Proxy.newProxyInstance(
        FromLibraryNavigationActions::class.java.classLoader,
        arrayOf(FromLibraryNavigationActions::class.java)
    ) { _, method, args -> Opened(method.name, args?.toList().orEmpty()) } as FromLibraryNavigationActions

    private val handler = LibraryIntentHandler(ProjectsIntentHandler(navActions))

    private fun open(url: String) =
        handler.handleAction(RuntimeEnvironment.getApplication(), Uri.parse(url))

    @Test
    fun projectsLinkReadsThePageAfterProjects() {
        // The segment after projects picks the method: bands and my-projects.
        assertEquals(Opened("openBands", emptyList()), open("https://example.com/library/projects/bands"))
        assertEquals(Opened("openMyProjects", emptyList()), open("https://example.com/library/projects/my-projects"))
    }

    @Test
    fun otherLinkReadsThePageAtSegmentOne() {
        // A link outside projects takes its page from the first segment after library.
        assertEquals(Opened("openSyncQueue", emptyList()), open("https://example.com/library/sync-queue"))
    }

    @Test
    fun unknownPageOpensThatBandsSongsAndNoPageOpensProjects() {
        // band42 is not a known page, so it goes as the argument to openBandSongs. The bare
        // library path opens projects.
        assertEquals(Opened("openBandSongs", listOf("band42")), open("https://example.com/library/band42"))
        assertEquals(Opened("openProjects", emptyList()), open("https://example.com/library"))
    }
}
