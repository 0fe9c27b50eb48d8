/*
 * Builds the invite-link collaborator page's view model and renders its screen. create casts the
 * untyped params to the page's global key and pulls the band repository and auth manager from the
 * application-wide component to build the model. It also adds a link sharer, the page navigator
 * and a lifecycle-bound scope. Content reads only model.screenState, so the screen never sees the
 * rest of the view model.
 */
package com.gardalix.invite.link.collaborator.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorGlobalKey
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorModel
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ContextHolder
import unnamed.InviteLinkCollaboratorScreen
import unnamed.InviteLinkCollaboratorViewModel
import unnamed.LifecycleHolder
import unnamed.LifecycleScopes
import unnamed.PageContext
import unnamed.PageNavigator

internal class InviteLinkCollaboratorPage : ParamPage<InviteLinkCollaboratorViewModel, InviteLinkCollaboratorGlobalKey> {

    override fun create(pageContext: PageContext, params: Any?): Any {
        // params must be an InviteLinkCollaboratorGlobalKey, so any other value or null fails here
        // before anything is built.
        val key = params as InviteLinkCollaboratorGlobalKey
        val component = AppComponents.from((pageContext.host as ContextHolder).applicationContext) as AppComponentImpl
        // The coroutine scope comes from the page's lifecycle, so the view model's work is tied to
        // this page instance rather than the application.
        return InviteLinkCollaboratorViewModel(
            InviteLinkCollaboratorModel(component.bandRepository(), component.authManager()),
            component.linkSharerProvider.invoke(),
            pageContext.navigator as PageNavigator,
            LifecycleScopes.scopeOf((pageContext.lifecycleOwner as LifecycleHolder).lifecycle),
            key,
        )
    }

    @Composable
    override fun Content(model: InviteLinkCollaboratorViewModel) {
        InviteLinkCollaboratorScreen(model.screenState)
    }
}
