/*
 * Builds the sync queue screen: createViewModel gathers dependencies from the application context
 * and wires a SyncQueueViewModel, and Content draws that model in a full-size box with a top bar
 * and a bottom bar.
 */
package com.gardalix.sync.queue.screen.page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.Page
import unnamed.PageContext
import unnamed.SyncQueueDependencies
import unnamed.SyncQueueViewModel
import unnamed.aa8
import unnamed.e3g
import unnamed.el40
import unnamed.fmx
import unnamed.gzu
import unnamed.jf70
import unnamed.k0u
import unnamed.m57
import unnamed.mxw
import unnamed.s730
import unnamed.vn7
import unnamed.xrk
import unnamed.yi30

internal class SyncQueuePage : Page<SyncQueueViewModel> {


    override fun createViewModel(pageContext: PageContext): SyncQueueViewModel {
        // The lookup result is cast directly, so an object that does not implement
        // SyncQueueDependencies throws ClassCastException here.
        val dependencies = aa8.J(pageContext.context.applicationContext) as SyncQueueDependencies
        return SyncQueueViewModel(
            dependencies.syncQueueManager(),
            pageContext.params,
            pageContext.lifecycleOwner.lifecycle,
            dependencies.syncQueueActions(),
        )
    }


    @Composable
    override fun Content(viewModel: SyncQueueViewModel) {
        renderContent(viewModel)
    }

    @Composable
    private fun renderContent(viewModel: SyncQueueViewModel) {
        // Both remembered values are created once and kept across recompositions, so the bar
        // lambdas below always get the same instances.
        val isBottomSheetVisible = remember { jf70.O(yi30.j) }
        val isQueueBlocked = remember { jf70.O(yi30.k) }
        // State is read from the view model and passed only to the bottom bar.
        val isQueueBlockedState = el40.q(viewModel.state)

        // When e3g.b() is true the background comes from fmx.i with a resource id; otherwise e3g.a
        // is used.
        val background = if (e3g.b()) fmx.i(2131100913, m57.Companion) else e3g.a

        Box(
            modifier = mxw.v(
                gzu.e(xrk.a, 1.0f),
                background,
                aa8.b,
            ),
        ) {
            // The top bar gets the first remembered value and the view model; the bottom bar gets
            // the second remembered value and the observed state.
            el40.a(
                topBar = s730.n0(
                    -696012653,
                    k0u(isBottomSheetVisible, viewModel, 28),
                ),
                bottomBar = s730.n0(
                    -207055594,
                    vn7(isQueueBlocked, isQueueBlockedState, 6),
                ),
            )
        }
    }
}
