/*
 * Single hidden view state, with unloop off and no region.
 */
package com.gardalix.loop.editor

internal object Inactive : ViewState(unloopEnabled = false, viewVisible = false)
