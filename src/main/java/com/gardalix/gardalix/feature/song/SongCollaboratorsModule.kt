/*
 * Registers a Dagger Android injector for SongCollaboratorsActivity that uses the bindings from
 * SongCollaboratorsComponent.
 */
package com.gardalix.gardalix.feature.song

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SongCollaboratorsModule {

    @ContributesAndroidInjector(modules = [SongCollaboratorsComponent::class])
    fun songCollaboratorsActivity(): SongCollaboratorsActivity

}
