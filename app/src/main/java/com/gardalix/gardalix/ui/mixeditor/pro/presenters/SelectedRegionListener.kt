/*
 * A single callback that reports a selected region by its id.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters

interface SelectedRegionListener {
    fun onRegionSelected(regionId: String)
}
