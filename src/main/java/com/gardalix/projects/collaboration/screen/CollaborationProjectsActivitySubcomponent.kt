/*
 * Declares a kept factory that creates a CollaborationProjectsActivityComponent for the
 * CollaborationProjectsActivity instance passed to create.
 */
package com.gardalix.projects.collaboration.screen

import androidx.annotation.Keep
import collaborationprojects.CollaborationProjectsActivityComponent

interface CollaborationProjectsActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: CollaborationProjectsActivity
        ): CollaborationProjectsActivityComponent
    }
}
