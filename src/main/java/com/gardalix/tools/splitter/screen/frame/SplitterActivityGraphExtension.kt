/*
 * Declares a factory that builds a ScreenComponentFactory from a SplitterActivity; @Keep shields
 * create from code shrinking.
 */
package com.gardalix.tools.splitter.screen.frame

import androidx.annotation.Keep
import unnamed.ScreenComponentFactory

interface SplitterActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: SplitterActivity): ScreenComponentFactory
    }
}
