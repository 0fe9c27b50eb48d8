/*
 * Builds and renders the broken-storage dialog. create resolves app-wide dependencies and wraps
 * the key in a BrokenStorageDialogScreen, and Content later receives that screen and reads its
 * flags and handlers to assemble a DialogConfig for ConfigDialog. Contact us is always the confirm
 * action, Exit is added only when showExit is set, and dismissal calls the screen's onDismiss.
 */
package com.gardalix.storage.check

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BrokenStorageDialogScreen
import unnamed.ClientContainer
import unnamed.ConfigDialog
import unnamed.DialogBehavior
import unnamed.DialogConfig
import unnamed.Navigator
import unnamed.ResourceString
import unnamed.appRoot
import unnamed.dialogAction

internal class BrokenStorageDialogPage :
    ParamPage<BrokenStorageDialogScreen, BrokenStorageDialogGlobalKey> {

    override fun create(
        cy: ClientContainer,
        param: BrokenStorageDialogGlobalKey
    ): BrokenStorageDialogScreen {
        // The activity is cast to BaseActivity and the root to AppComponent; if either has another
        // type, a ClassCastException is thrown here.
        val root = appRoot((cy.activity as BaseActivity).applicationContext) as AppComponent

        return BrokenStorageDialogScreen(
            globalKey = param,
            navigator = cy.navigator as Navigator,
            preferences = root.preferences
        )
    }

    @Composable
    override fun Content(screen: BrokenStorageDialogScreen) {
        val message = ResourceString(R.string.pcompose_storage_broken_dlg_title)
        val contactUsText = ResourceString(R.string.contact_us)
        // Keyed on screen, this keeps the same function reference across recompositions, so the
        // action changes identity only when the screen does.
        val onContactUs = remember(screen) { screen::onContactUsClick }
        val confirm = dialogAction(contactUsText, onContactUs)

        // With showExit false, dismiss is null and no dismiss action is passed to the dialog.
        val dismiss = if (screen.showExit) {
            val exitText = ResourceString(R.string.exit)
            val onExit = remember(screen) { screen::onExitClick }

            dialogAction(exitText, onExit)
        } else {
            null
        }

        val onDismiss = remember(screen) { screen::onDismiss }

        ConfigDialog(
            DialogConfig(
                title = null,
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
