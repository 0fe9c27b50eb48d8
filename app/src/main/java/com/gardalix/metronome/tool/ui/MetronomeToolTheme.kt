/*
 * Supplies the Metronome tool's color palette to Compose content and matches the window's system
 * bars to that palette. MetronomeToolTheme resolves every color resource and provides the set
 * through a composition local, which the top-level colors property then reads. Code that reads
 * colors must therefore run inside MetronomeToolTheme. The Window extension works outside Compose,
 * reading the same background resource directly.
 */
package com.gardalix.metronome.tool.ui

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.isLightStatusBar
import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.uikit.compose.colorResource

/**
 * The default factory throws, so reading this local where no MetronomeToolTheme encloses the
 * caller fails with "Colors not specified".
 */
private val LocalColors: ProvidableCompositionLocal<MetronomeToolColors> =
    compositionLocalOf { error("Colors not specified") }

/**
 * Arguments are positional, so their order must match the MetronomeToolColors constructor exactly.
 * metronome_tool_white fills the second, sixth and seventh slots.
 */
@Composable
private fun createColors() = MetronomeToolColors(
    colorResource(R.color.metronome_tool_button),
    colorResource(R.color.metronome_tool_white),
    colorResource(R.color.metronome_tool_disabled),
    colorResource(R.color.metronome_tool_yellow),
    colorResource(R.color.metronome_tool_background),
    colorResource(R.color.metronome_tool_white),
    colorResource(R.color.metronome_tool_white),
    colorResource(R.color.metronome_tool_control),
    colorResource(R.color.metronome_tool_control_disabled),
    colorResource(R.color.metronome_tool_wheel_bg),
    colorResource(R.color.metronome_tool_wheel_border),
    colorResource(R.color.metronome_tool_wheel_tick),
    colorResource(R.color.metronome_tool_tap_bg),
    colorResource(R.color.metronome_tool_tap_border),
    colorResource(R.color.metronome_tool_tap_dots),
    colorResource(R.color.metronome_tool_subdiv_left),
    colorResource(R.color.metronome_tool_subdiv_right),
    colorResource(R.color.metronome_tool_subdiv_separator),
    colorResource(R.color.metronome_tool_dialog_bg),
    colorResource(R.color.metronome_tool_dialog_icon_btn),
    colorResource(R.color.metronome_tool_dialog_input),
    colorResource(R.color.metronome_tool_dialog_input_btn),
    colorResource(R.color.metronome_tool_dialog_btn),
    colorResource(R.color.metronome_tool_dialog_btn_disabled),
    colorResource(R.color.metronome_tool_dialog_btn_content),
    colorResource(R.color.metronome_tool_dialog_btn_content_disabled),
    colorResource(R.color.metronome_tool_popup_bg),
    colorResource(R.color.metronome_tool_popup_item_selected)
)

/**
 * Provides the Metronome tool colors to [content].
 */
@Composable
fun MetronomeToolTheme(
    content: @Composable () -> Unit
) {
    // createColors runs during composition because colorResource is itself composable.
    CompositionLocalProvider(LocalColors provides createColors()) {
        content()
    }
}

/**
 * Sets status and navigation bar colors to the Metronome background and turns off
 * the light status bar appearance.
 */
fun Window.matchSystemBarColorsToMetronomeTheme() {
    isLightStatusBar = false
    // This is the resource used for the fifth palette slot, so both bars get the same color as the
    // Compose background.
    val color = ContextCompat.getColor(context, R.color.metronome_tool_background)
    statusBarColor = color
    navigationBarColor = color
}

/**
 * Colors provided by the enclosing [MetronomeToolTheme].
 */
val colors: MetronomeToolColors
    /**
     * Resolves to the palette from the nearest enclosing MetronomeToolTheme.
     */
    @Composable get() = LocalColors.current
