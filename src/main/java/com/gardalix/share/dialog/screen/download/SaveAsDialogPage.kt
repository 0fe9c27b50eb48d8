/*
 * Makes a view model that holds the key and the page scope, then shows the key's download options.
 * Picking an option and dismissing the dialog are both passed back to that model.
 */
package com.gardalix.share.dialog.screen.download

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.share.dialog.android.api.SaveAsDialogGlobalKey
import unnamed.CoroutineScopeHolder
import unnamed.DownloadOptionsHost
import unnamed.SaveAsDialogViewModel
import unnamed.appComponent

class SaveAsDialogPage : ParamPage<SaveAsDialogViewModel, SaveAsDialogGlobalKey> {

    override fun createModel(
        cy: CoroutineScopeHolder,
        param: SaveAsDialogGlobalKey
    ): SaveAsDialogViewModel {
        appComponent(cy.activity.applicationContext)
        return SaveAsDialogViewModel(
            key = param,
            scope = cy.scope
        )
    }

    @Composable
    override fun Content(model: SaveAsDialogViewModel) {
        // The options are read directly from the key rather than collected from a flow.
        val options = model.key.options
        DownloadOptionsHost(
            options = options,
            onOptionSelected = model::onOptionClick,
            onDismissed = model::onDismiss
        )
    }
}
