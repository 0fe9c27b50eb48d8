/*
 * A single no-argument callback for components notified of being selected.
 */
package com.gardalix.navigation

interface OnSelectedListener {
    fun onSelected()
}
