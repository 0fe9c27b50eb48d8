/*
 * Shows the mix editor save dialog as a pager page. createScreen wraps the incoming params in a
 * MixEditorSaveDialogScreenState, and Content then draws that state's dialog options.
 */
package com.gardalix.mixeditor.dialog.save

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.MixEditorSaveDialogContent
import unnamed.MixEditorSaveDialogParams
import unnamed.MixEditorSaveDialogScreenState
import unnamed.appComponent

class MixEditorSaveDialogPage : ParamPage<MixEditorSaveDialogScreenState, MixEditorSaveDialogParams> {

    @Composable
    override fun Content(state: MixEditorSaveDialogScreenState) {
        // Only dialogOptions is read from the state, so nothing else in it affects what is drawn.
        MixEditorSaveDialogContent(state.dialogOptions)
    }

    override fun CoroutineScopeHolder.createScreen(params: MixEditorSaveDialogParams): MixEditorSaveDialogScreenState {
        // The app component is resolved but not used by this screen
        (context as BaseActivity).applicationContext.appComponent()
        return MixEditorSaveDialogScreenState(params)
    }
}
