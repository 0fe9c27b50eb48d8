/*
 * Shows the storage-full dialog as a Compose page. createViewModel hands the navigation key, the
 * holder's navigator and a component from the application's dependency graph to
 * NoSpaceDialogState, and createPage reads the message text from that state. Only settings and
 * exit buttons are offered, with dismissal routed to the exit handler.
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
import unnamed.NoSpaceDialogState
import unnamed.dependencyGraph
import unnamed.resourceId

internal class NoSpaceDialogPage : ParamPage<NoSpaceDialogState, NoSpaceDialogKey> {

    override fun FlowHolder.createViewModel(param: NoSpaceDialogKey): NoSpaceDialogState {
        // The cast throws ClassCastException if the application's dependency graph is not an
        // AppComponent3.
        val dependencyGraph = context.applicationContext.dependencyGraph as AppComponent3
        return NoSpaceDialogState(
            args = param,
            navigationHandler = navigator,
            appComponent = dependencyGraph.createAppComponent()
        )
    }

    @Composable
    override fun createPage(viewModel: NoSpaceDialogState) {
        val buttonGoToSettings = ButtonState(
            title = R.string.hello_low_storage_continue_to_settings.resourceId,
            onClick = viewModel::onGoToSettingsClick,
        )
        val buttonExit = ButtonState(
            title = R.string.app_exit.resourceId,
            onClick = viewModel::onExitClick
        )
        // The message is read from the state, because NoSpaceDialogKey itself carries only the
        // available space.
        Dialog(
            model = DialogModel(
                title = R.string.hello_storage_full_dialog_title.resourceId,
                message = viewModel.message,
                buttonPrimary = buttonGoToSettings,
                buttonSecondary = buttonExit,
                onDismiss = viewModel::onExitClick,
            ),
            style = DialogStyle(4),
        )
    }
}
