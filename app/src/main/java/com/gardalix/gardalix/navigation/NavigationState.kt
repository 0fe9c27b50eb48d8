/*
 * Lets a component write its navigation state into a Bundle being saved.
 */
package com.gardalix.gardalix.navigation

import android.os.Bundle

interface NavigationState {
    fun saveNavigationState(outState: Bundle)
}
