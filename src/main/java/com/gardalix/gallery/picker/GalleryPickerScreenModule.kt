/*
 * Supplies the picker subcomponent's bindings from the injected GalleryPickerActivity. The
 * activity is bound as a ComponentActivity, and its pickerType and lifecycle are exposed as their
 * own types.
 */
package com.gardalix.gallery.picker

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
internal object GalleryPickerScreenModule {

    @Provides
    fun provideComponentActivity(impl: GalleryPickerActivity): ComponentActivity = impl

    @Provides
    fun provideOnSelect(activity: GalleryPickerActivity): PickerType = activity.pickerType

    @Provides
    fun provideLifecycle(activity: GalleryPickerActivity): Lifecycle = activity.lifecycle
}
