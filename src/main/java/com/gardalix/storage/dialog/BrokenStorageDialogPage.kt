/*
 * Shows the broken-storage dialog as a Compose page opened by its navigation key. createViewModel
 * builds a ServicePair2 from the holder's navigator and a component made from the application's
 * dependency graph, and createPage then binds the dialog's two buttons and its dismissal to that
 * object's handlers.
 */
package com.gardalix.storage.dialog

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent3
import unnamed.ButtonState
import unnamed.Dialog
import unnamed.DialogModel
import unnamed.DialogStyle
import unnamed.FlowHolder
import unnamed.ServicePair2
import unnamed.dependencyGraph
import unnamed.resourceId

internal class BrokenStorageDialogPage : ParamPage<ServicePair2, BrokenStorageDialogKey> {

    override fun FlowHolder.createViewModel(param: BrokenStorageDialogKey): ServicePair2 {
        // The cast throws ClassCastException if the application's dependency graph is not an
        // AppComponent3.
        val dependencyGraph = context.applicationContext.dependencyGraph as AppComponent3
        return ServicePair2(navigator, dependencyGraph.createAppComponent())
    }

    @Composable
    override fun createPage(viewModel: ServicePair2) {
        val buttonContact = ButtonState(
            title = 2132017892.resourceId,
            onClick = viewModel::onContactUsClick,
        )
        val buttonExit = ButtonState(
            title = R.string.app_exit.resourceId,
            onClick = viewModel::onExitClick
        )
        // Dismissing the dialog runs the same handler as the exit button, and the dialog has no
        // title, only a message.
        Dialog(
            model = DialogModel(
                title = null,
                message = R.string.hello_low_storage_broken_resources_dialog.resourceId,
                buttonPrimary = buttonContact,
                buttonSecondary = buttonExit,
                onDismiss = viewModel::onExitClick,
            ),
            style = DialogStyle(4),
        )
    }
}
