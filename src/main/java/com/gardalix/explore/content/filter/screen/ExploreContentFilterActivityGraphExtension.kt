/*
 * Declares a single-method factory turning an ExploreContentFilterActivity into its CompositeHost,
 * kept from removal by code shrinking.
 */
package com.gardalix.explore.content.filter.screen

import androidx.annotation.Keep
import unnamed.CompositeHost

interface ExploreContentFilterActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(instance: ExploreContentFilterActivity): CompositeHost
    }
}
