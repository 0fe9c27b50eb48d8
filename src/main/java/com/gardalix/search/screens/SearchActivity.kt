/*
 * Search screen activity. It sets up edge-to-edge drawing, inflates a global-player container
 * bound to the injected SearchViewModel, and then inflates the search content inside that
 * container with the same view model. Screen tracking comes from the view model's analytics, and
 * the filter and tab come from intent extras.
 */
package com.gardalix.search.screens

import analytics.ScreenTracking
import android.os.Bundle
import binding.setContentViewWithModel
import extras.extra
import extras.stringExtra
import player.GlobalPlayerContainerInflater
import playerview.GlobalPlayerActivityContainer
import screen.ScreenActivity
import screen.ScreenDependencies
import search.SearchViewModel
import ui.setupEdgeToEdge
import javax.inject.Inject

class SearchActivity : ScreenActivity() {
    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    internal lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    @Inject
    override lateinit var dependencies: ScreenDependencies

    /**
     * Null when the "search_filter" extra is absent.
     */
    internal val searchFilter: String? by stringExtra(this, "search_filter", null)
    /**
     * The "selected_screen" string is mapped with SearchTabs.valueOf, so a name that matches no
     * entry throws IllegalArgumentException when this is read.
     */
    internal val searchTab: SearchTabs by extra("selected_screen") { value: String -> SearchTabs.valueOf(value) }

    override val screenTracking: ScreenTracking
        get() = viewModel.analytics.tracking

    override val screenName: String
        get() = "ExploreSearch"

    override fun onCreate(bundle: Bundle?) {
        // Has to run before the window is set up in super.onCreate
        setupEdgeToEdge(this)
        super.onCreate(bundle)

        val containerView = setContentViewWithModel(
            this,
            R.layout.activity_global_player_container,
            viewModel
        ) as GlobalPlayerActivityContainer

        globalPlayerContainerInflater.inflate(containerView, R.layout.inner_content_search, viewModel)
    }

    companion object
}
