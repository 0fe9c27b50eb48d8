/*
 * Registers AlbumTypePickerActivity for dagger-android injection, with
 * AlbumTypePickerActivityModule supplying its subcomponent bindings.
 */
package com.gardalix.album.albumtype

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumTypePickerModule {
    @ContributesAndroidInjector(modules = [AlbumTypePickerActivityModule::class])
    fun albumTypeActivity(): AlbumTypePickerActivity
}
