/*
 * Declares one @Keep create method returning a NavigationActivityGraph for a NavigationActivity.
 */
package com.gardalix.navigation.entry

import androidx.annotation.Keep
import unnamed.NavigationActivityGraph

interface `NavigationActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: NavigationActivity): NavigationActivityGraph
}
