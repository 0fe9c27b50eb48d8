package io.fenteno.internal.presentation

import io.fenteno.internal.presentation.models.BackgroundGradient
import io.fenteno.internal.presentation.models.Colors
import io.fenteno.internal.presentation.models.Gradients
import io.fenteno.internal.presentation.models.Style
import io.fenteno.managers.PLYPresentationManager

/**
 * Returns the dark color when dark mode is enabled and a dark color is set, otherwise the light one.
 */
fun Colors.color(): String? =
    if (PLYPresentationManager.isDarkModeEnabled() && dark != null) dark else light

/**
 * Returns the dark gradient when dark mode is enabled and a dark gradient is set, otherwise the light one.
 */
fun Gradients.color(): BackgroundGradient? =
    if (PLYPresentationManager.isDarkModeEnabled() && dark != null) dark else light

// ── Raw color strings ─────────────────────────────────────────────────────────

/** Prefers the light/dark-aware `backgroundColors` entry; falls back to `backgroundColor`. */
fun Style.backgroundColor(): String? = backgroundColors?.color() ?: backgroundColor

/** Prefers the light/dark-aware `colors` entry; falls back to `color`. */
fun Style.color(): String? = colors?.color() ?: color

/** Prefers `selectedColors`; falls back to `selectedColor`. */
fun Style.selectedColor(): String? = selectedColors?.color() ?: selectedColor

/** Prefers `unSelectedColors`; falls back to `unSelectedColor`. */
fun Style.unSelectedColor(): String? = unSelectedColors?.color() ?: unSelectedColor

/** Prefers `borderColors`; falls back to `borderColor`. */
fun Style.borderColor(): String? = borderColors?.color() ?: borderColor

// ── Raw gradients ─────────────────────────────────────────────────────────────

/** Prefers `backgroundGradients`; falls back to `backgroundGradient`. */
fun Style.backgroundGradient(): BackgroundGradient? =
    backgroundGradients?.color() ?: backgroundGradient

/** Prefers `borderGradients`; falls back to `borderGradient`. */
fun Style.borderGradient(): BackgroundGradient? =
    borderGradients?.color() ?: borderGradient
