/*
 * Declares the factory that builds a NewTrackDialogComponent for one dialog instance.
 */
package com.gardalix.mixeditor.newtrack

import androidx.annotation.Keep

import newtrackdialog.NewTrackDialogComponent

interface NewTrackDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: NewTrackDialog): NewTrackDialogComponent
    }
}
