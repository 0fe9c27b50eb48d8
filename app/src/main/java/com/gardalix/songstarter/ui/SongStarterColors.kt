/*
 * Groups the palette into one immutable set of Compose colours, pairing each fill with an
 * on-colour for content drawn over it, plus separate day-night variants.
 */
package com.gardalix.songstarter.ui

import androidx.compose.ui.graphics.Color

/**
 * Every field is required, and copy can derive a variant palette.
 */
data class SongStarterColors(
  val background: Color,
  val onBackground: Color,
  val primary: Color,
  val onPrimary: Color,
  val surface: Color,
  val onSurface: Color,
  val vibeDay: Color,
  val vibeDusk: Color,
  val vibeNight: Color,
  val overlayScrim: Color,
  val hint: Color,
  val playPosHint: Color,
  val controlInactive: Color,
  val bottomSheetHandle: Color,
  val ripple: Color,
  val rippleInverse: Color,
  val primaryDayNight: Color,
  val onPrimaryDayNight: Color,
  val surfaceDayNight: Color,
  val onSurfaceDayNight: Color,
  val rippleDayNight: Color,
  val rippleDayNightInverse: Color,
)
