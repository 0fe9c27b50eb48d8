/*
 * Adds the quick-save remote config selector to the Dagger set of ConfigSelector bindings.
 */
package com.gardalix.mixeditor.dialog.save

import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object MixEditorSaveModule {
    @Provides
    @IntoSet
    fun quickSaveOnSingleTap(): ConfigSelector<*, *> {
        return QuickSaveOnSingleTapConfig
    }
}
