/*
 * Notifies listeners of a new millisecond position, flagging UI-originated changes.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.bindings

interface PositionChangedListener {
    fun positionChanged(positionMs: Long, fromUi: Boolean)
}
