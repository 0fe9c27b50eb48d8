/*
 * Declares the factory that the dependency graph uses to build a LockedTrackWarningDialogComponent
 * for a given dialog instance.
 */
package com.gardalix.mixeditor.dialog

import androidx.annotation.Keep

import lockedtrack.LockedTrackWarningDialogComponent

interface LockedTrackWarningDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: LockedTrackWarningDialog): LockedTrackWarningDialogComponent
    }

}
