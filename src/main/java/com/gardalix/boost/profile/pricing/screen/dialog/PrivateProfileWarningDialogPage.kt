/*
 * Shows a warning dialog about a private profile, titled with the app name. Its OK button calls
 * the view model's make-public handler and its Cancel button calls the cancel handler. createState
 * builds the view model from the navigation entry's navigator alone, and Content wires the view
 * model's callbacks into a DialogHost config.
 */
package com.gardalix.boost.profile.pricing.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.ComponentFactory
import unnamed.DialogActionFactory
import unnamed.DialogConfig
import unnamed.DialogHost
import unnamed.Navigator
import unnamed.PrivateProfileWarningDialogViewModel
import unnamed.ResourceString

class PrivateProfileWarningDialogPage : ParamPage<PrivateProfileWarningDialogViewModel, PrivateProfileWarningDialogGlobalKey> {

    @Composable
    override fun Content(viewModel: PrivateProfileWarningDialogViewModel) {
        // Both button actions are remembered per view model so the dialog gets stable callbacks
        // across recompositions; the cancel handler is an empty lambda remembered once, so that
        // path runs no code of this page.
        DialogHost(
            config = DialogConfig(
                title = ResourceString(R.string.gardalix_app_name),
                message = ResourceString(R.string.boost_private_profile_warning_dialog_message),
                positiveButton = DialogActionFactory.create(
                    text = ResourceString(R.string.common_ok),
                    action = remember(viewModel) { viewModel::onMakePublicClick },
                ),
                negativeButton = DialogActionFactory.create(
                    text = ResourceString(R.string.common_cancel),
                    action = remember(viewModel) { viewModel::onCancelClick },
                ),
                cancelHandler = remember { {} },
            )
        )
    }

    override fun createState(
        navEntryScope: BranchPrefs,
        key: PrivateProfileWarningDialogGlobalKey
    ): PrivateProfileWarningDialogViewModel {
        // The cast fails with ClassCastException unless the entry's context is a BaseActivity.
        ComponentFactory.getAppComponent((navEntryScope.context as BaseActivity).applicationContext)
        // This cast likewise requires the entry scope's navigator to be a Navigator.
        return PrivateProfileWarningDialogViewModel(
            navigator = navEntryScope.navigator as Navigator,
        )
    }

}
