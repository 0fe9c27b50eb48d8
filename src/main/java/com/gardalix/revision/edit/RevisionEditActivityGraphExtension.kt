/*
 * Factory contract that builds a RevisionEditGraph for one RevisionEditActivity instance.
 */
package com.gardalix.revision.edit

import androidx.annotation.Keep
import unnamed.RevisionEditGraph

interface RevisionEditActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: RevisionEditActivity): RevisionEditGraph
    }
}
