/*
 * Turns the stream of the displayed user into a click listener for the tip-jar control, and
 * rebuilds it whenever the user changes. The owner of the profile is sent to the tip-jar settings
 * page. Anyone else is sent to start a tip, but only if that user is tippable. Each resulting
 * action opens an in-app web view and is sent through the navigation event source supplied by the
 * assisted factory.
 */
package com.gardalix.userprofile.header

import android.view.View
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.userprofile.screen.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

internal class TipJarViewModel @AssistedInject constructor(
    @Assisted userFlow: StateFlow<User?>,
    @Assisted navigation: MutableEventSource<NavigationAction>,
    private val navActions: UrlNavigationProvider,
    private val tracker: Tracker,
    private val userProvider: UserProvider,
    private val res: ResourcesProvider,
) {

    /**
     * Emits null while no user is loaded. Ownership and tippability are read once per user, not at
     * click time. A non-owner whose tipping is off gets a listener that sends nothing.
     */
    val action = userFlow.mapState { user ->
        user ?: return@mapState null
        val activate = getCanActivate(user)
        val isEnabled = user.isTippable
        View.OnClickListener {
            val action = when {
                activate -> activate(Mode.from(activate, isEnabled))
                isEnabled -> support(user.username)
                else -> return@OnClickListener
            }
            navigation.send(action)
        }
    }

    private fun activate(mode: Mode): NavigationAction {
        // Only an owner who has not enabled tipping yet (MeUnconfigured) is tracked as activating.
        // An owner who is already tippable just opens the settings page.
        if (mode != Mode.MeTippable) {
            tracker.track("tipjar_activate")
        }
        return openTipJarUrl("settings/tip-jar")
    }

    private fun support(username: String?): NavigationAction {
        tracker.track("tipjar_send_tip_start", config = AnalyticsConfig.AMPLITUDE)
        return openTipJarUrl("$username/tip")
    }

    private fun openTipJarUrl(path: String): NavigationAction {
        Timber.d("TipJar:: URL is $path")
        return navActions.openInternalPathInWebView(
            path = path,
            title = res.getString(R.string.tip_jar)
        )
    }

    private fun getCanActivate(user: User) = userProvider.isMyself(user.id)

    @AssistedFactory
    interface Factory {
        fun create(
            userFlow: StateFlow<User?>,
            navigation: MutableEventSource<NavigationAction>
        ): TipJarViewModel
    }
}
