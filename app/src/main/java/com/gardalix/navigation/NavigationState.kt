package com.gardalix.navigation

import android.os.Bundle

/**
 * Implemented by components that keep navigation state.
 */
interface NavigationState {

    /**
     * Allows to save navigation state into [outState].
     */
    fun saveNavigationState(outState: Bundle)
}
