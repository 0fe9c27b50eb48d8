/*
 * Dagger subcomponent for the locked-track warning dialog; its factory binds the
 * ConfirmDialogFragment instance and returns the subcomponent.
 */
package com.gardalix.mixeditor.dialog

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent
import unnamed.ConfirmDialogFragment

@Subcomponent
internal interface LockedTrackWarningDialogGraphExtension {

    @Subcomponent.Factory
    interface Factory {

        @Keep
        fun create(
            @BindsInstance lockedTrackWarningDialog: ConfirmDialogFragment,
        ): LockedTrackWarningDialogGraphExtension
    }
}
