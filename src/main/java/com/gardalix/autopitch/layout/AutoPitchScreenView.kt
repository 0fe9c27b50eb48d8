/*
 * Compose-backed view that renders an AutoPitchScreen for its model. The model lives in Compose
 * state, so each assignment recomposes the content, and null renders nothing.
 */
package com.gardalix.autopitch.layout

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import autopitchmodel.AutoPitchScreenModel
import autopitchscreen.AutoPitchScreen
import composeview.ComposeViewBase

class AutoPitchScreenView(context: Context, attrs: AttributeSet?) : ComposeViewBase(context, attrs) {

    private val modelState = mutableStateOf<AutoPitchScreenModel?>(null)

    var model: AutoPitchScreenModel?
        get() = modelState.value
        set(value) {
            // Writing to the state, not to a plain field, is what triggers recomposition.
            modelState.value = value
        }

    @Composable
    override fun renderContent() {
        model?.let { autoPitchScreenModel ->
            AutoPitchScreen(autoPitchScreenModel)
        }
    }
}
