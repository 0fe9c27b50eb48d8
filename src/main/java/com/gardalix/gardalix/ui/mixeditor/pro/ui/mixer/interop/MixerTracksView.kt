/*
 * Hosts a Compose tracks UI inside a classic Android view and forwards a settable MixerViewModel,
 * its callbacks and two flows into B1_2.c. Setting viewModel triggers recomposition, and nothing
 * is drawn while it is null.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.ui.mixer.interop

import mixer.MixerViewModel

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import kotlinx.coroutines.flow.MutableStateFlow

import com.google.android.gms.internal.measurement.B1_2

import d2.f_2

class MixerTracksView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {
    /**
     * Compose state, so assigning viewModel triggers recomposition of Content.
     */
    private val viewModelState = mutableStateOf<MixerViewModel?>(value = null)

    var viewModel: MixerViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    /**
     * Read at call time through a safe call, so it may be set or cleared after composition; while
     * it is null, height updates are dropped.
     */
    var underTracksControlsHeightListener: ((f_2) -> Unit)? = null

    private val enabledState = MutableStateFlow(false)

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return

        B1_2.c(
            viewModel,
            { enabledState.value = it },
            { viewModel.onTracksAction(it) },
            enabledState,
            controlsHeightState,
            { underTracksControlsHeightListener?.invoke(it) },
        )
    }

    private val controlsHeightState = MutableStateFlow(f_2(0f))
}
