/*
 * A factory contract that builds a ForkRevisionActivityGraph for an activity instance; @Keep stops
 * shrinking from removing create.
 */
package com.gardalix.fork.revision

import androidx.annotation.Keep

import revision.ForkRevisionActivityGraph

interface ForkRevisionActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: ForkRevisionActivity): ForkRevisionActivityGraph
    }
}
