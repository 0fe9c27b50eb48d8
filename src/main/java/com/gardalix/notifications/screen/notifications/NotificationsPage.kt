/*
 * Builds the top-level notifications screen state, which holds the my-notifications and invites
 * pages together with tab, counter and badge data. create wraps the component's page, resources
 * and toaster providers as lazy values, so each is created only when first used. It derives an
 * invites badge flag by merging the stored INVITES badge flow with the pending-invites flow and
 * sharing the result as state. Everything is bundled into NotificationsDependencies and passed
 * with the screen args and navigator into NotificationsState. Content renders that state directly.
 */
package com.gardalix.notifications.screen.notifications

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.BadgeFlagsMerger
import unnamed.BadgeKey
import unnamed.BranchPrefs
import unnamed.CombinedFlow
import unnamed.HostActivity
import unnamed.LazyProvider
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.NotificationsBadgeState
import unnamed.NotificationsComponent
import unnamed.NotificationsDependencies
import unnamed.NotificationsScreen
import unnamed.NotificationsState
import unnamed.Page
import unnamed.ScreenArgs
import unnamed.SubscriptionPolicy
import unnamed.appDependencies
import unnamed.screenScope
import unnamed.shareAsState

class NotificationsPage(val navigator: Navigator) : Page<NotificationsState> {

    override fun create(token: BranchPrefs): NotificationsState {
        // The token's lifecycle owner must be a LifecycleHost; its lifecycle backs every screen
        // scope created below.
        val lifecycleOwner = token.lifecycleOwner as LifecycleHost
        val dependencies = appDependencies((token.activity as HostActivity).applicationContext)
        val component = NotificationsComponent(this, token, dependencies)

        // Providers that are not already lazy are wrapped so each is created once on first use
        val myNotificationsProvider = component.myNotificationsProvider
        val myNotificationsLazy: Lazy<*> =
            if ((myNotificationsProvider as Any) is Lazy<*>) myNotificationsProvider as Lazy<*> else LazyProvider(myNotificationsProvider)
        val invitesProvider = component.invitesProvider
        val invitesLazy: Lazy<*> =
            if ((invitesProvider as Any) is Lazy<*>) invitesProvider as Lazy<*> else LazyProvider(invitesProvider)
        val resourcesProvider = component.resourcesProvider
        val resourcesLazy: Lazy<*> =
            if ((resourcesProvider as Any) is Lazy<*>) resourcesProvider as Lazy<*> else LazyProvider(resourcesProvider)
        val toasterProvider = component.toasterProvider
        val toasterLazy: Lazy<*> =
            if ((toasterProvider as Any) is Lazy<*>) toasterProvider as Lazy<*> else LazyProvider(toasterProvider)

        // screenScope is called separately for the page dependencies, for badge sharing and for
        // the state, each tied to the same owner lifecycle.
        val scope = screenScope(lifecycleOwner.lifecycle)
        val app = dependencies as AppComponent
        val notificationsTabs = app.notificationsTabs.invoke()
        val notificationsCounter = app.notificationsCounter.value
        val invitesBadgeSource = app.invitesBadgeSource()
        val badgeStore = app.badgeStore()
        val badgeScope = screenScope(lifecycleOwner.lifecycle)
        app.tracker()
        val badgeState = NotificationsBadgeState()
        val storedBadge = badgeStore.observe(BadgeKey.INVITES)
        val pendingInvites = invitesBadgeSource.observe()
        val merger = BadgeFlagsMerger(3, null, 1.toByte())
        // hasBadge becomes a state shared in badgeScope, computed from the stored INVITES badge
        // flow and the pending-invites flow combined through BadgeFlagsMerger.
        badgeState.hasBadge = shareAsState(
            CombinedFlow(storedBadge, pendingInvites, merger, 3.toByte()),
            badgeScope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            false,
        )

        // These casts require every lazy value to be a LazyProvider, which holds for the wrapped
        // providers. A provider that was already a Lazy must therefore also be a LazyProvider.
        val pageDependencies = NotificationsDependencies(
            myNotificationsLazy as LazyProvider,
            invitesLazy as LazyProvider,
            resourcesLazy as LazyProvider,
            toasterLazy as LazyProvider,
            scope,
            notificationsTabs,
            notificationsCounter,
            badgeState,
        )
        // The token's args must be ScreenArgs, or construction fails with ClassCastException.
        val args = token.args as ScreenArgs
        val stateScope = screenScope(lifecycleOwner.lifecycle)
        val pageNavigator = component.navigatorProvider.invoke()
        return NotificationsState(pageDependencies, args, stateScope, pageNavigator)
    }

    @Composable
    override fun Content(token: NotificationsState) {
        // Unlike the other pages, the whole state object is passed to the screen rather than a
        // collected uiState value.
        NotificationsScreen(token)
    }
}
