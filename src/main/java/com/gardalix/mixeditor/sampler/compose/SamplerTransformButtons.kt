/*
 * Hosts Compose content in a view layout, handing the selected transform of the assigned view
 * model and four click callbacks to q_2.s.
 */
package com.gardalix.mixeditor.sampler.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.google.common.util.concurrent.q_2
import sampler.NoTransform
import sampler.SamplerTransformViewModel
import state.toState

class SamplerTransformButtons(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    var vm: SamplerTransformViewModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Falls back to NoTransform while no view model is set or its state yields null.
        val selected = vm?.transformState?.toState()?.value ?: NoTransform
        // Each lambda reads vm when invoked, so clicks reach whichever view model is current and
        // do nothing while it is null.
        q_2.s(
            selected,
            { vm?.onButtonFlipClicked() },
            { vm?.onButtonDurationClicked() },
            { vm?.onButtonLoopClicked() },
            { vm?.onButtonVolumeClicked() },
        )
    }
}
