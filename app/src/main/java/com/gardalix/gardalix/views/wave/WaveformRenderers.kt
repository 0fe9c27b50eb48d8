/*
 * Declares a file-private count of four overdraw points.
 */
package com.gardalix.gardalix.views.wave

private const val N_OVERDRAW_POINTS = 4
