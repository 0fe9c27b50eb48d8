/*
 * Shows the storage-almost-full dialog as a Compose page. createViewModel passes the navigation
 * key, the holder's navigator and a component from the application's dependency graph into
 * LowSpaceDialogModel, and createPage reads the message from that model and wires three buttons
 * and the dismissal to its handlers.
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
import unnamed.LowSpaceDialogModel
import unnamed.dependencyGraph
import unnamed.resourceId

internal class LowSpaceDialogPage : ParamPage<LowSpaceDialogModel, LowSpaceDialogKey> {

    override fun FlowHolder.createViewModel(param: LowSpaceDialogKey): LowSpaceDialogModel {
        // The cast throws ClassCastException if the application's dependency graph is not an
        // AppComponent3.
        val dependencyGraph = context.applicationContext.dependencyGraph as AppComponent3
        return LowSpaceDialogModel(
            args = param,
            navigationHandler = navigator,
            appComponent = dependencyGraph.createAppComponent()
        )
    }

    @Composable
    override fun createPage(viewModel: LowSpaceDialogModel) {
        val buttonGoToSettings = ButtonState(
            title = R.string.hello_low_storage_continue_to_settings.resourceId,
            onClick = viewModel::onGoToSettingsClick,
        )
        val buttonContinue = ButtonState(
            title = R.string.generic_continue.resourceId,
            onClick = viewModel::onContinueWorkClick,
        )
        val buttonExit = ButtonState(
            title = R.string.app_exit.resourceId,
            onClick = viewModel::onExitClick
        )
        // Unlike the no-space dialog, this one has a tertiary continue button that lets the user
        // go on working. Settings is the primary button and exit the secondary one, and dismissal
        // shares the exit handler.
        Dialog(
            model = DialogModel(
                title = R.string.hello_storage_almost_full_dialog_title.resourceId,
                message = viewModel.message,
                buttonPrimary = buttonGoToSettings,
                buttonSecondary = buttonExit,
                buttonTertiary = buttonContinue,
                onDismiss = viewModel::onExitClick,
            ),
            style = DialogStyle(4),
        )
    }
}
