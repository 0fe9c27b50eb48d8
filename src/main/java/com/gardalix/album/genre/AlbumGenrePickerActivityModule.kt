/*
 * Binds the picker activity's lifecycle and the genre id it was opened with; the id is named
 * because it is a plain nullable String.
 */
package com.gardalix.album.genre

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object AlbumGenrePickerActivityModule {

    @Provides
    fun provideLifecycle(activity: AlbumGenrePickerActivity): Lifecycle = activity.lifecycle

    @Named("album_genre")
    @Provides
    fun provideAlbumGenre(activity: AlbumGenrePickerActivity): String? = activity.selectedGenre
}
