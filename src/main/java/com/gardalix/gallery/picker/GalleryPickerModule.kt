/*
 * Registers GalleryPickerActivity for Dagger Android injection through an activity-scoped
 * subcomponent that installs GalleryPickerScreenModule.
 */
package com.gardalix.gallery.picker

import com.gardalix.android.common.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GalleryPickerModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [GalleryPickerScreenModule::class])
    fun galleryPickerActivity(): GalleryPickerActivity
}
