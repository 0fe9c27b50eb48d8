/*
 * Dagger subcomponent for a RenameTrackDialog, built by its Factory from the dialog instance;
 * @Keep preserves the Factory.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
internal interface RenameTrackDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: RenameTrackDialog): RenameTrackDialogSubcomponent
    }
}
