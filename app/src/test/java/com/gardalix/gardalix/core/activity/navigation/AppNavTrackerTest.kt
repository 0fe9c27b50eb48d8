/*
 * Checks that AppNavTracker reports screen names for the app navigation: the current selection
 * once tracking starts, then a later selection change. A real AppNavInteractor and AppNavViewModel
 * run on a FragmentActivity, with plain fragments from a stub factory and a DelayProvider that
 * runs each block at once, so selection happens synchronously inside each call.
 */
package com.gardalix.gardalix.core.activity.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.DelayProvider
import com.gardalix.gardalix.navigation.AppNavInteractor
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.gardalix.navigation.AppNavViewModel
import com.gardalix.gardalix.navigation.FragmentFactory
import com.gardalix.gardalix.navigation.OnAddListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppNavTrackerTest {

    @Test
    fun tracksTheSelectionAndEachLaterChangeUnderItsScreenName() {
        val screens = mutableListOf<String>()
        // Records each screen name in the order received; notification events are ignored.
        val tracker = AppNavTracker(object : ScreenTracker {
            override fun trackScreenEnter(screenName: String) {
                screens += screenName
            }
            override fun trackNotification(event: String) = Unit
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val factory = object : FragmentFactory {
            override fun createFragment(index: Int): Fragment = Fragment()
            // The fragment count equals the number of AppNavItem values, so every item has a
            // fragment index.
            override fun fragmentCount() = AppNavItem.values().size
        }
        val now = object : DelayProvider {
            // Runs the block immediately, so no delayed work is left pending when the assertion
            // runs and no looper needs idling.
            override fun postDelayed(delay: Long, block: () -> Unit) = block()
            override fun cancel(block: () -> Unit) = Unit
        }
        val interactor = AppNavInteractor(factory, null, activity.supportFragmentManager, android.R.id.content)
        val model = AppNavViewModel(interactor, object : OnAddListener { override fun onAdd() = Unit }, now)
        // Initialization is expected to select the first item, which the tracker reports as
        // "Feed".
        model.initNavigation()

        tracker.trackAppNavScreen(model)
        model.modelFor(AppNavItem.Library).select()
        // The list must hold exactly two names, so across the Library selection and this null call
        // only one further screen is reported.
        tracker.trackAppNavItem(null)

        assertEquals(listOf("Feed", "Library"), screens)
    }
}
