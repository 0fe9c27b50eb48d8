/*
 * Shows a web view page for a WebViewGlobalKey. The view model is built only from the key and a
 * new WebViewAction, and Content wraps WebViewScreen inside a ScreenContainer.
 */
package com.gardalix.webview.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import unnamed.AppComponentLocator
import unnamed.BaseActivity
import unnamed.PageContext
import unnamed.ScreenContainer
import unnamed.WebViewAction
import unnamed.WebViewScreen
import unnamed.WebViewViewModel

class WebViewPage : ParamPage<WebViewViewModel, WebViewGlobalKey> {

    override fun createViewModel(context: PageContext, key: WebViewGlobalKey): WebViewViewModel {
        AppComponentLocator.get((context.activity as BaseActivity).applicationContext)
        return WebViewViewModel(key, WebViewAction(11.toByte()))
    }

    @Composable
    override fun Content(viewModel: WebViewViewModel) {
        // WebViewScreen receives the whole view model, whereas the other pages here pass a state
        // object.
        ScreenContainer.Content(48) {
            WebViewScreen.Content(viewModel)
        }
    }
}
