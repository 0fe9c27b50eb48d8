/*
 * Declares a module-internal type with exactly two directions, left and right.
 */
package com.gardalix.gardalix.views.arrangement

internal enum class Direction {
    Left,
    Right
}
