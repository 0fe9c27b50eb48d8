/*
 * Builds the metronome screen: onCreate first injects its fields, then recolors the system bars,
 * then hosts the Compose view bound to the injected view model. openMetronomeIntent gives callers
 * an explicit intent that starts this screen.
 */
package com.gardalix.metronome.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.gardalix.analytics.ScreenTracker
import com.gardalix.metronome.tool.ui.MetronomeToolTheme
import com.gardalix.metronome.tool.ui.MetronomeToolView
import com.gardalix.metronome.tool.ui.matchSystemBarColorsToMetronomeTheme
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The metronome tool screen: its view model comes from MetronomeToolActivityModule's subcomponent,
 * and its content is MetronomeToolView in the metronome theme.
 */
class MetronomeToolActivity : AppCompatActivity() {

    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var vm: MetronomeToolViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent reads vm, since reading a lateinit field before it is
        // injected throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        window.matchSystemBarColorsToMetronomeTheme()
        setContent {
            MetronomeToolTheme {
                MetronomeToolView(vm)
            }
        }
    }

    companion object {
        fun openMetronomeIntent(context: Context): Intent = Intent(context, MetronomeToolActivity::class.java)
    }
}
