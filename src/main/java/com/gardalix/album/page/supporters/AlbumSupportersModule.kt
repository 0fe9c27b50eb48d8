/*
 * Registers AlbumSupportersActivity with Dagger's Android injector, building its subcomponent from
 * AlbumSupportersActivityModule.
 */
package com.gardalix.album.page.supporters

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface AlbumSupportersModule {

    @ContributesAndroidInjector(modules = [AlbumSupportersActivityModule::class])
    fun albumSupportersActivityModuleActivity(): AlbumSupportersActivity
}
