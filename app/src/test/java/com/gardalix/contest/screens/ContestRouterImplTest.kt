/*
 * Checks that ContestRouterImpl turns each route into a navigation action from its collaborators
 * and hands that action to the starter. The up route goes to the fragment navigator instead. Every
 * fake records a string into one shared list, so the final assertion checks both which routes ran
 * and in what order.
 */
package com.gardalix.contest.screens

import android.content.Context
import androidx.fragment.app.Fragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test

class ContestRouterImplTest {

    /**
     * A named action whose name is the string the starter records.
     */
    private class Action(val name: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    private val started = mutableListOf<String>()

    private val navActions = object : FromContestNavActions {
        // The nulls are written into the name as text, so the expectation can see that the missing
        // song values stayed null.
        override fun openForkedSong(revisionId: String?, name: String?, bandId: String?): NavigationAction =
            Action("fork $revisionId $name $bandId")
        override fun openMixEditorStartScreen(): NavigationAction = Action("start screen")
        override fun openExplore(): NavigationAction = TODO()
    }

    /**
     * Only openUrlInCustomTab returns an action here, and the other members throw if called. So
     * the recorded entry also shows that the contest URL opens in a custom tab.
     */
    private val urls = object : UrlNavigationProvider {
        override fun internalPathInWebViewContract() = TODO()
        override fun openUrlInWebViewContract() = TODO()
        override fun openUrlInWebView(url: String, title: String?, withAuth: Boolean?, uueSkipSignUp: Boolean): NavigationAction = TODO()
        override fun openInternalPathInWebView(path: String, title: String): NavigationAction = TODO()
        override fun openUrl(url: String): NavigationAction = TODO()
        override fun openUrlInCustomTab(url: String): NavigationAction = Action("tab $url")
    }

    private val router = ContestRouterImpl(
        object : FragmentNavigator {
            override fun showFragment(fragment: Fragment) = TODO()
            override fun up(): Boolean = started.add("up")
            override fun isRoot() = false
        },
        object : NavigationActionStarter {
            // The cast assumes that every started action is one of this test's Action objects.
            override fun start(action: NavigationAction): Boolean = started.add((action as Action).name)
        },
        navActions,
        urls
    )

    @Test
    fun routesStartTheContestNavActionsAndLeaveMissingSongValuesNull() {
        router.openForkedSong("r1", null, null)
        router.openMixEditorStart()
        router.openContestUrl("https://example.test/c")
        router.up()

        assertEquals(listOf("fork r1 null null", "start screen", "tab https://example.test/c", "up"), started)
    }
}
