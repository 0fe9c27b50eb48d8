/*
 * Declares a kept factory that creates a RevisionEditActivityComponent for a given
 * RevisionEditActivity.
 */
package com.gardalix.revision.edit

import androidx.annotation.Keep
import revisionedit.RevisionEditActivityComponent

interface RevisionEditActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: RevisionEditActivity): RevisionEditActivityComponent
    }
}
