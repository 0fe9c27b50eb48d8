/*
 * Declares the factory that builds a CollaboratorsSearchLocationActivityGraph for a given activity
 * instance, with create kept safe from code shrinking.
 */
package com.gardalix.collaborators.search.location

import androidx.annotation.Keep

import collaborators.CollaboratorsSearchLocationActivityGraph

interface CollaboratorsSearchLocationActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(
            instance: CollaboratorsSearchLocationActivity,
        ): CollaboratorsSearchLocationActivityGraph
    }
}
