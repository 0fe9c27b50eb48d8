/*
 * Exposes a FragmentNavigator to code that needs one from its host.
 */
package com.gardalix.navigation.fragment

interface FragmentNavigatorProvider {

    val fragmentNavigator: FragmentNavigator
}
