package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.utils.asHsl
import com.gardalix.audio.controller.api.SamplerPadPlayer
import kotlin.math.min

// -- Pad color palette ----------------------------------------------------------

private val PAD_COLORS_PALETTE = listOf(
    R.color.sampler_pad_blue,
    R.color.sampler_pad_orange,
    R.color.sampler_pad_violet,
    R.color.sampler_pad_green,
)

/**
 * The first palette entry doubles as the fallback for out-of-range indices in pickFromPalette.
 */
val DEFAULT_COLOR = PAD_COLORS_PALETTE.first()

/**
 * Cycles through the palette, e.g. with four colours a value of 3 wraps to 0.
 */
fun SamplerPadPlayer.nextColorIndex(): Int =
    (color.value + 1) % PAD_COLORS_PALETTE.size

fun Int.pickFromPalette(): Int =
    PAD_COLORS_PALETTE.getOrElse(this) { DEFAULT_COLOR }

// Build a two-colour gradient from a colour.
// Returns (startColor, endColor) obtained by adjusting lightness.
fun Int.toGradient(): Pair<Int, Int> {
    val hsl = asHsl
    // Lightness rises by 0.1 and is capped at 1, so 0.95 gives 1.0.
    return this to hsl.apply { lightness = min(lightness + 0.1f, 1f) }.asRgb
}
