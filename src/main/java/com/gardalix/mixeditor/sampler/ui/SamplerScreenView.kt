/*
 * Hosts the sampler Compose screen in an Android view, passing the externally assigned view model
 * straight to SamplerScreen, which gets null until one is set.
 */
package com.gardalix.mixeditor.sampler.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import sampler.SamplerScreenViewModel

import samplerscreen.SamplerScreen

class SamplerScreenView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Compose state, so assigning a model recomposes Content with it.
     */
    var viewModel by mutableStateOf<SamplerScreenViewModel?>(null)

    @Composable
    override fun Content() {
        SamplerScreen(
            viewModel = viewModel
        )
    }
}
