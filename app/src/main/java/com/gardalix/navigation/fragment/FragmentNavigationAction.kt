/*
 * Starting an action by default hands a newly created fragment to the given navigator.
 */
package com.gardalix.navigation.fragment

import androidx.fragment.app.Fragment

interface FragmentNavigationAction {

    fun createFragment(): Fragment

    fun start(fragmentNavigator: FragmentNavigator) {
        fragmentNavigator.showFragment(createFragment())
    }
}
