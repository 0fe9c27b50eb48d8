/*
 * Wraps screen content in the song starter's dark background and gives composables one shared
 * palette, font set and size set. The getters return this file's private instances directly, so
 * every caller gets the same values whether or not it sits inside SongStarterTheme, and nothing in
 * the shown code swaps them.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The song starter's palette, text styles and sizes, read by its composables as `colors`, `fonts`
 * (`themeFonts` where they take Compose text styles) and `dimens`. One dark palette: the song starter screen runs in night mode.
 */
@Composable
fun SongStarterTheme(content: @Composable () -> Unit) {
    // The Box has no size modifier, so the background covers only the space the content takes up.
    Box(Modifier.background(colors.background)) { content() }
}

val colors: SongStarterColors
    /**
     * ReadOnlyComposable fits here because the getter only reads a value and emits no UI.
     */
    @Composable @ReadOnlyComposable get() = palette

val fonts: SongStarterFonts
    @Composable @ReadOnlyComposable get() = defaultFonts

internal val themeFonts: Fonts
    @Composable @ReadOnlyComposable get() = typoFonts

val dimens: SongStarterDimens
    @Composable @ReadOnlyComposable get() = defaultDimens

private val defaultFonts = SongStarterFonts()

private val typoFonts = Fonts()

private val defaultDimens = SongStarterDimens(
    paddingExtraSmall = 4.dp,
    paddingSmall = 8.dp,
    paddingMedium = 16.dp,
    paddingLarge = 24.dp,
    paddingExtraLarge = 32.dp,
)

/**
 * Colours are ARGB hex. overlayScrim's alpha 0x99 is 153 of 255, so it is black at about 60%
 * opacity. The DayNight entries hold dark-mode values.
 */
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
