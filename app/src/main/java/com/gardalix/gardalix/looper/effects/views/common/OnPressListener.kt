/*
 * Single-method callback told true or false as a press state changes.
 */
package com.gardalix.gardalix.looper.effects.views.common

fun interface OnPressListener {
    fun onStatePressed(isPressed: Boolean)
}
