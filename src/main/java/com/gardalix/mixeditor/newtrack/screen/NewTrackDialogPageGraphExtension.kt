/*
 * Declares a factory whose create builds a NewTrackDialogGraph from one NewTrackDialogPage, its
 * PageGraphDependencies and its NavPageDependencies; @Keep protects create from shrinking.
 */
package com.gardalix.mixeditor.newtrack.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.NewTrackDialogGraph
import unnamed.PageGraphDependencies

interface NewTrackDialogPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: NewTrackDialogPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): NewTrackDialogGraph
    }
}
