/*
 * Declares a factory that builds an InstrumentsBrowserFragmentGraph from an
 * InstrumentsBrowserSettings; @Keep keeps create from being stripped by code shrinking.
 */
package com.gardalix.instruments.browser

import androidx.annotation.Keep

import instrumentsbrowser.InstrumentsBrowserFragmentGraph
import instrumentsbrowser.InstrumentsBrowserSettings

interface InstrumentsBrowserFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: InstrumentsBrowserSettings): InstrumentsBrowserFragmentGraph
    }
}
