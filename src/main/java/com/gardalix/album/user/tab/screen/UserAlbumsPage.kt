/*
 * Creates and renders a user's albums tab for a UserAlbumsKey. createState builds a
 * UserAlbumsComponent from the key and reads the current user, albums pager, lifecycle, snackbar
 * state and hotspot flag from it. It creates the view model from a factory that takes the
 * component's providers rather than their values. renderContent combines these fields with
 * refresh, scroll and selection state from the page state into one UserAlbumsScreenModel.
 */
package com.gardalix.album.user.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ApplicationComponent2
import unnamed.BaseActivity
import unnamed.ComponentContext
import unnamed.PagingFlowScope
import unnamed.UserAlbumsComponent
import unnamed.UserAlbumsKey
import unnamed.UserAlbumsPageState
import unnamed.UserAlbumsScreen
import unnamed.UserAlbumsScreenModel
import unnamed.UserAlbumsVm
import unnamed.UserAlbumsVmFactory
import unnamed.appComponent
import unnamed.createViewModel
import unnamed.lifecycleStateOf
import unnamed.shouldShowHotspots

internal class UserAlbumsPage : ParamPage<UserAlbumsPageState, UserAlbumsKey> {

    override fun ComponentContext.createState(key: UserAlbumsKey): UserAlbumsPageState {
        val component = appComponent((activity as BaseActivity).applicationContext)
        val albumsComponent = UserAlbumsComponent(key, this, component)
        val currentUser = albumsComponent.currentUserProvider()
        val albumsPagerProvider = albumsComponent.albumsPagerProvider
        // The pager is taken once here for the page state, while the factory below also receives
        // albumsPagerProvider itself and can ask it again.
        val albumsPager = albumsPagerProvider()
        val applicationComponent = component as ApplicationComponent2
        val flowScope = applicationComponent.getForeverFlowScope()
        val lifecycleOwnerProvider = albumsComponent.lifecycleOwnerProvider
        val pagingLifecycle = lifecycleOwnerProvider().lifecycle
        val navigatorProvider = albumsComponent.navigatorProvider
        // Paging uses the application's forever flow scope together with this page's lifecycle and
        // a navigator taken from the component's provider.
        val pagingScope = PagingFlowScope(
            flowScope = flowScope,
            lifecycle = pagingLifecycle,
            navigator = navigatorProvider(),
        )
        val lifecycle = lifecycleOwnerProvider().lifecycle
        val snackBarStateProvider = albumsComponent.snackBarStateProvider
        val createSnackBarState = snackBarStateProvider()
        // The hotspot flag is read once when the state is created and stored as a plain value in
        // the page state.
        val showHotspotsInAlbums = albumsComponent.showHotspotsInAlbums.value

        val vmFactory = UserAlbumsVmFactory(
            navigatorProvider,
            albumsComponent.albumsServiceProvider,
            albumsComponent.userServiceProvider,
            snackBarStateProvider,
            albumsComponent.playerProvider,
            albumsComponent.resourcesProvider,
            albumsPagerProvider,
        )
        val vm = createViewModel(UserAlbumsVm(vmFactory)).value

        return UserAlbumsPageState(
            key = key,
            currentUser = currentUser,
            albumsPager = albumsPager,
            pagingScope = pagingScope,
            lifecycle = lifecycle,
            createSnackBarState = createSnackBarState,
            showHotspotsInAlbums = showHotspotsInAlbums,
            viewModel = vm,
            sessionCache = applicationComponent.getAlbumSessionCache(),
        )
    }

    @Composable
    override fun UserAlbumsPageState.renderContent() {
        // Whether hotspots show depends on both the key and the flag captured at creation.
        val showHotspots = shouldShowHotspots(key, showHotspotsInAlbums)
        val lifecycleState = lifecycleStateOf(lifecycle)
        // The stored lifecycle is passed in as a lifecycle state, and the create-album click is
        // wrapped in a lambda so the screen model calls onCreateAlbumClick on this page state.
        UserAlbumsScreen(
            UserAlbumsScreenModel(
                showHotspots,
                lifecycleState,
                createSnackBarState,
                { onCreateAlbumClick() },
                isRefreshing,
                scrollState,
                albumsPager.items,
                selectedAlbums,
            ),
        )
    }
}
