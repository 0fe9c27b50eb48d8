/*
 * Implements UpRouter by delegating to the injected FragmentNavigator and ignoring its Boolean
 * result.
 */
package com.gardalix.navigation.fragment

import javax.inject.Inject

class FragmentUpRouter @Inject constructor(private val fragmentNavigator: FragmentNavigator) : UpRouter {

    override fun up() {
        fragmentNavigator.up()
    }
}
