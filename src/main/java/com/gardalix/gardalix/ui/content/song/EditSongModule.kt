/*
 * Dagger module whose @ContributesAndroidInjector methods generate injectors for EditSongActivity
 * and EditSongFragment.
 */
package com.gardalix.gardalix.ui.content.song

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditSongModule {

    @ContributesAndroidInjector
    fun editSongActivity(): EditSongActivity

    @ContributesAndroidInjector
    fun editSongFragment(): EditSongFragment
}
