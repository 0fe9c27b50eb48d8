/*
 * Declares a kept factory that creates a SplitterActivityComponent for a given SplitterActivity.
 */
package com.gardalix.splitter.frame

import androidx.annotation.Keep
import splitter.SplitterActivityComponent

interface SplitterActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SplitterActivity): SplitterActivityComponent
    }
}
