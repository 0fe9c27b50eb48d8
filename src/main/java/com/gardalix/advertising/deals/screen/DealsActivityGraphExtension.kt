/*
 * Declares a kept factory contract that builds the deals graph for a given activity.
 */
package com.gardalix.advertising.deals.screen

import androidx.annotation.Keep
import unnamed.DealsActivityGraph

interface DealsActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: DealsActivity): DealsActivityGraph
    }
}
