/*
 * Adds FxDefaultPresets to the Dagger multibound set of ConfigSelector instances.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.remote.config.ConfigSelector

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface InternalPresetEditorModule {

    @Binds
    @IntoSet
    fun fxDefaultPreset(impl: FxDefaultPresets): ConfigSelector<*, *>
}
