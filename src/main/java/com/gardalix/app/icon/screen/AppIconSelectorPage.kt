/*
 * Registers the icon selector as a page destination. The handler, built from the page graph
 * factory, supplies the graph, and Content draws the selector screen from that graph's view model.
 */
package com.gardalix.app.icon.screen

import android.content.Context
import androidx.compose.runtime.Composable
import unnamed.AppIconSelectorPageGraph
import unnamed.AppIconSelectorScreen
import unnamed.ComposeScreens
import unnamed.PageDestination
import unnamed.PageGraphFactories
import unnamed.PageHandler
import unnamed.ScreenContent

internal class AppIconSelectorPage(context: Context) : PageDestination,
    ScreenContent<AppIconSelectorPageGraph> {

    /**
     * Passing this page as the content lets the handler call Content with its graph.
     */
    override val handler: PageHandler = ComposeScreens.create(this, context, PageGraphFactories.appIconSelector)

    @Composable
    override fun Content(graph: AppIconSelectorPageGraph) {
        AppIconSelectorScreen(graph.viewModel)
    }
}
