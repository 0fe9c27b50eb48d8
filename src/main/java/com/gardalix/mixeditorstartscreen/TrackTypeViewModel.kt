/*
 * Holds the display data for one track type option. openMixEditor logs the selection, starts the
 * stored action, and only then runs the after-action callback.
 */
package com.gardalix.mixeditorstartscreen

import androidx.annotation.DrawableRes

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter

class TrackTypeViewModel(
    val type: Type,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    private val navigationStarter: NavigationActionStarter,
    private val navigationAction: NavigationAction,
    private val afterAction: () -> Unit,
    private val tracker: MixEditorStartTracker
) {

    fun openMixEditor() {
        tracker.trackTrackTypeSelect(type)
        navigationStarter.start(navigationAction)
        afterAction()
    }
}
