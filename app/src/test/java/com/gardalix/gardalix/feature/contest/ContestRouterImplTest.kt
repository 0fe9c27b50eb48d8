/*
 * Checks that ContestRouterImpl turns each route into an action from the matching navigation
 * provider and hands it to the action starter, while up goes straight to the up router.
 * Hand-written implementations build Action objects whose names encode the arguments they
 * received. Both the starter and the up router append to the one started list, so the single
 * assertion checks the arguments and the order of the calls together.
 */
package com.gardalix.gardalix.feature.contest

import android.content.Context
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.fragment.UpRouter
import com.gardalix.revision.objects.AutoPitch
import org.junit.Assert.assertEquals
import org.junit.Test

class ContestRouterImplTest {

    /**
     * start is never reached here, because the starter below only records the action's name, and
     * the name is what the assertion compares.
     */
    private class Action(val name: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    private val started = mutableListOf<String>()
    private val starter = object : NavigationActionStarter {
        override fun start(action: NavigationAction): Boolean {
            started.add((action as Action).name)
            return true
        }
    }

    /**
     * Only openMixEditor is expected to be called. Its action name keeps the revision id, name,
     * band id and fork flag, so the test can see that openForkedSong passes isForked as true.
     */
    private val mixEditorNav = object : MixEditorNavigation {
        override fun openMixEditor(
            revisionId: String?, name: String?, bandId: String?, collaborators: List<String>?,
            trackType: String?, preset: String?, soundBank: String?, loopPack: String?,
            samplerKit: String?, isForked: Boolean, shouldOpenRecorderAtStart: Boolean,
            collectionSlug: String?, instruments: List<String>?, searchQuery: String?,
            soundBankFilters: List<String?>?, openSoundLibrary: Boolean, soundPackId: String?,
            openSamplerBrowser: Boolean, openAttribution: MixEditorOpenAttribution<*>?,
            autoPitch: AutoPitch?,
        ): NavigationAction = Action("editor $revisionId $name $bandId forked=$isForked")

        override fun forkAndOpenMixEditor(forkRevisionId: String): NavigationAction = TODO()
        override fun restoreMixEditor(stateId: String, openAttribution: MixEditorOpenAttribution<*>?): NavigationAction = TODO()
    }

    private val startScreen = object : MixEditorStartScreenNavigation {
        override fun openMixEditorStartScreen(bandId: String?, collaborators: List<String>?): NavigationAction =
            Action("start screen")
    }

    /**
     * Only openUrlInCustomTab returns an action, so a contest url has to open in a custom tab. Any
     * other url method throws.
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
        object : UpRouter {
            override fun up() {
                started.add("up")
            }
        },
        starter, startScreen, mixEditorNav, urls
    )

    @Test
    fun eachRouteStartsItsActionThroughTheStarter() {
        router.openForkedSong("r1", "Song", "b1")
        router.openMixEditorStart()
        router.openContestUrl("https://example.test/c")
        // up adds its entry directly rather than through the starter, so it comes last only
        // because it is called last.
        router.up()

        assertEquals(
            listOf("editor r1 Song b1 forked=true", "start screen", "tab https://example.test/c", "up"),
            started
        )
    }
}
