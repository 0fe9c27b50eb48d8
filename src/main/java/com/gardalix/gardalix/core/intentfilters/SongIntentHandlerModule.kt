/*
 * Registers SongIntentHandler in Dagger's WebIntentHandler map twice, under the keys "song" and
 * "songs". Either key therefore resolves to a SongIntentHandler binding.
 */
package com.gardalix.gardalix.core.intentfilters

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
