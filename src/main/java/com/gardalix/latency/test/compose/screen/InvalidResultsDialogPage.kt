/*
 * A dialog page that acts as its own ViewProvider. It renders InvalidResultsContent with the two
 * dependencies it receives at construction.
 */
package com.gardalix.latency.test.compose.screen

import android.content.Context
import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.InvalidResultsContent
import unnamed.InvalidResultsContents
import unnamed.InvalidResultsDependency
import unnamed.MixerState
import unnamed.ViewProvider
import unnamed.ViewStore
import unnamed.createComposeView

class InvalidResultsDialogPage(
    context: Context,
    val firstDependency: InvalidResultsDependency,
    val secondDependency: InvalidResultsDependency
) : ComposablePage, ViewProvider {

    /**
     * Runs once, during construction, with this page and the constructor's context, which is not
     * stored anywhere else; both dependency properties are already assigned by then.
     */
    override val store: ViewStore = createComposeView(
        this,
        context,
        InvalidResultsContents.invalidResults
    )

    @Composable
    fun renderInvalidResults(state: MixerState) {
        // firstDependency goes to dependency1 and secondDependency to dependency2, so swapping the
        // constructor arguments swaps them here.
        InvalidResultsContent(
            dependency1 = firstDependency,
            dependency2 = secondDependency
        )
    }

    @Composable
    override fun Content(state: Any?) {
        renderInvalidResults(state as MixerState)
    }
}
