/*
 * Shows a blocking dialog with a title and a single update button whose click is handled by the
 * state. createState resolves the navigator from the holder, and the terms URI and store URI from
 * the app component. renderContent rebuilds the dialog model on each composition.
 */
package com.gardalix.version.checker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AppComponent
import unnamed.AppDialog
import unnamed.CoroutineScopeHolder
import unnamed.DialogBehavior
import unnamed.DialogButton
import unnamed.DialogModel
import unnamed.HostActivity
import unnamed.Navigator
import unnamed.Screen
import unnamed.TextResource
import unnamed.UnsupportedVersionState
import unnamed.appComponentOf
import unnamed.defaultDialogStyle
import unnamed.stateOf

class UnsupportedVersionDialogPage : Screen<UnsupportedVersionState> {

    override fun createState(holder: CoroutineScopeHolder): UnsupportedVersionState {
        val context = (holder.host as HostActivity).applicationContext

        val appComponent = appComponentOf(context) as AppComponent

        // googlePlayUri is a function-typed value that is invoked here; its result is cast to
        // String, and the cast throws if the call returns anything else.
        return UnsupportedVersionState(
            navigator = holder.navigator as Navigator,
            termsUri = appComponent.termsUri(),
            googlePlayUri = appComponent.googlePlayUri.invoke() as String,
        )
    }

    @Composable
    override fun renderContent(state: UnsupportedVersionState) {
        val style = defaultDialogStyle
        val title = TextResource(2132021244)
        val buttonText = TextResource(2132021234)
        // Remembered per state, so the click reference stays the same across recompositions while
        // the state is unchanged.
        val onUpdateClick = remember(state) { state::onUpdateClick }
        val updateButton = DialogButton(buttonText, stateOf(true), null, onUpdateClick, 12)
        // The dialog cannot be dismissed; the user has to update.
        val onDismiss = remember { {} }
        AppDialog(
            DialogModel(null, title, updateButton, null, null, onDismiss, 56),
            behavior = DialogBehavior(4, false, false),
        )
    }
}
