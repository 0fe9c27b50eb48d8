/*
 * Builds the add-to-folder screen. createState gives AddToFolderViewModel the page key, a
 * coroutine scope built from the page lifecycle, the page's permission handler and the app's
 * content-loading use case. Content passes the view model's uiState and scope on to the UI.
 */
package com.gardalix.projects.folders.screen.add

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.folders.api.AddToFolderGlobalKey
import unnamed.AddToFolderUi
import unnamed.AddToFolderViewModel
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.Lifecycles
import unnamed.PageContext
import unnamed.PermissionHandler

class AddToFolderPage : ParamPage<AddToFolderViewModel, AddToFolderGlobalKey> {
    override fun createState(context: PageContext, key: AddToFolderGlobalKey): AddToFolderViewModel {
        val component = AppComponents.fromContext((context.activity as HostActivity).applicationContext)
        return AddToFolderViewModel(
            key,
            Lifecycles.coroutineScope((context.lifecycleHost as LifecycleHost).lifecycle),
            context.permissionHandler as PermissionHandler,
            (component as AppComponentImpl).loadContentUseCase(),
        )
    }

    @Composable
    override fun Content(state: AddToFolderViewModel) {
        AddToFolderUi.AddToFolderScreen(
            state.uiState,
            state.scope,
        )
    }
}
