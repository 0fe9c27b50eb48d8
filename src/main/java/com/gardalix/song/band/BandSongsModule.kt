/*
 * Generates a Dagger subcomponent that injects BandSongsActivity, scoped to ActivityScope and
 * using BandSongsActivityModule.
 */
package com.gardalix.song.band

import com.gardalix.android.common.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandSongsModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [BandSongsActivityModule::class])
    fun bandSongsActivity(): BandSongsActivity
}
