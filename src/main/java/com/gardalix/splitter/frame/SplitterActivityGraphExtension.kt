/*
 * Declares a factory that builds a SplitterActivityGraph for a given SplitterActivity, kept from
 * shrinking by Keep.
 */
package com.gardalix.splitter.frame

import androidx.annotation.Keep

import splitterframe.SplitterActivityGraph

internal interface SplitterActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: SplitterActivity): SplitterActivityGraph
    }
}
