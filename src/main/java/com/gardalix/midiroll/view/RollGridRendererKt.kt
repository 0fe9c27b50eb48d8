/*
 * Holds the float count per line segment, x0 y0 x1 y1, for drawLines arrays.
 */
@file:JvmName("RollGridRendererKt")

package com.gardalix.midiroll.view

const val POINTS_PER_LINE = 4
