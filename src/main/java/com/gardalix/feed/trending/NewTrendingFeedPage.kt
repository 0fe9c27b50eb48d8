/*
 * Shows the trending feed by handing the view model's pages straight to NewTrendingFeedContent,
 * with nothing computed or kept inside Content.
 */
package com.gardalix.feed.trending

import androidx.compose.runtime.Composable
import content.ComposableContent
import dependencies.TrendingFeedDependencies

class NewTrendingFeedPage(private val dependencies: TrendingFeedDependencies) : ComposableContent<NewTrendingFeedViewModel> {

    @Composable
    override fun Content(vm: NewTrendingFeedViewModel) {
        NewTrendingFeedContent(vm.pages)
    }

}
