/*
 * Dagger module that hands AlbumLikesActivity's lifecycle and album id to its subcomponent; the id
 * is qualified as album_id so unqualified String injections don't receive it.
 */
package com.gardalix.album.likes

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object AlbumLikesActivityModule {

    @Provides
    fun provideLifecycle(activity: AlbumLikesActivity): Lifecycle = activity.lifecycle

    @Provides
    @Named("album_id")
    fun provideAlbumId(activity: AlbumLikesActivity): String = activity.albumId
}
