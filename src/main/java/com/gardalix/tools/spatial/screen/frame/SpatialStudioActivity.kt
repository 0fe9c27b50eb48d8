/*
 * Hosts the spatial studio screen, which takes no parameters. Night mode is set at construction,
 * and the graph is delegated to SpatialGraphFactories. initViews shows ToolScreenContent windowed
 * through ComposeScreens.
 */
package com.gardalix.tools.spatial.screen.frame

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityThemes
import unnamed.ComposeScreens
import unnamed.ContentLambda
import unnamed.GraphDelegates
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.SpatialGraphFactories
import unnamed.SpatialStudioActivityGraph
import unnamed.SpatialStudioViewModelFactory
import unnamed.ToolScreenContent
import unnamed.WindowMode

class SpatialStudioActivity : CommonActivity<Unit>(),
    GraphProvider<SpatialStudioActivityGraph> {

    companion object

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var factory: SpatialStudioViewModelFactory

    /**
     * Ignores the bundle entirely, so nothing is restored through params when the activity is
     * recreated.
     */
    override fun parseParams(savedInstanceState: Bundle) = Unit

    init {
        delegate.setLocalNightMode(ActivityThemes.nightMode())
    }

    override val graph: SpatialStudioActivityGraph by GraphDelegates.create(this, SpatialGraphFactories.graph)

    /**
     * Unlike MetronomeActivity, no keep-screen-on flag is added here, so the display may time out.
     */
    override fun initViews() {
        val theme = ActivityThemes.themeMode()
        val content = ContentLambda(-1390757281, ToolScreenContent(this, 1), true)
        ComposeScreens.show(2, null, theme, WindowMode.Windowed, this, content)
    }
}
