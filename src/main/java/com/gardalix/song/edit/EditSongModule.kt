/*
 * Dagger module generating Android injectors so the edit fragment and activity receive their
 * dependencies.
 */
package com.gardalix.song.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditSongModule {
    @ContributesAndroidInjector
    fun editSongFragment(): EditSongFragment

    @ContributesAndroidInjector
    fun editSongActivity(): EditSongActivity
}
