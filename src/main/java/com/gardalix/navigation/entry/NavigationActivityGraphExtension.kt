/*
 * Declares a factory that builds a GraphExtension for a given NavigationActivity.
 */
package com.gardalix.navigation.entry

import androidx.annotation.Keep
import gw0.GraphExtension

interface NavigationActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: NavigationActivity): GraphExtension
    }
}
