/*
 * Builds and renders the no-space dialog. create resolves the navigator, preferences and tracker
 * and wraps the key in a NoSpaceDialogScreen. Content then assembles a DialogConfig with a
 * resource title and the screen's settings as message. Go to settings is the confirm action and,
 * when showExit is set, Exit is the dismiss action; the config is shown through ConfigDialog.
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
import unnamed.Navigator
import unnamed.NoSpaceDialogScreen
import unnamed.ResourceString
import unnamed.appRoot
import unnamed.dialogAction

internal class NoSpaceDialogPage : ParamPage<NoSpaceDialogScreen, NoSpaceDialogGlobalKey> {

    override fun create(cy: ClientContainer, param: NoSpaceDialogGlobalKey): NoSpaceDialogScreen {
        // All casts run before the screen is built; an activity that is not a BaseActivity, or a
        // root that is not an AppComponent, throws ClassCastException.
        val root = appRoot((cy.activity as BaseActivity).applicationContext)
        val navigator = cy.navigator as Navigator
        val component = root as AppComponent

        return NoSpaceDialogScreen(
            globalKey = param,
            navigator = navigator,
            preferences = component.preferences,
            tracker = component.tracker
        )
    }

    @Composable
    override fun Content(screen: NoSpaceDialogScreen) {
        val title = ResourceString(R.string.pcompose_storage_no_space_dlg_title)
        val message = screen.settings

        val goToSettingsText = ResourceString(R.string.go_to_settings)
        // Keyed on screen, the handler reference stays stable across recompositions until a new
        // screen arrives.
        val onGoToSettings = remember(screen) { screen::onGoToSettingsClick }
        val confirm = dialogAction(goToSettingsText, onGoToSettings)

        val dismiss = if (screen.showExit) {
            val exitText = ResourceString(R.string.exit)
            val onExit = remember(screen) { screen::onExitClick }

            dialogAction(exitText, onExit)
        } else {
            null
        }

        // Dismissal goes to onDismiss, and there is no neutral action here, unlike the low-space
        // dialog.
        val onDismiss = remember(screen) { screen::onDismiss }

        ConfigDialog(
            DialogConfig(
                title = title,
                message = message,
                confirm = confirm,
                dismiss = dismiss,
                onDismiss = onDismiss
            ),
            // Back press and outside click both follow the dismissible flag.
            behavior = DialogBehavior(screen.dismissible, screen.dismissible)
        )
    }
}
