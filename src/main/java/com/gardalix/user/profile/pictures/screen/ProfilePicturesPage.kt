/*
 * Builds the profile pictures view model from the page context and the app component, then renders
 * the screen by turning its flows into one ProfilePicturesState. The page state handle is shared
 * by the view model and the PhotoPicker it receives. User actions return to the view model through
 * method references passed inside the state.
 */
package com.gardalix.user.profile.pictures.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.user.profile.pictures.api.ProfilePicturesGlobalKey
import unnamed.AppComponentImpl
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.PageContext
import unnamed.PageNavigator
import unnamed.PageStateHandle
import unnamed.PhotoPicker
import unnamed.ProfilePicturesScreen
import unnamed.ProfilePicturesState
import unnamed.ProfilePicturesViewModel
import unnamed.ResultRegistry
import unnamed.appComponent
import unnamed.collectAsPageState
import unnamed.pageScopeOf

class ProfilePicturesPage : ParamPage<ProfilePicturesViewModel, ProfilePicturesGlobalKey> {

    /**
     * Every cast here throws ClassCastException if the context carries a different concrete type,
     * so this page only runs inside the expected host activity and navigator.
     */
    override fun getViewModelInit(context: PageContext, key: ProfilePicturesGlobalKey): ProfilePicturesViewModel {
        val component = appComponent((context.activity as HostActivity).applicationContext) as AppComponentImpl
        val navigator = context.navigator as PageNavigator
        // The service is resolved once, and the lambda hands the view model that same instance on
        // every call.
        val picturesService = component.picturesServiceProvider.invoke()
        val lifecycleOwner = context.lifecycleOwner as LifecycleHost
        return ProfilePicturesViewModel(
            key,
            navigator,
            { picturesService },
            component.multiTracker(),
            component.resourceProvider(),
            lifecycleOwner.lifecycle,
            component.imagesPreloader(),
            component.userNavigator(),
            component.picturesRepository.value,
            context.stateHandle as PageStateHandle,
            PhotoPicker(
                component.photoPickerFactory(),
                pageScopeOf(lifecycleOwner.lifecycle),
                context.resultRegistry as ResultRegistry,
                context.stateHandle as PageStateHandle,
            ),
            component.linkNavigator(),
            component.featureFlags(),
        )
    }

    @Composable
    override fun Content(viewModel: ProfilePicturesViewModel) {
        // Each collected value recomposes the screen when it changes; pictures, isMyProfile and
        // pagerEvents are read directly and are not collected.
        val currentPage = collectAsPageState(viewModel.currentPage)
        val isLoading = collectAsPageState(viewModel.isLoading)
        val isProcessing = collectAsPageState(viewModel.isProcessing)
        val toolbarState = collectAsPageState(viewModel.toolbarState)
        val requestDialog = collectAsPageState(viewModel.requestDialog)
        val menuState = collectAsPageState(viewModel.menuState)
        ProfilePicturesScreen(
            ProfilePicturesState(
                viewModel.pictures,
                currentPage.value,
                isLoading.value,
                isProcessing.value,
                viewModel.isMyProfile,
                viewModel::onBackClick,
                toolbarState.value,
                viewModel.pagerEvents,
                viewModel::onPageChange,
                requestDialog.value,
                menuState.value,
                viewModel::onDismissRequestDialog,
                viewModel::onConfirmedRequestDialog,
            )
        )
    }
}
