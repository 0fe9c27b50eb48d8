/*
 * Builds TrackTypeViewModel instances that share one navigation starter, tracker and on_close
 * callback. Callers supply only the per-item type, icon, texts and action.
 */
package com.gardalix.mixeditorstartscreen

import androidx.annotation.DrawableRes

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter

import javax.inject.Inject
import javax.inject.Named

class TrackTypeViewModelFactory @Inject constructor(
    private val navigationStarter: NavigationActionStarter,
    @param:Named("on_close") private val afterAction: () -> Unit,
    val tracker: MixEditorStartTracker
) {

    fun create(
        type: Type,
        @DrawableRes icon: Int,
        title: String,
        description: String,
        navigationAction: NavigationAction
    ): TrackTypeViewModel {
        return TrackTypeViewModel(
            type,
            icon,
            title,
            description,
            navigationStarter,
            navigationAction,
            afterAction,
            tracker
        )
    }
}
