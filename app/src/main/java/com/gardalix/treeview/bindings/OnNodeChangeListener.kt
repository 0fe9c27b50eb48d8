/*
 * Single-method functional interface that hands one tree element to a callback, so a lambda can
 * implement it.
 */
package com.gardalix.treeview.bindings

import com.gardalix.treeview.renderer.ITreeElement

fun interface OnNodeChangeListener {
    fun onNodeSelected(position: ITreeElement)
}
