/*
 * Hosts the search screen as Compose content using ComposeDefaults and reports the fixed screen
 * name "ExploreSearch". Its SearchParams are decoded from the nested "object" bundle.
 */
package com.gardalix.search.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ComposeDefaults
import unnamed.SearchParams
import unnamed.SearchViewModel
import unnamed.decodeFromBundle
import unnamed.setComposeContentWith

class SearchActivity : CommonActivity<SearchParams>() {

    private lateinit var viewModel: SearchViewModel
    override lateinit var dependencies: ActivityDependencies

    override fun getScreenName() = "ExploreSearch"

    override fun initViews() {
        setComposeContentWith(ComposeDefaults) {
            SearchScreen()
        }
    }

    override fun parseParams(savedInstanceState: Bundle): SearchParams? {
        val serializer = SearchParams.serializer()
        // Without an "object" bundle, error() throws IllegalStateException, and the message
        // includes the full saved bundle.
        val bundle = savedInstanceState.getBundle("object")
            ?: error("Bundle with key object not found. $savedInstanceState")
        return serializer.decodeFromBundle(bundle)
    }

}
