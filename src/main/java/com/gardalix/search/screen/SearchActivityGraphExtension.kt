/*
 * Factory contract that builds a MergedSourceInterface for one SearchActivity instance.
 */
package com.gardalix.search.screen

import androidx.annotation.Keep
import unnamed.MergedSourceInterface

interface SearchActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: SearchActivity): MergedSourceInterface

    }
}
