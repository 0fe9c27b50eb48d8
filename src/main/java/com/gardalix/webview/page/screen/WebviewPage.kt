/*
 * A parameterized page that renders a web view from its model's webviewState. Its dependencies
 * live in a holder built from the given context and WebviewPageGraphFactory.
 */
package com.gardalix.webview.page.screen

import android.content.Context

import androidx.compose.runtime.Composable

import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.DependencyHolder
import unnamed.DependencyHolderOwner
import unnamed.WebviewPageGraphFactory
import unnamed.WebviewPageModel
import unnamed.WebviewPageParams
import unnamed.WebviewScreen
import unnamed.dependencyHolder

internal class WebviewPage(context: Context) : ParamPage<WebviewPageModel, WebviewPageParams>, DependencyHolderOwner {
    override val holder: DependencyHolder = dependencyHolder(this, context, WebviewPageGraphFactory)

    @Composable
    fun PageContent(state: WebviewPageModel) {
        WebviewScreen(state.webviewState)
    }

    @Composable
    override fun RenderContent(state: WebviewPageModel) {
        PageContent(state)
    }
}
