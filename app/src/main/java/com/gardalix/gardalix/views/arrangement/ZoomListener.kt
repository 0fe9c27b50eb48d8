/*
 * Callback for zoom changes, where done is false whenever callers leave it out.
 */
package com.gardalix.gardalix.views.arrangement

interface ZoomListener {

    fun onZoomChange(zoom: Float, done: Boolean = false)

}
