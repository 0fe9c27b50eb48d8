/*
 * Single callback with no arguments, fired when an add action runs.
 */
package com.gardalix.gardalix.navigation

interface OnAddListener {
    fun onAdd()
}
