/*
 * Makes Dagger generate an injector for SongCollaboratorsActivity that installs
 * SongCollaboratorsActivityModule.
 */
package com.gardalix.song.collab

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SongCollaboratorsModule {

    @ContributesAndroidInjector(modules = [SongCollaboratorsActivityModule::class])
    fun songCollaboratorsActivity(): SongCollaboratorsActivity

}
