/*
 * Hosts the splitter screen, restoring SplitterParams from the "object" entry of the saved bundle
 * and falling back to defaults. Night mode is applied at construction, and initViews shows
 * ToolScreenContent windowed through ComposeScreens. Unlike the metronome and spatial activities,
 * it implements no GraphProvider.
 */
package com.gardalix.tools.splitter.screen.frame

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityThemes
import unnamed.BundleSerialization
import unnamed.ComposeScreens
import unnamed.ContentLambda
import unnamed.LoggerHolder
import unnamed.MixEditorSnapshot
import unnamed.SplitterParams
import unnamed.SplitterViewModelFactory
import unnamed.ToolScreenContent
import unnamed.WindowMode

class SplitterActivity : CommonActivity<SplitterParams>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var factory: SplitterViewModelFactory

    override fun parseParams(savedInstanceState: Bundle): SplitterParams {
        // Any Exception thrown by the reader is logged together with the bundle's contents and
        // turned into null. A bundle that fails to decode therefore does not stop the activity
        // from starting.
        val params = try {
            BundleSerialization.read(savedInstanceState, "object", SplitterParams.serializer())
        } catch (e: Exception) {
            LoggerHolder.logger.log(
                "Cannot parse to " + SplitterParams::class.java.name + " from bundle: " + savedInstanceState,
                e,
            )
            null
        }
        // A caught failure leaves params null, and it then falls back to default SplitterParams.
        return params ?: SplitterParams()
    }

    init {
        delegate.setLocalNightMode(ActivityThemes.nightMode())
    }

    override fun initViews() {
        val theme = ActivityThemes.themeMode()
        val content = ContentLambda(428507424, ToolScreenContent(this, 3), true)
        ComposeScreens.show(2, null, theme, WindowMode.Windowed, this, content)
    }

    companion object {
        const val LARGE_NUMBER = 0
    }
}
