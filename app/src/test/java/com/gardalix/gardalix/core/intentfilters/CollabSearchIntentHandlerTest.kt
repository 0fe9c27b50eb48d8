/*
 * Maps collaborator-search deep links to navigation actions. A settings path returns the injected
 * selector action itself. Other links go through openCollaboratorSearch with a CollabSearchParam
 * built from the query parameters.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.models.navigation.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollabSearchIntentHandlerTest {

    /**
     * A data class, so assertEquals compares both which navigation method was used and the filter
     * it received.
     */
    private data class Opened(val name: String, val filter: CollabSearchParam) : NavigationAction {
        override fun start(context: Context) = true
    }

    private val selector = object : NavigationAction {
        override fun start(context: Context) = true
    }

    private val navActions = object : CollaboratorsSearchNavActions {
        override fun openCollaboratorSearch(filter: CollabSearchParam) = Opened("search", filter)
        override fun openCollaboratorSearchFilterSettings(filter: CollabSearchParam) = Opened("settings", filter)
    }

    /**
     * The selector action is passed first; the nav actions serve every other link.
     */
    private val handler = CollabSearchIntentHandler(selector, navActions)

    private fun open(url: String) =
        handler.handleAction(RuntimeEnvironment.getApplication(), Uri.parse(url))

    @Test
    fun settingsOpensTheSelectorAndOtherLinksSearchNearbyOrWorldwide() {
        // assertSame requires the very selector instance, not a settings action built by
        // navActions.
        assertSame(selector, open("https://example.com/$COLLAB_SEARCH_INTENT/settings"))
        // With nearby=true the search is near-me and not worldwide. genres fills the second field
        // and the third stays null.
        assertEquals(
            Opened("search", CollabSearchParam(SearchResult(isWorldWide = false, isNearMe = true), "rock", null)),
            open("https://example.com/$COLLAB_SEARCH_INTENT?nearby=true&genres=rock")
        )
        // Without nearby the search is worldwide, and skills fills the third field while genres
        // stays null.
        assertEquals(
            Opened("search", CollabSearchParam(SearchResult(isWorldWide = true, isNearMe = false), null, "drummer")),
            open("https://example.com/$COLLAB_SEARCH_INTENT?skills=drummer")
        )
    }
}
