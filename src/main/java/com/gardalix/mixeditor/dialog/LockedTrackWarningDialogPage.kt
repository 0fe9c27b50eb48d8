/*
 * Shows the locked-track warning as an action dialog with three buttons. createViewModel wires
 * LockedTrackWarningDialogViewModel to the navigation queue and to the recording state and
 * launcher from the app component. renderContent builds a DialogConfig whose primary, secondary
 * and tertiary actions call the view model's check-for-updates, contact-support and cancel
 * handlers.
 */
package com.gardalix.mixeditor.dialog

import androidx.compose.runtime.Composable
import unnamed.ActionDialog
import unnamed.DialogActionFactory
import unnamed.DialogConfig
import unnamed.LockedTrackWarningDialogViewModel
import unnamed.MixEditorAppComponent
import unnamed.ResourceString
import unnamed.Screen
import unnamed.ScreenArgs
import unnamed.getMixEditorAppComponent

internal class LockedTrackWarningDialogPage : Screen<LockedTrackWarningDialogViewModel> {

    override fun createViewModel(
        args: ScreenArgs,
    ): LockedTrackWarningDialogViewModel {
        val appComponent = args.prefs.applicationContext.getMixEditorAppComponent() as MixEditorAppComponent
        return LockedTrackWarningDialogViewModel(
            navigator = args.queue,
            recordingState = appComponent.getRecordingState(),
            launch = appComponent.getLauncher(),
        )
    }

    @Composable
    override fun renderContent(viewModel: LockedTrackWarningDialogViewModel) {
        // The primary and secondary labels use the same resources as the actions of
        // MixEditorIncompatibleFeatureException. Dismissing the dialog without a button calls
        // onCancelClick, the same handler as the tertiary action.
        ActionDialog(
            state = DialogConfig(
                title = ResourceString(2132019871),
                primaryAction = DialogActionFactory.create(
                    label = ResourceString(2132017765),
                    onClick = viewModel::onCheckForUpdatesClick,
                ),
                secondaryAction = DialogActionFactory.create(
                    label = ResourceString(2132017904),
                    onClick = viewModel::onContactSupportClick,
                ),
                tertiaryAction = DialogActionFactory.create(
                    label = ResourceString(2132017668),
                    onClick = viewModel::onCancelClick,
                ),
                onDismiss = viewModel::onCancelClick,
            ),
        )
    }
}
