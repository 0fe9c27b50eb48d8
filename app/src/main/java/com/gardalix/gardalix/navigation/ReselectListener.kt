/*
 * Callback fired when an item that is already selected is chosen again.
 */
package com.gardalix.gardalix.navigation

interface ReselectListener {
    fun onReselect()
}
