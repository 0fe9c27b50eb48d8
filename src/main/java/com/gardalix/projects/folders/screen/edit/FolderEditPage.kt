/*
 * Builds the folder edit screen. createState gives FolderEditViewModel the key, the page's saved
 * state, a coroutine scope from the page lifecycle, the permission handler, the content-loading
 * use case, a name validator and the app dispatchers. Content renders its uiState.
 */
package com.gardalix.projects.folders.screen.edit

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.folders.api.FolderEditGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.FolderEditUi
import unnamed.FolderEditViewModel
import unnamed.FolderNameValidator
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.Lifecycles
import unnamed.PageContext
import unnamed.PageSavedState
import unnamed.PermissionHandler

class FolderEditPage : ParamPage<FolderEditViewModel, FolderEditGlobalKey> {
    override fun createState(context: PageContext, key: FolderEditGlobalKey): FolderEditViewModel {
        val component = AppComponents.fromContext((context.activity as HostActivity).applicationContext)
        return FolderEditViewModel(
            key,
            context.savedState as PageSavedState,
            Lifecycles.coroutineScope((context.lifecycleHost as LifecycleHost).lifecycle),
            context.permissionHandler as PermissionHandler,
            (component as AppComponentImpl).loadContentUseCase(),
            FolderNameValidator(),
            component.dispatchers(),
        )
    }

    @Composable
    override fun Content(state: FolderEditViewModel) {
        FolderEditUi.FolderEditScreen(state.uiState)
    }
}
