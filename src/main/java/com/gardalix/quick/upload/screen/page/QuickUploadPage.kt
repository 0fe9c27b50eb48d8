/*
 * Hosts the quick upload screen as a parameterized pager page. createViewModel builds the view
 * model from the navigator, and Content draws the screen from that view model's state.
 */
package com.gardalix.quick.upload.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.quick.upload.screen.QuickUploadGlobalKey
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.ColorTransform
import unnamed.DependencyContainer
import unnamed.LazyValue
import unnamed.QuickUploadScreen
import unnamed.QuickUploadViewModel

class QuickUploadPage : ParamPage<QuickUploadViewModel, QuickUploadGlobalKey> {

    override fun createViewModel(fullNavigator: BranchPrefs, key: QuickUploadGlobalKey): QuickUploadViewModel {
        // The navigator's prefs must be a BaseActivity, or this cast throws ClassCastException.
        val activity = fullNavigator.prefs as BaseActivity

        // The application context is wrapped in ColorTransform, then passed with the navigator
        // into a DependencyContainer whose lazy provider yields the view model.
        return activity.applicationContext
            .let(::ColorTransform)
            .let { DependencyContainer(fullNavigator, it) }
            .let { (it.viewModelProvider as LazyValue<*>).value as QuickUploadViewModel }
    }

    @Composable
    override fun Content(viewModel: QuickUploadViewModel) {
        QuickUploadScreen(viewModel.state, null)
    }
}
