/*
 * Declares a factory that builds a CollaborationProjectsActivityGraph from a given
 * CollaborationProjectsActivity instance.
 */
package com.gardalix.projects.collaboration.screen

import androidx.annotation.Keep
import collaborationprojects.CollaborationProjectsActivityGraph

interface CollaborationProjectsActivityGraphExtension {

    /**
     * Because this is a fun interface, a lambda can implement it.
     */
    fun interface Factory {

        @Keep
        fun create(instance: CollaborationProjectsActivity): CollaborationProjectsActivityGraph
    }
}
