package com.gardalix.common.databinding.adapters

import com.gardalix.models.navigation.NavigationAction

/**
 * This will only be invoked if the user clicks the view, so can do heavy stuff in get()
 */
interface NavigationActionProvider {

    /**
     * Called on every click; a null result makes the click do nothing.
     */
    fun get(): NavigationAction?
}
