/*
 * Bridges a Compose preset selector into a View hierarchy: the host assigns model, and Content
 * draws the selector inside AppTheme once it is set.
 */
package com.gardalix.mixeditor.presets.selector

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import composeview.BaseComposeView

import presetselector.PresetSelectorModel

import theme.AppTheme

class PresetSelectorView(
    context: Context,
    attrs: AttributeSet?
) : BaseComposeView(context, attrs) {

    /**
     * Backed by Compose state, so assigning a model triggers recomposition; while it is null,
     * Content renders nothing.
     */
    var model: PresetSelectorModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        model?.also {
            AppTheme {
                PresetSelector(presets = it)
            }
        }
    }
}
