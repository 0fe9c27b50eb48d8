/*
 * Registers an activity-scoped Dagger subcomponent that injects AlbumCreationActivity with the
 * activity bindings module.
 */
package com.gardalix.album.creation

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumCreationModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [AlbumCreationActivityModule::class]
    )
    fun albumCreationActivity(): AlbumCreationActivity
}
