/*
 * Dagger subcomponent for a MixEditorActivity, built by its Factory from the activity; @Keep
 * preserves the Factory.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
internal interface MixEditorActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: MixEditorActivity): MixEditorActivitySubcomponent
    }
}
