package com.gardalix.navigation

/**
 * Listener used to be called when page is about to be switched.
 */
interface OnPageSwitchedListener {

    /**
     * Called before page is switched.
     */
    fun onBeforePageSwitched()
}
