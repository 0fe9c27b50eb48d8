/*
 * Turns a SearchGlobalKey into a Search model and draws it in a page scaffold. createModel reaches
 * the application component through the host activity and lets a SearchScreenModule build the
 * model. renderContent then passes that model to remembered top-bar and content renderers.
 */
package com.gardalix.search.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.search.screen.SearchGlobalKey
import unnamed.HostActivity
import unnamed.PageContext
import unnamed.PageScaffold
import unnamed.Search
import unnamed.SearchScreenModule
import unnamed.appComponent
import unnamed.scopedContentOf

class SearchPage : ParamPage<Search, SearchGlobalKey> {

    override fun createModel(cy: PageContext, params: SearchGlobalKey): Search {
        val prefs = cy.prefs as HostActivity
        val searchComponent = appComponent(prefs.applicationContext)
        return SearchScreenModule(params, cy, searchComponent).searchProvider.invoke() as Search
    }

    @Composable
    override fun renderContent(model: Search) {
        // Both renderers are created once and receive the model on each call, so a recomposition
        // draws whatever model is passed in.
        val renderer = remember { scopedContentOf<Search> { search -> SearchTopBar(search) } }
        val renderSearch = remember { scopedContentOf<Search> { search -> SearchContent(search) } }
        PageScaffold(
            controller = { renderer(model) },
            render = { renderSearch(model) }
        )
    }
}
