/*
 * Builds the user-bands pager page: createPresenter creates a UserBandsViewModel from the page
 * parameters and application services, and renderContent maps the view model's fields into a
 * UserBandsState for UserBandsScreen.
 */
package com.gardalix.band.user.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BandCategory
import unnamed.ClickAction
import unnamed.PageContext
import unnamed.UserBandsCache
import unnamed.UserBandsParams
import unnamed.UserBandsScreen
import unnamed.UserBandsState
import unnamed.UserBandsViewModel
import unnamed.appComponent
import unnamed.isCurrentUser
import unnamed.snapshotList

class UserBandsPage : ParamPage<UserBandsViewModel, UserBandsParams> {
    override fun createPresenter(context: PageContext, deps: UserBandsParams): UserBandsViewModel {
        val ug = appComponent(context.activity.applicationContext) as AppComponentImpl
        // The shared bands cache comes from the component's lazy userBandsCache and is cast to
        // UserBandsCache before being handed over.
        return UserBandsViewModel(
            deps,
            ug.getMessageBus(),
            ug.getConfigs(),
            context.navigator,
            ug.getBandsService(),
            context.lifecycleOwner.lifecycle,
            ug.userBandsCache.value as UserBandsCache,
            ug.getBandNavActions(),
        )
    }

    @Composable
    override fun renderContent(viewModel: UserBandsViewModel) {
        // A fresh UserBandsState is built each time renderContent runs; refresh is forwarded to
        // onRefresh, and the last flag is true only when the page's content kind is
        // BandCategory.Music.
        UserBandsScreen(
            UserBandsState(
                isCurrentUser(viewModel.currentUser, viewModel.userId),
                snapshotList(viewModel.bands),
                viewModel.listState,
                viewModel.refreshState,
                // the create action is only offered on the signed-in user's own page
                ClickAction { viewModel.onCreateBand() }.takeIf { isCurrentUser(viewModel.currentUser, viewModel.userId) },
                viewModel.messageState,
                { viewModel.onRefresh() },
                viewModel.params.contentKind == BandCategory.Music,
            )
        )
    }
}
