/*
 * Single callback with no arguments, fired when something becomes selected.
 */
package com.gardalix.gardalix.navigation

interface OnSelectedListener {
    fun onSelected()
}
