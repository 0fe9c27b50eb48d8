/*
 * Fallback preview size used when the dark preview image gives none.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

const val DEFAULT_SMALL_PEDAL_WIDTH = 80

const val DEFAULT_SMALL_PEDAL_HEIGHT = 112
