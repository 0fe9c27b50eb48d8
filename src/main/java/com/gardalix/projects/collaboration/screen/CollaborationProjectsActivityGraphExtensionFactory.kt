/*
 * Declares the factory contract that produces a CollaborationProjectsComponent for one
 * CollaborationProjectsActivity instance. @Keep keeps create through shrinking.
 */
package com.gardalix.projects.collaboration.screen

import androidx.annotation.Keep
import unnamed.CollaborationProjectsComponent

interface CollaborationProjectsActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: CollaborationProjectsActivity
        ): CollaborationProjectsComponent
    }
}
