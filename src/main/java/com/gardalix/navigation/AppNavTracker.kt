/*
 * Sends screen-enter analytics for the main navigation. The current selection is reported at once,
 * and each later change to the observable selection is reported through a property-changed
 * callback. Each tab maps to a fixed screen name passed to ScreenTracker.
 */
package com.gardalix.navigation

import androidx.databinding.Observable

import com.gardalix.analytics.ScreenTracker
import com.gardalix.common.navigation.AppNavViewModel
import com.gardalix.navigation.AppNavItem.Explore
import com.gardalix.navigation.AppNavItem.Home
import com.gardalix.navigation.AppNavItem.Library
import com.gardalix.navigation.AppNavItem.Notifications
import com.gardalix.navigation.AppNavItem.StartScreen

import dagger.Reusable

import javax.inject.Inject

@Reusable
class AppNavTracker @Inject constructor(
    private val screenTracker: ScreenTracker
) {

    /**
     * Each call adds a callback and none is removed, so calling twice for one view model reports
     * every later change twice.
     */
    fun trackAppNavScreen(appNavViewModel: AppNavViewModel<AppNavItem>) {
        appNavViewModel.selectedItem.get()?.let {
            trackAppNavItem(it)
        }
        val selectedItem = appNavViewModel.selectedItem
        selectedItem.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The field is read again here, and sender is not used. A null selection is
                    // skipped, so clearing it reports nothing.
                    selectedItem.get()?.let {
                        trackAppNavItem(it)
                    }
                }
            }
        )
    }

    fun trackAppNavItem(appNavItem: AppNavItem?) {
        // A null item returns without tracking, so an unset selection can be passed straight in.
        appNavItem ?: return
        screenTracker.trackScreenEnter(appNavItem.toAnalyticsScreenName())
    }

    /**
     * Names differ from the enum for Home, which becomes Feed, and StartScreen, which becomes LMM.
     */
    private fun AppNavItem.toAnalyticsScreenName(): String {
        return when (this) {
            Home -> "Feed"
            Explore -> "Explore"
            StartScreen -> "LMM"
            Notifications -> "Notifications"
            Library -> "Library"
        }
    }
}
