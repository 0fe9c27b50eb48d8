/*
 * Registers SongIntentHandler in the WebIntentHandler map under both "song" and "songs", so both
 * link forms reach one handler.
 */
package com.gardalix.song.utils

import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface SongIntentHandlerModule {
    @Binds
    @IntoMap
    @StringKey("song")
    fun provideSongIntentHandler(impl: SongIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("songs")
    fun provideSongsIntentHandler(impl: SongIntentHandler): WebIntentHandler
}
