/*
 * A Dagger component that injects into the mix editor service and two activity types, and exposes
 * the storage and a factory for MixEditorActivityComponent.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.saving.SaveRevisionActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.mixeditor.storage.MixEditorStorage

import dagger.Component

/**
 * The bindings this component uses come from the provision methods of MixEditorServiceProvider, so
 * an instance of it must be supplied when the component is built.
 */
@Component(dependencies = [MixEditorServiceProvider::class])
interface MixEditorComponent {

    fun inject(meService: MixEditorService)
    fun inject(activity: TunerActivity)
    fun inject(saveRevisionActivity: SaveRevisionActivity)

    fun mixEditorStorage(): MixEditorStorage
    fun mixEditorActivityComponent(): MixEditorActivityComponent.Factory

}
