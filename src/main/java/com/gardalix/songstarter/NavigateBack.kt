/*
 * A callback that, when invoked, navigates back from the back stack entry it was created with.
 */
package com.gardalix.songstarter

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavigateBack(
    private val nav: NavHostController,
    private val bs: NavBackStackEntry
) : () -> Unit {

    override fun invoke() {
        nav.navigate(bs, NavDirection.Back)
    }
}
