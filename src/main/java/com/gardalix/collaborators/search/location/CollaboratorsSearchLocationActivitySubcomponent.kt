/*
 * Declares a subcomponent type whose nested Factory builds it from a
 * CollaboratorsSearchLocationActivity instance.
 */
package com.gardalix.collaborators.search.location

import androidx.annotation.Keep

interface CollaboratorsSearchLocationActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: CollaboratorsSearchLocationActivity):
            CollaboratorsSearchLocationActivitySubcomponent
    }
}
