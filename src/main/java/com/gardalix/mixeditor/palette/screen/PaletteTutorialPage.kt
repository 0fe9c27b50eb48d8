/*
 * Shows a tutorial screen whose close action goes to a TutorialState built around the screen
 * navigator. createState makes that state, and Content casts it back before drawing.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.compose.runtime.Composable
import unnamed.AppGraphs
import unnamed.FlowHolder2
import unnamed.ScreenContent
import unnamed.TutorialScreen
import unnamed.TutorialState

class PaletteTutorialPage : ScreenContent {

    override fun createState(flowHolder: FlowHolder2): Any {
        AppGraphs.fromContext(flowHolder.activity.applicationContext)
        return TutorialState(flowHolder.screenNavigator)
    }

    @Composable
    override fun Content(state: Any) {
        // Only a TutorialState, as made by createState, passes this cast; any other type throws
        // ClassCastException.
        TutorialContent(state as TutorialState)
    }

    @Composable
    fun TutorialContent(state: TutorialState) {
        TutorialScreen(onClose = state::close)
    }
}
