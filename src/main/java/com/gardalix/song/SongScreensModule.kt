/*
 * Gathers the song screens' Dagger bindings in one module: including it also installs the six
 * modules listed in includes, and its @Binds methods map two public interfaces to their
 * implementation classes.
 */
package com.gardalix.song

import com.gardalix.song.api.FromStackedUserNavActions
import com.gardalix.song.api.SongApiModule
import com.gardalix.song.api.SongRepository
import com.gardalix.song.band.BandSongsModule
import com.gardalix.song.collab.SongCollaboratorsModule
import com.gardalix.song.edit.EditSongModule
import com.gardalix.song.navigation.FromStackedUserNavActionsImpl
import com.gardalix.song.project.SongProjectModule
import com.gardalix.song.search.SongsSearchModule
import com.gardalix.song.utils.SongRepositoryImpl

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SongApiModule::class,
        BandSongsModule::class,
        SongCollaboratorsModule::class,
        EditSongModule::class,
        SongsSearchModule::class,
        SongProjectModule::class,
    ],
)
internal interface SongScreensModule {
    @Binds
    fun provideFromStackedUserNavActions(impl: FromStackedUserNavActionsImpl): FromStackedUserNavActions

    @Binds
    fun provideSongRepository(impl: SongRepositoryImpl): SongRepository
}
