/*
 * Registers a Dagger Android injector for SongProjectActivity, activity-scoped and built with
 * SongProjectActivityModule.
 */
package com.gardalix.song.project

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SongProjectModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [SongProjectActivityModule::class])
    fun songProjectActivity(): SongProjectActivity
}
