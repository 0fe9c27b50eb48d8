/*
 * A callback that takes a string and opens the lyric route with that string as its argument,
 * starting from the stored back stack entry.
 */
package com.gardalix.songstarter

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavigateToLyric(
    private val nav: NavHostController,
    private val bs: NavBackStackEntry
) : (String) -> Unit {

    override fun invoke(it: String) {
        nav.navigate(bs, LyricRoute.direction(it))
    }
}
