/*
 * Told whether content can still scroll up; lambda-implementable.
 */
package com.gardalix.common.databinding.adapters

fun interface OnStateChangedListener {

    fun onStateChanged(canScrollUp: Boolean)
}
