/*
 * Reports screen-enter analytics for the app's top-level navigation. On setup it reports the
 * currently selected item, then reports again on every later selection change. Items map to fixed
 * screen names, and a null selection reports nothing.
 */
package com.gardalix.gardalix.core.activity.navigation

import androidx.databinding.Observable
import com.gardalix.analytics.ScreenTracker
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.gardalix.navigation.AppNavViewModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AppNavTracker @Inject constructor(private val screenTracker: ScreenTracker) {

    fun trackAppNavScreen(appNavViewModel: AppNavViewModel) {
        appNavViewModel.selectedItem.get()
            ?.let { trackAppNavItem(it) }

        val selectedItem = appNavViewModel.selectedItem
        // No reference to this callback is kept, so it stays registered for as long as
        // selectedItem holds it.
        selectedItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                trackAppNavItem(selectedItem.get())
            }
        })
    }

    fun trackAppNavItem(appNavItem: AppNavItem?) {
        val appNavItem = appNavItem ?: return
        screenTracker.trackScreenEnter(appNavItem.toAnalyticsScreenName())
    }

    /**
     * The when has no else, so it compiles only while it covers every AppNavItem; a new item needs
     * a name here.
     */
    private fun AppNavItem.toAnalyticsScreenName(): String {
        return when (this) {
            AppNavItem.Home -> "Feed"
            AppNavItem.Explore -> "Explore"
            AppNavItem.Notifications -> "Notifications"
            AppNavItem.Library -> "Library"
        }
    }
}
