/*
 * Contract for showing a fragment, going up a level and checking for the root.
 */
package com.gardalix.navigation.fragment

import androidx.fragment.app.Fragment

interface FragmentNavigator {

    fun showFragment(fragment: Fragment)

    fun up(): Boolean

    fun isRoot(): Boolean
}
