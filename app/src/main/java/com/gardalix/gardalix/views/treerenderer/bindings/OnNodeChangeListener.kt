/*
 * Callback interface whose single method receives the tree element that was selected.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import com.gardalix.gardalix.views.treerenderer.ITreeElement

interface OnNodeChangeListener {

    fun onNodeSelected(position: ITreeElement)
}
