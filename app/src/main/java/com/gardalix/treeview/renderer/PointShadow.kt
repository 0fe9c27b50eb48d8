/*
 * Immutable data class that groups five integer values and compares them by value.
 */
package com.gardalix.treeview.renderer

data class PointShadow(
    val activeSize: Int,
    val inactiveSize: Int,
    val fakeSize: Int,
    val dx: Int,
    val dy: Int,
)
