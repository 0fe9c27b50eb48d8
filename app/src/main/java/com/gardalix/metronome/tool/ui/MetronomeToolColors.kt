/*
 * Holds one Compose color per metronome interface role, including the wheel, tap pad, subdivision
 * halves, dialogs and popups, with separate disabled shades for some controls and buttons.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, two palettes with equal colors compare equal, and copy() can derive a
 * variant that changes only some roles.
 */
data class MetronomeToolColors(
    val primary: Color,
    val secondary: Color,
    val secondaryDisabled: Color,
    val secondaryVariant: Color,
    val background: Color,
    val onBackground: Color,
    val onSurface: Color,
    val control: Color,
    val controlDisabled: Color,
    val wheel: Color,
    val wheelBorder: Color,
    val wheelTick: Color,
    val tap: Color,
    val tapBorder: Color,
    val tapDots: Color,
    val subdivLeft: Color,
    val subdivRight: Color,
    val subdivSeparator: Color,
    val dialogBg: Color,
    val dialogIconBtn: Color,
    val dialogInput: Color,
    val dialogInputBtn: Color,
    val dialogBtn: Color,
    val dialogBtnDisabled: Color,
    val dialogBtnContent: Color,
    val dialogBtnContentDisabled: Color,
    val popupBg: Color,
    val popupItemSelected: Color,
)
