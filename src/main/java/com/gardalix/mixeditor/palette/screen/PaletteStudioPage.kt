/*
 * Builds the view model for a palette studio screen from the app's dependency graph, then packs
 * its current values, its navigation and the screen navigator into a PaletteStudioModel. Content
 * hands each change on the model's flow to closeWithResult and draws the model's back stack
 * through NavDisplay on a full-screen surface.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppGraphs
import unnamed.FlowHolder2
import unnamed.NavDisplay
import unnamed.ObserveStateChange
import unnamed.PaletteStudioDependencies
import unnamed.PaletteStudioModel
import unnamed.PaletteStudioParams
import unnamed.StudioViewModel

class PaletteStudioPage : ParamPage<PaletteStudioModel, PaletteStudioParams> {

    override fun createViewModel(
        flowHolder: FlowHolder2,
        params: PaletteStudioParams
    ): PaletteStudioModel {
        val dependencies = AppGraphs.fromContext(flowHolder.activity.applicationContext)
        // The cast throws ClassCastException if the graph from fromContext does not implement
        // PaletteStudioDependencies.
        val vm = StudioViewModel(params, flowHolder, dependencies as PaletteStudioDependencies)
        // Each flow's value is read once, here, so the model gets the states current at creation
        // time.
        return PaletteStudioModel(
            vm.lifecycleState.value,
            vm.stateFlow.value,
            vm.navigation(),
            vm.sessionFlow.value,
            flowHolder.screenNavigator
        )
    }

    override fun getTitle(): String? = "Palette"

    @Composable
    override fun Content(model: PaletteStudioModel) {
        // Every new state observed on the model's flow is passed straight to closeWithResult as
        // the screen's result.
        model.flow.ObserveStateChange { model.closeWithResult(it) }
        model.lifecycle.ObserveStateChange { }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.surface0))
        ) {
            NavDisplay(backStack = model.backStack)
        }
    }

    override fun isStandardScreen(): Boolean = true
}
