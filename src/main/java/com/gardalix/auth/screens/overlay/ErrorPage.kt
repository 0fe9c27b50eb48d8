/*
 * Error overlay page: createModel returns the state holder of a fresh ErrorPageComponent as an
 * untyped model, and render casts it back to ErrorViewModel.
 */
package com.gardalix.auth.screens.overlay

import androidx.compose.runtime.Composable

import unnamed.ErrorModelFactory
import unnamed.ErrorPageComponent
import unnamed.ErrorScreen
import unnamed.ErrorViewModel
import unnamed.PageContext
import unnamed.PageHost
import unnamed.SimplePage
import unnamed.appComponentOf

class ErrorPage(val factory: ErrorModelFactory) : SimplePage {

    @Composable
    fun renderError(state: ErrorViewModel) {
        ErrorScreen(state)
    }

    override fun createModel(context: PageContext): Any {
        // The result is discarded; the cast still throws if the host is not a PageHost.
        appComponentOf((context.prefs as PageHost).applicationContext)
        return ErrorPageComponent(factory).errorStateHolder
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun render(model: Any) {
        // Throws ClassCastException for any model not produced by createModel.
        renderError(model as ErrorViewModel)
    }
}
