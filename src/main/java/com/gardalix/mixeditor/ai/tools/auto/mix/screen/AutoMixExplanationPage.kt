/*
 * Pager page that shows an explanation screen. createViewModel wraps the navigation parameter and
 * the holder's navigator in a ScopedName, and Content renders that name with a close action bound
 * to it.
 */
package com.gardalix.mixeditor.ai.tools.auto.mix.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.ComposableFunctions
import unnamed.FlowHolder2
import unnamed.Navigator
import unnamed.ScopedName
import unnamed.TextPayload3
import unnamed.appComponentOf

class AutoMixExplanationPage : ParamPage<ScopedName, TextPayload3> {

    override fun createViewModel(holder: FlowHolder2, param: Any): ScopedName {
        // The returned component is not used here.
        appComponentOf((holder.context as BaseActivity).applicationContext)
        // The casts throw ClassCastException if the page is opened with a parameter that is not a
        // TextPayload3 or a holder queue that is not a Navigator.
        return ScopedName(
            content = param as TextPayload3,
            navigator = holder.queue as Navigator,
        )
    }

    @Composable
    override fun Content(viewModel: ScopedName) {
        ComposableFunctions.ExplanationScreen(
            content = viewModel.name,
            onClose = viewModel::close,
        )
    }
}
