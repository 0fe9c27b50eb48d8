/*
 * Functional interface with one no-argument callback, so a lambda can implement it.
 */
package com.gardalix.treeview.bindings

fun interface OnReloadListener {
    fun onReload()
}
