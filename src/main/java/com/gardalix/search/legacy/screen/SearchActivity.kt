/*
 * Hosts the search screen: it reads its launch extras, lets the base activity start with the
 * injected dependencies, then binds the layout to SearchViewModel and wraps the bound root in the
 * global player container before showing it. The list-item player it reports also comes from the
 * view model.
 */
package com.gardalix.search.legacy.screen

import android.os.Bundle
import bindings.ActivityBindings
import com.gardalix.android.common.activity.AuthActivity
import com.gardalix.search.api.SearchTabs
import databinding.SearchActivityBinding
import di.ActivityDependencies
import extras.ActivityExtras
import javax.inject.Inject
import navigation.ScreenFactory
import playercontainer.GlobalPlayerContainerInflater
import viewmodel.SearchViewModel

class SearchActivity : AuthActivity() {

    @Inject
    lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    internal val searchFilter by ActivityExtras.stringExtra(this, "search_filter", null)

    /**
     * The extra is parsed with SearchTabs.valueOf, which throws IllegalArgumentException when the
     * stored name matches no tab.
     */
    internal val searchTab: SearchTabs by ActivityExtras.extra("selected_screen") { SearchTabs.valueOf(it) }

    override fun provideDependencies(): ActivityDependencies = dependencies
    override fun screenName() = "ExploreSearch"

    override fun getListItemPlayer() = viewModel.playerHolder().listItemPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityExtras.inject(this)
        super.onCreate(savedInstanceState)

        val binding = ActivityBindings.bindContentView(this, 2131623987, viewModel) as SearchActivityBinding
        setContentView(globalPlayerContainerInflater.inflate(binding.root, viewModel))
    }

    private companion object {
        val factory = ScreenFactory(11)
    }
}
