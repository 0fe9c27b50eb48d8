/*
 * Wraps one SoundItemModel for display and handles its click. openMixEditor either sends an
 * unauthorized user to signup or tracks the content and emits the model's action, wrapped with
 * finishCurrent when closeOnAction is set.
 */
package com.gardalix.mixeditorstartscreen.sound

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.finishCurrent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class SoundItemViewModel @AssistedInject constructor(
    @Assisted private val model: SoundItemModel,
    @Named("close_on_action") private val closeOnAction: Boolean,
    private val tracker: LMMTracker,
    private val authManager: AuthManager,
    private val authActivityNavActions: FromAuthActivityNavActions,
) {

    /**
     * Both outcomes of openMixEditor, including the signup redirect, leave through this event
     * source for the view to observe.
     */
    val navigation = MutableEventSource<NavigationAction>()

    val titleRes get() = model.titleRes
    val descriptionRes get() = model.descriptionRes
    val bgColorRes get() = model.bgColorRes
    val cutRes get() = model.cutRes
    val iconRes get() = model.iconRes

    fun openMixEditor() {
        // The auth check runs before tracking, so a click that is redirected to signup is not
        // logged as opening content.
        if (model.isAuthRequired && !authManager.isAuthorized) {
            val action = authActivityNavActions.openSignupForUnAuthorizedUser()
            navigation.send(action)
            return
        }

        tracker.trackOpenSoundContent(model.contentName)
        // navigate() is called here on each click, so values it picks, such as a random vocal
        // preset, can differ between clicks.
        val action = model.navigate().let {
            if (closeOnAction) it.finishCurrent() else it
        }
        navigation.send(action)
    }

    /**
     * Dagger injects every dependency except the model, which SoundItemsViewModel passes in for
     * each item.
     */
    @AssistedFactory
    interface Factory {
        fun create(model: SoundItemModel): SoundItemViewModel
    }
}
