/*
 * View that hosts the Compose AutoPitchScreen inside a classic view hierarchy, drawing it only
 * once a model is set.
 */
package com.gardalix.autopitch.layout.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import models.AutoPitchModel

import screens.AutoPitchScreen

internal class AutoPitchScreenView(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {

    /**
     * Backing the property with Compose state makes each assignment of model recompose Content.
     */
    private val modelState = mutableStateOf(null as AutoPitchModel?)
    var model: AutoPitchModel? by modelState

    @Composable
    override fun Content() {
        // The local copy lets the null check smart-cast the delegated property.
        val model = model

        if (model != null) {
            AutoPitchScreen(model)
        }
    }
}
