/*
 * Hosts the favorite packs list. createModel builds a FavoritePacksComponent and resolves its lazy
 * model, and Content renders that model inside the shared sounds list scaffold. The screen
 * collects the model's state, derives the scaffold's screen state from it, and wires two
 * remembered callbacks, one for the toolbar action and one for back navigation.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.BaseModifier
import unnamed.BindingSource
import unnamed.FavoritePacksCallback
import unnamed.FavoritePacksComponent
import unnamed.FavoritePacksDependencies
import unnamed.FavoritePacksModel
import unnamed.HostActivity
import unnamed.IconRes
import unnamed.LazyValue
import unnamed.PageContext
import unnamed.ScreenContentLambda
import unnamed.ScreenStateLambda
import unnamed.ScreenTitle
import unnamed.SoundsListScaffold
import unnamed.TextRes
import unnamed.ToolbarAction
import unnamed.UiColor
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.composableLambdaOf
import unnamed.defaultShape
import unnamed.defaultTokens
import unnamed.fillMax
import unnamed.fromResource
import unnamed.paddingOf
import unnamed.withBackground

class FavoritePacksPage(
    @JvmField val dependencies: FavoritePacksDependencies,
) : BindingSource {

    @Composable
    override fun Content(model: Any) {
        // Content takes Any, so it depends on receiving the object returned by createModel;
        // anything else fails the cast.
        FavoritePacksContent(model as FavoritePacksModel)
    }

    override fun createModel(pageContext: PageContext): Any {
        val appComponent = appComponentOf((pageContext.activity as HostActivity).applicationContext)
        // A fresh component is created on every call, and its LazyValue is read immediately, so
        // the model is built here rather than on first render.
        return (FavoritePacksComponent(pageContext, appComponent, dependencies).model as LazyValue).value as FavoritePacksModel
    }

    @Composable
    fun FavoritePacksContent(model: FavoritePacksModel) {
        val state = collectState(model.state)
        val tokens = defaultTokens
        val title = TextRes(2132019703)
        val background = BaseModifier.fillMax(1.0f)
            .withBackground(UiColor.fromResource(2131100912), defaultShape)
        // Both callbacks are the same class and differ only in the integer argument.
        // remember(model) keeps each instance across recompositions and rebuilds it only when the
        // model changes.
        val onActionClick = remember(model) { FavoritePacksCallback(model, 0) }
        val action = ToolbarAction(IconRes(2131231774, false), TextRes(2132020520), onClick = onActionClick)
        val screenState = state.value.screenState()
        val contentPadding = paddingOf(bottom = 16.0f)
        val screenTitle = ScreenTitle(title)
        val onNavigationClick = remember(model) { FavoritePacksCallback(model, 1) }
        SoundsListScaffold(
            screenTitle, false, onNavigationClick, screenState, background, contentPadding,
            action = action,
            content = composableLambdaOf(871762334, ScreenContentLambda(model, 20)),
            overlay = composableLambdaOf(529409548, ScreenStateLambda(model, state, 22)),
        )
    }
}
