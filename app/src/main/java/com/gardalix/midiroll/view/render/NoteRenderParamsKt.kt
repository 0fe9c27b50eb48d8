/*
 * Shadow offsets wrapped in Dip, plus alpha levels; NOTE_LOOP_ALPHA is applied as a Paint alpha on
 * the 0–255 scale.
 */
package com.gardalix.midiroll.view.render

import unnamed.Dip

internal val SHADOW_RADIUS = Dip(8f)

internal val SHADOW_DX = Dip(0f)

internal val SHADOW_DY = Dip(4f)

internal const val FRAME_LOOPED_ALPHA = 25

internal const val NOTE_LOOP_ALPHA = 102
