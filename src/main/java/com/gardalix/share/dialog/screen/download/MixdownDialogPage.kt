/*
 * Builds the mixdown dialog's view model from app-wide dependencies and the page's scope and
 * lifecycle, then draws whatever the model's state asks for. A requested mixdown shows a
 * one-button dialog, a failed one shows the error handler, and a null state shows nothing.
 */
package com.gardalix.share.dialog.screen.download

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.share.dialog.android.api.MixdownDialogGlobalKey
import unnamed.AppComponentImpl
import unnamed.CoroutineScopeHolder
import unnamed.DialogButton
import unnamed.DialogConfig
import unnamed.DialogHost
import unnamed.ErrorHandler
import unnamed.MixdownDialogViewModel
import unnamed.MixdownFailed
import unnamed.MixdownRequested
import unnamed.ResourceText
import unnamed.appComponent
import unnamed.asObservable
import unnamed.collectState
import unnamed.stateFlowOf

class MixdownDialogPage : ParamPage<MixdownDialogViewModel, MixdownDialogGlobalKey> {

    override fun createModel(
        cy: CoroutineScopeHolder,
        param: MixdownDialogGlobalKey
    ): MixdownDialogViewModel {
        val deps = appComponent(cy.activity.applicationContext) as AppComponentImpl
        // isResumed turns the page's lifecycle into an observable, so the model can react to
        // whether the page is resumed.
        return MixdownDialogViewModel(
            key = param,
            navigation = deps.mixdownNavigation.value,
            scope = cy.scope,
            analytics = deps.analytics,
            isResumed = cy.lifecycleOwner.lifecycle.asObservable()
        )
    }

    @Composable
    override fun Content(model: MixdownDialogViewModel) {
        when (val state = model.state.collectState().value) {
            MixdownRequested -> {
                val title = ResourceText(2132021459)
                val buttonText = ResourceText(2132018670)
                // The button is always enabled, and both its click and the dialog's own dismiss go
                // to onDismiss, so either way closes the dialog the same way.
                val confirmButton = DialogButton(
                    text = buttonText,
                    enabled = stateFlowOf(true),
                    onClick = model::onDismiss
                )
                DialogHost(
                    config = DialogConfig(
                        icon = null,
                        title = title,
                        confirmButton = confirmButton,
                        onDismiss = model::onDismiss
                    )
                )
            }
            is MixdownFailed -> {
                // Each error action is sent together with the current MixdownFailed state, so the
                // model gets that failure's details along with the action.
                ErrorHandler({ action -> model.onErrorAction(state, action) }, model::onErrorDismiss)
            }
            // A null state draws nothing.
            null -> Unit
        }
    }
}
