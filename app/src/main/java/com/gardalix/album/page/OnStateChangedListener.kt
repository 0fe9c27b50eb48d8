/*
 * Callback that receives whether a scrolling list can still scroll toward its top.
 */
package com.gardalix.album.page

interface OnStateChangedListener {
    fun onStateChanged(canScrollUp: Boolean)
}
