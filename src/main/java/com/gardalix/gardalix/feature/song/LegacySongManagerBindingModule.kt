/*
 * Binds SongManager as the implementation of RevisionEventsProvider, so any request for that
 * interface receives the SongManager Dagger supplies.
 */
package com.gardalix.gardalix.feature.song

import com.gardalix.revision.viewmodel.RevisionEventsProvider
import dagger.Binds
import dagger.Module

@Module
interface LegacySongManagerBindingModule {
    @Binds
    fun provideSongManager(
        songManager: SongManager
    ): RevisionEventsProvider
}
