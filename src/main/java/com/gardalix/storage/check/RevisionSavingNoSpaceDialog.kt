/*
 * Shows a single-button dialog for when storage has run out while a revision is being saved; the
 * only action opens settings. createViewModel casts the navigation parameter to its key and
 * supplies the navigator and resources from the application component. Content binds that one
 * button to the view model's settings handler.
 */
package com.gardalix.storage.check

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.DialogAction
import unnamed.DialogConfig
import unnamed.DialogHost
import unnamed.DialogOptions
import unnamed.RString
import unnamed.ResourceResolver
import unnamed.RevisionSavingNoSpaceViewModel
import unnamed.StateHolders

class RevisionSavingNoSpaceDialog : ParamPage<RevisionSavingNoSpaceViewModel, RevisionSavingNoSpaceDialogGlobalKey> {

    /**
     * A param of any type other than RevisionSavingNoSpaceDialogGlobalKey makes the cast throw.
     */
    override fun createViewModel(
        holder: CoroutineScopeHolder,
        param: Any
    ): RevisionSavingNoSpaceViewModel {
        return RevisionSavingNoSpaceViewModel(
            key = param as RevisionSavingNoSpaceDialogGlobalKey,
            navigator = holder.navigator,
            resources = (ResourceResolver.appComponent(holder.activity.applicationContext) as AppComponent).resources
        )
    }

    @Composable
    override fun Content(viewModel: RevisionSavingNoSpaceViewModel) {
        // Dismissal is a no-op, so the always-enabled settings button is the dialog's only working
        // action.
        DialogHost(
            config = DialogConfig(
                title = RString(R.string.no_storage_space_details),
                message = viewModel.message,
                positiveButton = DialogAction(
                    title = RString(R.string.action_go_to_settings),
                    onClick = viewModel::onGoToSettings,
                    isEnabled = StateHolders.of(true)
                ),
                onDismiss = {}
            ),
            options = DialogOptions(4, false, false)
        )
    }
}
