package com.gardalix.looper.layout

/**
 * Listener for visibility of the view
 */
interface VisibilityListener {
    /**
     * Invoked when visibility of the view changed
     * @param visible `true` when view appeared from invisible, `false` otherwise
     */
    fun onVisibilityChange(visible: Boolean)
}
