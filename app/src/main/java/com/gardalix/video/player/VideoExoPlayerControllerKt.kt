/*
 * Unapplied rotation angles at which the reported video width and height are swapped.
 */
package com.gardalix.video.player

internal val PORTRAIT_ROTATION_DEGREES = arrayOf(90, 270)
