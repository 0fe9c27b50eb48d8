/*
 * Declares the Dagger Android injectors for the preset editor fragment and its create and delete
 * dialogs, and pulls in the effects library and internal bindings. Only the fragment's injector
 * includes PresetEditorScreenModule, so that module's lifecycle, back dispatcher and child
 * fragment manager are visible only in the fragment's graph.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.android.common.FragmentScope
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog
import com.gardalix.mixeditor.presets.library.EffectsLibraryModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        EffectsLibraryModule::class,
        InternalPresetEditorModule::class
    ]
)
interface PresetEditorModule {

    @ContributesAndroidInjector(modules = [PresetEditorScreenModule::class])
    fun presetEditorFragment(): PresetEditorFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun createPresetDialog(): CreatePresetDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun deletePresetDialog(): DeletePresetDialog

}
