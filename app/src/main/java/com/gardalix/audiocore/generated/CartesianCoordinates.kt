/*
 * Holds a point as three floats: horizontal, vertical and depth.
 */
package com.gardalix.audiocore.generated

data class CartesianCoordinates(val horiz: kotlin.Float, val vert: kotlin.Float, val depth: kotlin.Float)
