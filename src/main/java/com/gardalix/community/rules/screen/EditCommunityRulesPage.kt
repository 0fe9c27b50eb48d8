/*
 * Builds an EditCommunityRulesViewModel from the hosting owner and the rules navigation key, then
 * draws EditCommunityRulesScreen for that view model; wiring comes from the application-wide
 * component.
 */
package com.gardalix.community.rules.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.CommunityTracker
import unnamed.EditCommunityRulesScreen
import unnamed.EditCommunityRulesViewModel
import unnamed.Owner
import unnamed.ScopedHandler
import unnamed.coroutineScopeOf
import unnamed.getAppComponent

class EditCommunityRulesPage : ParamPage<EditCommunityRulesViewModel, EditCommunityRulesPageGlobalKey> {
    override fun createViewModel(
        owner: Owner,
        navKey: EditCommunityRulesPageGlobalKey,
    ): EditCommunityRulesViewModel {
        // The cast requires the application's component to be AppComponentImpl; any other
        // implementation throws ClassCastException here.
        val appComponent = owner.context.applicationContext.getAppComponent() as AppComponentImpl

        return EditCommunityRulesViewModel(
            navKey,
            ScopedHandler(coroutineScopeOf(owner.lifecycleOwner.lifecycle), owner.draggableBoxState, 1),
            owner.interactionsGroup,
            coroutineScopeOf(owner.lifecycleOwner.lifecycle),
            appComponent.communityRulesRepository(),
            appComponent.userProvider(),
            CommunityTracker(appComponent.multiTracker),
            owner.draggableBoxState,
        )
    }

    @Composable
    override fun render(viewModel: EditCommunityRulesViewModel) {
        EditCommunityRulesScreen(viewModel)
    }
}
