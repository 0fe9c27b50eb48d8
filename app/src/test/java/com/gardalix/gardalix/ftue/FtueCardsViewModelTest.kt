/*
 * Checks the first-run cards view model: closing cards, the find friends flow, the highlighted
 * buttons and the friends card binding. Every model built by model() shares one MapSettingsHolder,
 * so a later model sees what an earlier one saved, which is how persistence is tested. Navigation
 * proxies return actions named after the called method, the starter records those names in
 * started, and the tracker records each event with its one string value in tracked. Tests
 * therefore compare method names and event strings in order.
 */
package com.gardalix.gardalix.ftue

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.ftue.databinding.VFtueConnectWithFriendsCardBindingImpl
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.settings.MapSettingsHolder
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FtueCardsViewModelTest {

    private data class Action(val name: String) : NavigationAction {
        override fun start(context: Context) = true
    }

    /** Every navigation interface answers each call with an action named after the called member. */
    private inline fun <reified T> navActions(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> Action(method.name) } as T

    /**
     * Shared by every model built in a test, so dismissals and opens carry over to the next model.
     */
    private val settings = MapSettingsHolder()
    private val started = mutableListOf<String>()
    private val tracked = mutableListOf<String>()

    private fun model(authorized: Boolean = true): FtueCardsViewModel {
        // Only isAuthorized is answered; any other AuthManager call throws, so the model must need
        // nothing else from it.
        val auth = Proxy.newProxyInstance(AuthManager::class.java.classLoader, arrayOf(AuthManager::class.java)) { _, method, _ ->
            if (method.name == "isAuthorized") authorized else throw UnsupportedOperationException(method.name)
        } as AuthManager
        val starter = object : NavigationActionStarter {
            // started.add returns true, and that value becomes the starter's result.
            override fun start(action: NavigationAction): Boolean = started.add((action as Action).name)
        }
        val tracker = object : Tracker {
            override val events: Observable<TrackedEvent> = Observable.never()
            override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                // Each event must carry exactly one StringMapping, because single and the cast
                // fail otherwise.
                tracked += "$event:${(bundle!!.single() as StringMapping).value}"
            }
        }
        // Kotlin infers from each parameter type which interface every navActions call builds.
        return FtueCardsViewModel(settings, navActions(), navActions(), navActions(), starter, auth, navActions(), FtueTracker(tracker))
    }

    @Test
    fun closingEveryCardDismissesTheBlockAndIsRemembered() {
        val model = model()
        // test subscribes a TestObserver that keeps every emitted value, so values().last() is the
        // current state.
        val dismissed = model.allCardsDismissed.test()

        model.closeCreateProjectCard()
        model.closeCreatorConnectCard()
        // Two of the three cards closed does not yet count as all dismissed.
        assertEquals(false, dismissed.values().last())
        model.closeFindFriendsCard()

        // Closing the third card sets the flag, and each close logs a dismiss event carrying its
        // card's name.
        assertEquals(true, dismissed.values().last())
        assertEquals(
            listOf("ftue_card_dismiss:start_project", "ftue_card_dismiss:creator_connect", "ftue_card_dismiss:invite_friends"),
            tracked
        )
        // A new model reads the shared settings, so all three cards start hidden.
        val next = model()
        assertFalse(next.createProjectCardVisible.get() || next.creatorConnectCardVisible.get() || next.connectWithFriendsCardVisible.get())
    }

    @Test
    fun findFriendsSendsASignedOutUserToSignupAndASignedInOneToTheSearch() {
        // When signed out, find friends starts signup, tracks nothing and does not use up the
        // card: a new model still shows it.
        model(authorized = false).openFindFriends()
        assertEquals(listOf("openSignupForUnAuthorizedUser"), started)
        assertEquals(emptyList<String>(), tracked)
        assertTrue(model().connectWithFriendsCardVisible.get())

        val model = model()
        // When signed in, it opens the friend search and logs an open event. The current model
        // keeps the card visible while a fresh one hides it, so the open is saved without changing
        // the current model's flag.
        model.openFindFriends()

        assertEquals("openFindFriends", started.last())
        assertEquals(listOf("ftue_card_open:invite_friends"), tracked)
        assertTrue(model.connectWithFriendsCardVisible.get())
        assertFalse(model().connectWithFriendsCardVisible.get())
    }

    @Test
    fun theHighlightedButtonsOpenTheStartScreenAndCreatorConnect() {
        val model = model()
        // onAddButtonClick leads to the mix editor start screen and onExploreButtonClick to
        // creator connect, in that order.
        model.onAddButtonClick()
        model.onExploreButtonClick()
        assertEquals(listOf("openMixEditorStartScreen", "openCreatorConnect"), started)
    }

    @Test
    fun theFriendsCardBindingFollowsItsFlagsAndOpensTheSearch() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val root = LayoutInflater.from(context).inflate(R.layout.v_ftue_connect_with_friends_card, null)
        // The generated binding is built directly on the inflated root, with no data binding
        // component.
        val binding = VFtueConnectWithFriendsCardBindingImpl(null, root)
        binding.setModel(model())
        // A card that is not full width takes the small height dimension, which is checked below.
        binding.setFullwidthCard(false)
        // visible set to false ends with the root GONE once the fade has run.
        binding.setVisible(false)
        binding.executePendingBindings()
        // the visibility adapter fades for 300 ms before it applies GONE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(View.GONE, root.visibility)
        // The dimension is truncated to whole pixels, matching the int height stored in the layout
        // params.
        assertEquals(context.resources.getDimension(R.dimen.ftue_connect_with_friends_small_height).toInt(), binding.cardBg.layoutParams.height)
        // Clicking the card background calls openFindFriends, and because this model is signed in,
        // the friend search opens.
        binding.cardBg.performClick()
        assertEquals(listOf("openFindFriends"), started)
    }
}
