/*
 * Callback receiving a selected tab's position index and its item id.
 */
package com.gardalix.mixeditor.tabs

interface OnTabSelectedListener {
    fun onSelect(index: Int, id: Int)
}
