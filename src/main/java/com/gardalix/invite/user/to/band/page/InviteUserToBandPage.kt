/*
 * Builds the view model for inviting a user to a band and renders the screen. create casts params
 * to the global key and takes every service from the application-wide component. It also takes the
 * navigator, activity launcher and message host from the page context. Content passes the whole
 * model to the screen rather than a single screen state.
 */
package com.gardalix.invite.user.to.band.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey
import unnamed.ActivityLauncher
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContextHolder
import unnamed.InviteSelection
import unnamed.InviteUserToBandScreen
import unnamed.InviteUserToBandViewModel
import unnamed.LifecycleHolder
import unnamed.LifecycleScopes
import unnamed.MessageHost
import unnamed.PageContext
import unnamed.PageNavigator
import unnamed.ProfileOpener

class InviteUserToBandPage : ParamPage<InviteUserToBandViewModel, InviteUserToBandGlobalKey> {

    override fun create(pageContext: PageContext, params: Any?): InviteUserToBandViewModel {
        val key = params as InviteUserToBandGlobalKey
        val component = AppComponents.from((pageContext.host as ContextHolder).applicationContext) as AppComponentImpl

        // LifecycleScopes.scopeOf is called twice on the same lifecycle, once for the view model
        // and once inside ProfileOpener, so both get a scope bound to this page's lifecycle.
        return InviteUserToBandViewModel(
            key,
            pageContext.navigator as PageNavigator,
            component.bandInvitesService(),
            component.resourceProvider(),
            component.toaster(),
            component.bandRepository(),
            component.bandsNavigation(),
            LifecycleScopes.scopeOf((pageContext.lifecycleOwner as LifecycleHolder).lifecycle),
            ProfileOpener(
                pageContext.navigator as PageNavigator,
                LifecycleScopes.scopeOf((pageContext.lifecycleOwner as LifecycleHolder).lifecycle),
                component.profileNavigation(),
            ),
            InviteSelection(0),
            pageContext.activityLauncher as ActivityLauncher,
            pageContext.messageHost as MessageHost,
            component.authManager(),
        )
    }

    @Composable
    override fun Content(model: InviteUserToBandViewModel) {
        InviteUserToBandScreen(model)
    }
}
