/*
 * Has Dagger generate an injector for AlbumGenrePickerActivity whose subcomponent uses
 * AlbumGenrePickerActivityModule.
 */
package com.gardalix.album.genre

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumGenrePickerModule {

    @ContributesAndroidInjector(
        modules = [AlbumGenrePickerActivityModule::class]
    )
    fun albumGenreActivity(): AlbumGenrePickerActivity
}
