/*
 * Drives CollabSearchIntentHandler with parsed links and checks which navigation action comes
 * back. The nav actions proxy wraps its first argument in the OpenSearch data class, so comparing
 * actions compares the CollabSearchParam that was passed. The settings path must return the
 * selector instance itself. Other paths turn the nearby, genres and skills query parameters into a
 * param.
 */
package com.gardalix.collaborator.search.navigations

import android.content.Context
import android.net.Uri
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.models.navigation.NavigationAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollabSearchIntentHandlerTest {

    private data class OpenSearch(val param: Any?) : NavigationAction {
        override fun start(context: Context) = true
    }

    private val selector = OpenSearch("selector")

    /**
     * Every method answers OpenSearch of its first argument, so each call it receives must pass at
     * least one argument.
     */
    private val navActions = Proxy.newProxyInstance(
        CollaboratorsSearchNavActions::class.java.classLoader, arrayOf(CollaboratorsSearchNavActions::class.java)
    ) { _, _, args -> OpenSearch(args[0]) } as CollaboratorsSearchNavActions

    private val handler = CollabSearchIntentHandler(selector, navActions)

    private fun open(path: String) =
        handler.handleAction(RuntimeEnvironment.getApplication(), Uri.parse("https://example.com/$path"))

    @Test
    fun settingsOpenTheSelectorAndOtherPathsSearchNearbyOrWorldwide() {
        assertSame(selector, open("collaborators/settings"))
        // nearby=true gives a near-me, not worldwide, location; skills, absent from the link,
        // stays null.
        assertEquals(
            OpenSearch(CollabSearchParam(SearchResult(isWorldWide = false, isNearMe = true), "rock", null)),
            open("collaborators?nearby=true&genres=rock")
        )
        // Without nearby the location is worldwide, and genres, absent here, stays null.
        assertEquals(
            OpenSearch(CollabSearchParam(SearchResult(isWorldWide = true, isNearMe = false), null, "guitar")),
            open("collaborators?skills=guitar")
        )
    }
}
