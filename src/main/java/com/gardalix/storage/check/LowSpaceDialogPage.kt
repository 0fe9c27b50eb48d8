/*
 * Builds and renders the low-space dialog with up to three actions. create gathers the logger,
 * preferences and tracker, plus a StorageSpaceInfo built from the app, and wraps the key in a
 * LowSpaceDialogScreen. Content turns that screen into a DialogConfig for ConfigDialog. Go to
 * settings is the confirm action, Continue work is neutral, and Exit is the dismiss action only
 * when showExit is set.
 */
package com.gardalix.storage.check

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.ClientContainer
import unnamed.ConfigDialog
import unnamed.DialogBehavior
import unnamed.DialogConfig
import unnamed.LowSpaceDialogScreen
import unnamed.Navigator
import unnamed.ResourceString
import unnamed.StorageSpaceInfo
import unnamed.appRoot
import unnamed.dialogAction

internal class LowSpaceDialogPage : ParamPage<LowSpaceDialogScreen, LowSpaceDialogGlobalKey> {

    override fun create(cy: ClientContainer, param: LowSpaceDialogGlobalKey): LowSpaceDialogScreen {
        // Every create call also builds a new StorageSpaceInfo from root.app for the screen.
        val root = appRoot((cy.activity as BaseActivity).applicationContext) as AppComponent

        return LowSpaceDialogScreen(
            globalKey = param,
            logger = root.logger,
            navigator = cy.navigator as Navigator,
            spaceInfo = StorageSpaceInfo(root.app),
            preferences = root.preferences,
            tracker = root.tracker
        )
    }

    @Composable
    override fun Content(screen: LowSpaceDialogScreen) {
        val title = ResourceString(R.string.title_attention)
        // The message is the screen's settings value rather than a string resource.
        val message = screen.settings

        val goToSettingsText = ResourceString(R.string.go_to_settings)
        val onGoToSettings = remember(screen) { screen::onGoToSettingsClick }
        val confirm = dialogAction(goToSettingsText, onGoToSettings)

        val continueWorkText = ResourceString(R.string.continue_work)
        val onContinueWork = remember(screen) { screen::onContinueWorkClick }
        val neutral = dialogAction(continueWorkText, onContinueWork)

        // With showExit false, dismiss is null, leaving only the confirm and neutral actions.
        val dismiss = if (screen.showExit) {
            val exitText = ResourceString(R.string.exit)
            val onExit = remember(screen) { screen::onExitClick }

            dialogAction(exitText, onExit)
        } else {
            null
        }

        // Dismissal runs the same handler as Continue work, so closing the dialog has the same
        // effect as pressing that button.
        val onDismiss = remember(screen) { screen::onContinueWorkClick }

        ConfigDialog(
            DialogConfig(
                title = title,
                message = message,
                confirm = confirm,
                dismiss = dismiss,
                neutral = neutral,
                onDismiss = onDismiss
            ),
            // Back press and outside click both follow the dismissible flag.
            behavior = DialogBehavior(screen.dismissible, screen.dismissible)
        )
    }
}
