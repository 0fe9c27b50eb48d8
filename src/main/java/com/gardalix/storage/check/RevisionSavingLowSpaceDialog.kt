/*
 * Shows a three-button dialog warning that storage is low while a revision is being saved.
 * createViewModel runs first: it casts the navigation parameter to the page key and supplies the
 * navigator and app resources from the application component. Content then binds each button, and
 * dismissal, to a handler on that view model, so all user choices go through the view model.
 */
package com.gardalix.storage.check

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.DialogActionFactory
import unnamed.DialogConfig
import unnamed.DialogHost
import unnamed.DialogOptions
import unnamed.RString
import unnamed.ResourceResolver
import unnamed.RevisionSavingLowSpaceViewModel

internal class RevisionSavingLowSpaceDialog : ParamPage<RevisionSavingLowSpaceViewModel, RevisionSavingLowSpaceDialogGlobalKey> {

    /**
     * param must be a RevisionSavingLowSpaceDialogGlobalKey; any other type makes the cast throw
     * ClassCastException before a view model exists.
     */
    override fun createViewModel(
        holder: CoroutineScopeHolder,
        param: Any,
    ): RevisionSavingLowSpaceViewModel {
        return RevisionSavingLowSpaceViewModel(
            key = param as RevisionSavingLowSpaceDialogGlobalKey,
            navigator = holder.navigator,
            resources = (ResourceResolver.appComponent(holder.activity.applicationContext) as AppComponent).resources
        )
    }

    @Composable
    override fun Content(viewModel: RevisionSavingLowSpaceViewModel) {
        // Dismissing the dialog calls the same handler as the Exit button, so both paths end the
        // dialog the same way.
        DialogHost(
            config = DialogConfig(
                title = RString(R.string.low_storage_space_details),
                message = viewModel.message,
                positiveButton = DialogActionFactory.create(
                    RString(R.string.action_go_to_settings),
                    viewModel::onGoToSettingsClick
                ),
                neutralButton = DialogActionFactory.create(
                    RString(R.string.low_storage_space_continue_work),
                    viewModel::onContinueWorkClick
                ),
                negativeButton = DialogActionFactory.create(RString(R.string.action_exit), viewModel::onExitClick),
                onDismiss = viewModel::onExitClick,
            ),
            options = DialogOptions(4, false, false)
        )
    }
}
