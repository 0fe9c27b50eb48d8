/*
 * Shows hashtag search results as a sheet and wires a HashtagSearchViewModel from the page
 * parameters. createViewModel builds a per-screen graph node from the holder, global graph and
 * parameters. It then wraps several of its entries in a second GraphNode and hands that to a
 * scoped SearchResultsFactory. Analytics and the parent search come straight from the parameters.
 */
package com.gardalix.hashtag.search.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.FlowHolder
import unnamed.GraphFunction
import unnamed.GraphNode
import unnamed.GraphProvider
import unnamed.HashtagSearchPageParams
import unnamed.HashtagSearchViewModel
import unnamed.MappedProvider
import unnamed.Page
import unnamed.SearchResultsFactory
import unnamed.SearchResultsSheet
import unnamed.getDependencyGraph
import unnamed.lifecycleScope
import unnamed.scopedInstance

class HashtagSearchPage(
    val parameters: HashtagSearchPageParams,
) : Page<HashtagSearchViewModel> {

    @Composable
    override fun Content(viewModel: HashtagSearchViewModel) {
        SearchResultsSheet(
            state = viewModel.resultsState,
        )
    }

    override fun createViewModel(screen: FlowHolder): HashtagSearchViewModel {
        val globalComponent = getDependencyGraph(screen.context.applicationContext)
        val searchGraph = GraphNode(screen, globalComponent, parameters, 7)
        val providers = GraphNode(
            GraphProvider(searchGraph, 0),
            MappedProvider(GraphProvider(searchGraph, 1), 22),
            GraphFunction(searchGraph, 7),
            GraphProvider(searchGraph, 2),
        )
        val resultsFactory = scopedInstance(SearchResultsFactory(providers)).instance

        return HashtagSearchViewModel(
            analytics = parameters.analytics,
            parentSearch = parameters.parentSearch,
            resultsFactory = resultsFactory,
            context = lifecycleScope(screen.lifecycleOwner.lifecycle),
            feedClient = (globalComponent as AppComponentImpl).feedClient,
        )
    }
}
