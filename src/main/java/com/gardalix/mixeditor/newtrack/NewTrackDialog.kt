/*
 * Dialog for adding a new track. On attach it injects the view model and starts collecting the
 * view model's event stream on the main dispatcher, within the dialog's lifecycle scope. Its
 * content is a NewTrackSheet rendered from the view model's state, with callbacks that route back
 * into the same view model.
 */
package com.gardalix.mixeditor.newtrack

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope

import com.gardalix.media.player.impl.BoundAction

import dialogs.BaseComposeDialog

import dispatchers.UiDispatchers

import flows.launchCollect
import flows.onDispatcher

import flowutil.onEachValue

import injection.Injector

import javax.inject.Inject

import newtrackdialog.NewTrackEventHandler
import newtrackdialog.NewTrackViewModel

import newtrackui.NewTrackSheet

import theme.AppTheme

class NewTrackDialog : BaseComposeDialog() {
    @Inject
    lateinit var viewModel: NewTrackViewModel

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)

        // Handles view model events for as long as the dialog's lifecycle is active.
        val vm = viewModel
        // Each event goes to a NewTrackEventHandler bound to this dialog. The flow is moved onto
        // UiDispatchers.main, so handling runs on the main thread.
        val flow = onDispatcher(
            onEachValue(NewTrackEventHandler(this, null), vm.events),
            UiDispatchers.main,
        )
        // Collection lives in lifecycleScope and is cancelled when that scope ends. Because it
        // starts in onAttach, every attach starts a new collector.
        launchCollect(lifecycleScope, flow)
    }

    override fun theme(): AppTheme = AppTheme.Dark

    @Composable
    override fun DialogContent() {
        val state = viewModel.state
        // Each callback is wrapped in remember keyed on viewModel, so the same BoundAction
        // instance survives recomposition until the view model changes. The three callbacks differ
        // only by the integer bound with the view model.
        NewTrackSheet(
            items = state.items,
            onItemClick = remember(viewModel) { BoundAction(viewModel, 21) },
            onAddTrackClick = remember(viewModel) { BoundAction(viewModel, 22) },
            onClose = remember(viewModel) { BoundAction(viewModel, 23) },
            canShowHeaderItem = state.canShowHeaderItem
        )
    }
}
