/*
 * Hosts the metronome screen. Params are restored from the saved bundle, and the night mode from
 * ActivityThemes is set when the activity is constructed. On initViews the display is kept awake
 * and a Compose content lambda is handed to ComposeScreens in windowed mode. The graph is
 * delegated to GraphDelegates.create with MetronomeGraphFactories; dependencies and factory are
 * lateinit, so reading either before it is assigned throws.
 */
package com.gardalix.tools.metronome.screen.frame

import android.os.Bundle
import android.view.WindowManager
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityScreenContent
import unnamed.ActivityThemes
import unnamed.BundleSerialization
import unnamed.ComposeScreens
import unnamed.ContentLambda
import unnamed.GraphDelegates
import unnamed.GraphProvider
import unnamed.MetronomeActivityGraph
import unnamed.MetronomeGraphFactories
import unnamed.MetronomeParams
import unnamed.MetronomeViewModelFactory
import unnamed.MixEditorSnapshot
import unnamed.WindowMode

class MetronomeActivity : CommonActivity<MetronomeParams>(),
    GraphProvider<MetronomeActivityGraph> {

    companion object

    /**
     * Always false, so this screen reports tracking as disabled.
     */
    override val isTrackingEnabled: Boolean
        get() = false

    override val graph: MetronomeActivityGraph by GraphDelegates.create(this, MetronomeGraphFactories.graph)

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var factory: MetronomeViewModelFactory

    override fun parseParams(savedInstanceState: Bundle): MetronomeParams {
        val serializer = MetronomeParams.serializer()
        // With no "object" key the result is default MetronomeParams. If the key is present but
        // getBundle returns null, error() throws an IllegalStateException that names the whole
        // bundle.
        return if (savedInstanceState.containsKey("object")) {
            val bundle = savedInstanceState.getBundle("object")
                ?: error("Bundle with key object not found. $savedInstanceState")
            BundleSerialization.decode(serializer, bundle)
        } else {
            MetronomeParams()
        }
    }

    init {
        // Runs at construction, before any lifecycle callback, so the night mode is already set
        // when initViews builds the content.
        delegate.setLocalNightMode(ActivityThemes.nightMode())
    }

    override fun initViews() {
        // Stops the display from timing out while this window is visible, so a running metronome
        // stays on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val theme = ActivityThemes.themeMode()
        val content = ContentLambda(-868147455, ActivityScreenContent(this, 15), true)
        ComposeScreens.show(2, null, theme, WindowMode.Windowed, this, content)
    }
}
