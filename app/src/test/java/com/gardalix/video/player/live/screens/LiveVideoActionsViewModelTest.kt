/*
 * Builds LiveVideoActionsViewModel entirely from recording proxies and checks tipping, liking and
 * reporting. Every proxied call is logged as its method name followed by its arguments, so
 * assertions can find the first or last call of a given name. A tip opens the creator's username
 * plus /tipjar in a web view, or opens sign-up when the user is not authorized. A like returns
 * null, tracks show_like and forwards post id, creator id and true. The report menu item emits a
 * report page action.
 */
package com.gardalix.video.player.live.screens

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.socialactions.states.ActionState
import com.gardalix.video.player.live.api.ScreenLiveVideo
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveVideoActionsViewModelTest {

    /**
     * Shared by every proxy of one test instance and kept in call order.
     */
    private val calls = mutableListOf<List<Any?>>()

    /** An interface whose every call is recorded by name and arguments and answered by answer. */
    private inline fun <reified T> recording(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val list = args?.toList().orEmpty()
            // A call with no arguments logs just its name, because a null args array becomes an
            // empty list.
            calls += listOf(method.name) + list
            answer(method.name, list)
        } as T

    private class Action(val name: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    private fun model(show: ScreenLiveVideo, authorized: Boolean = true, navigation: MutableEventSource<NavigationAction> = MutableEventSource()): LiveVideoActionsViewModel {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, and the registry is moved straight to
            // RESUMED as the owner the model receives.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // Every URL request returns an action named "web " plus its first argument, which the tip
        // and report tests read back.
        val urls = recording<UrlNavigationProvider> { _, args -> Action("web ${args[0]}") }
        return LiveVideoActionsViewModel(
            show, navigation, urls,
            recording { _, _ -> "Tip jar" },
            owner,
            recording(),
            LiveVideoTracker(recording()),
            recording { _, _ -> "me" },
            ReportManager(urls, "https://web", RuntimeEnvironment.getApplication()),
            recording(),
            recording { _, _ -> authorized },
            recording { name, _ -> Action(name) },
            recording { name, args -> if (name == "registerPostLikes") MutableStateFlow(args[1]) else null },
        )
    }

    private fun show(creator: User?, post: Post? = null) =
        ScreenLiveVideo("s1", "c1", "Jam", null, creator, null, null, post, null, null, null)

    @Test
    fun aTipGoesToTheCreatorsTipJarAndAsksAGuestToSignUp() {
        val tip = model(show(User("u1", null, "ann"))).sendTip() as Action
        assertEquals("web ann/tipjar", tip.name)
        assertEquals(listOf("openInternalPathInWebView", "ann/tipjar", "Tip jar"), calls.last())

        assertEquals("openSignupForUnAuthorizedUser", (model(show(User("u1", null, "ann")), authorized = false).sendTip() as Action).name)
    }

    @Test
    fun likingAShowLikesItsPostAndIsTracked() {
        val model = model(show(User("u1", null, "ann"), Post("p1", PostType.Video, createdOn = Date(0))))

        assertNull(model.like())

        assertEquals(listOf("track", "show_like"), calls.first { it[0] == "track" }.take(2))
        assertEquals(listOf("onLikeClick", "p1", "u1", true, null), calls.first { it[0] == "onLikeClick" }.take(5))
    }

    @Test
    fun reportFromTheMenuOpensTheShowsReportPage() {
        val navigation = MutableEventSource<NavigationAction>()
        model(show(null), navigation = navigation).onMenuItemClick(R.id.report)

        assertEquals("web report/shows/s1", (navigation.events.value.consume() as Action).name)
    }
}
