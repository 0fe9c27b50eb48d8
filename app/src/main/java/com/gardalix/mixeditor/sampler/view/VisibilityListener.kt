/*
 * Callback with one method that receives the new visible state.
 */
package com.gardalix.mixeditor.sampler.view

interface VisibilityListener {

    fun onVisibilityChange(visible: Boolean)
}
