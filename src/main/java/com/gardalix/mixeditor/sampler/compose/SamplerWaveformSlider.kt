/*
 * Hosts Compose content in a view layout and draws SamplerWaveform inside a BoxWithConstraints
 * using the waveform flow of the assigned view model.
 */
package com.gardalix.mixeditor.sampler.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import sampler.SamplerWaveformViewModel

class SamplerWaveformSlider(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Compose state, so assigning a view model recomposes Content and starts collecting its
     * waveform.
     */
    var vm: SamplerWaveformViewModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        BoxWithConstraints(D0_2.c(Modifier, 1f)) {
            // Without a file id or seek callback only the waveform is drawn; it stays null while
            // vm is null because collectAsState is then never called.
            SamplerWaveform(
                fileId = null,
                waveform = vm?.waveform?.collectAsState()?.value,
                onSeeked = null,
            )
        }
    }
}
