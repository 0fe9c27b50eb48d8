/*
 * Runs the stretch tool screen on ToolFragment with the stretch_tool_layout layout. The screen
 * tracker and StretchToolViewModel are supplied by injection, and the screen name is
 * "StretchTool".
 */
package com.gardalix.mixeditor.stretch.tool

import javax.inject.Inject
import stretchtool.StretchToolViewModel
import tools.ToolFragment
import tracking.ScreenTracker

class StretchToolFragment : ToolFragment(R.layout.stretch_tool_layout) {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var viewModel: StretchToolViewModel

    override fun getScreenName(): String = "StretchTool"

}
