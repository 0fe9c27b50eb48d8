/*
 * Hosts the favorite samples list in the same way as the packs page, but adds a filter bar.
 * createModel builds a FavoriteSamplesComponent and resolves its lazy model, and Content renders
 * it in the sounds list scaffold. State is collected once and read for both the screen state and
 * the current filters, so one state emission updates the list and the filter bar together.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.BaseModifier
import unnamed.BindingSource
import unnamed.FavoriteSamplesCallback
import unnamed.FavoriteSamplesComponent
import unnamed.FavoriteSamplesModel
import unnamed.HostActivity
import unnamed.LazyValue
import unnamed.PageContext
import unnamed.SampleFilterCallback
import unnamed.ScreenContentLambda
import unnamed.ScreenStateLambda
import unnamed.ScreenTitle
import unnamed.SoundsListScaffold
import unnamed.SoundsPageDependencies
import unnamed.TextRes
import unnamed.UiColor
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.composableLambdaOf
import unnamed.defaultShape
import unnamed.defaultTokens
import unnamed.fillMax
import unnamed.filterBar
import unnamed.fromResource
import unnamed.paddingOf
import unnamed.toolbarActionOf
import unnamed.withBackground

class FavoriteSamplesPage(
    @JvmField val dependencies: SoundsPageDependencies,
) : BindingSource {

    @Composable
    override fun Content(model: Any) {
        FavoriteSamplesContent(model as FavoriteSamplesModel)
    }

    override fun createModel(pageContext: PageContext): Any {
        val appComponent = appComponentOf((pageContext.activity as HostActivity).applicationContext)
        // The model is resolved eagerly from the component's LazyValue and Content casts it back,
        // so both sides must agree on FavoriteSamplesModel.
        return (FavoriteSamplesComponent(pageContext, appComponent, dependencies).model as LazyValue).value as FavoriteSamplesModel
    }

    @Composable
    fun FavoriteSamplesContent(model: FavoriteSamplesModel) {
        val state = collectState(model.state)
        val tokens = defaultTokens
        val title = TextRes(2132019705)
        val background = BaseModifier.fillMax(1.0f)
            .withBackground(UiColor.fromResource(2131100912), defaultShape)
        val onActionClick = remember(model) { FavoriteSamplesCallback(model, 0) }
        // Unlike the packs page, the toolbar action here is built by toolbarActionOf from the
        // callback alone.
        val action = toolbarActionOf(onActionClick)
        val screenState = state.value.screenState()
        val contentPadding = paddingOf(bottom = 16.0f)
        val filters = state.value.filters()
        // Filter changes reach the model through a remembered callback. filterBar therefore gets
        // the same listener across recompositions, while the filter list itself follows state.
        val onFilterChange = remember(model) { SampleFilterCallback(model, 11) }
        val filterBar = filterBar(filters, onFilterChange)
        val screenTitle = ScreenTitle(title)
        val onNavigationClick = remember(model) { FavoriteSamplesCallback(model, 1) }
        SoundsListScaffold(
            screenTitle, false, onNavigationClick, screenState, background, contentPadding,
            action = action,
            filterBar = filterBar,
            content = composableLambdaOf(-104306543, ScreenContentLambda(model, 21)),
            overlay = composableLambdaOf(-1127679361, ScreenStateLambda(model, state, 23)),
        )
    }
}
