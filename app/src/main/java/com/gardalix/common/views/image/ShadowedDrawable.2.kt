package com.gardalix.common.views.image

import android.graphics.Color

/**
 * Fractions, not pixels or alpha values: 0.05 is five percent and 0.4 is forty percent.
 */
private const val DEFAULT_SHADOW_OFFSET_RATIO = 0.05f
private const val DEFAULT_SHADOW_ALPHA_RATIO = 0.4f

private const val BLUR_RESIZE_SCALE = 0.5f

/** Sane max limit for the shadow radius. */
const val MAX_SHADOW_RADIUS = 25.0

/** Minimum shadow radius in this library. */
const val MIN_SHADOW_RADIUS_EXCLUSIVE = 0.0

/** Sane default shadow radius used in this library. */
const val DEFAULT_SHADOW_RADIUS = 5f

/** Sane default shadow color used in this library. */
const val DEFAULT_SHADOW_COLOR = Color.BLACK
