/*
 * Loading overlay page: createModel returns the state holder of a fresh LoadingPageComponent as an
 * untyped model, and render casts it back to LoadingViewModel for LoadingScreen.
 */
package com.gardalix.auth.screens.overlay

import androidx.compose.runtime.Composable

import unnamed.LoadingModelFactory
import unnamed.LoadingPageComponent
import unnamed.LoadingScreen
import unnamed.LoadingViewModel
import unnamed.PageContext
import unnamed.PageHost
import unnamed.SimplePage
import unnamed.appComponentOf

/**
 * Overlay page for the loading state.
 */
class LoadingPage(val factory: LoadingModelFactory) : SimplePage {

    @Composable
    fun renderLoading(state: LoadingViewModel) {
        LoadingScreen(state)
    }

    override fun createModel(context: PageContext): Any {
        // The result is unused; the cast still throws if the context's prefs is not a PageHost.
        appComponentOf((context.prefs as PageHost).applicationContext)
        return LoadingPageComponent(factory).loadingStateHolder
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun render(model: Any) {
        // Safe only for models from createModel; anything else throws ClassCastException.
        renderLoading(model as LoadingViewModel)
    }
}
