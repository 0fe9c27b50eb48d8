package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The song starter's palette and text styles, read by its composables as `colors` and `fonts`.
 * One dark palette: the song starter screen runs in night mode.
 */
val colors: SongStarterColors
    @Composable @ReadOnlyComposable get() = palette

internal val fonts: Fonts
    @Composable @ReadOnlyComposable get() = defaultFonts

private val defaultFonts = Fonts()

private val palette = SongStarterColors(
    background = Color(0xFF121212),
    onBackground = Color.White,
    primary = Color(0xFFFF6A3D),
    onPrimary = Color.White,
    surface = Color(0xFF2A2A2A),
    onSurface = Color.White,
    vibeDay = Color(0xFFFFC940),
    vibeDusk = Color(0xFFB45CE0),
    vibeNight = Color(0xFF3D5AFE),
    overlayScrim = Color(0x99000000),
    hint = Color(0xFF9E9E9E),
    playPosHint = Color(0xFF757575),
    controlInactive = Color(0xFF616161),
    bottomSheetHandle = Color(0xFF757575),
    ripple = Color.White,
    rippleInverse = Color.Black,
    primaryDayNight = Color.White,
    onPrimaryDayNight = Color.Black,
    surfaceDayNight = Color(0xFF2A2A2A),
    onSurfaceDayNight = Color.White,
    rippleDayNight = Color.White,
    rippleDayNightInverse = Color.Black,
)
