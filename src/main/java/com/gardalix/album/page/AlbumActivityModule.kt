/*
 * Dagger module that exposes AlbumActivity to the album page graph under several of the types it
 * implements, along with its lifecycle, fragment manager, a prompt dialog and the album arguments
 * it holds. It also includes the GlobalPlayerContainerModule bindings.
 */
package com.gardalix.album.page

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.gardalix.album.model.Album
import com.gardalix.album.model.EMPTY_ALBUM
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.global.player.GlobalPlayerContainerModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [GlobalPlayerContainerModule::class])
object AlbumActivityModule {

    @Provides
    fun provideLifecycle(activity: AlbumActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideLifecycleOwner(activity: AlbumActivity): LifecycleOwner = activity

    @Provides
    fun provideFragmentResultOwner(activity: AlbumActivity): FragmentResultOwner = activity.supportFragmentManager

    /**
     * The method has no scope annotation, so each injection site gets a new PromptHandlerDialog.
     */
    @Provides
    fun providePromptHandler(activity: AlbumActivity): PromptHandler = PromptHandlerDialog(activity)

    @Provides
    fun provideComponentActivity(activity: AlbumActivity): ComponentActivity = activity

    @Provides
    @Named("album_id")
    fun provideAlbumId(activity: AlbumActivity): String = activity.albumId

    /**
     * If the activity holds no album yet, EMPTY_ALBUM is copied with the activity's albumId, so
     * consumers always get a non-null Album whose id matches the album_id binding; for example,
     * albumId abc yields a draft placeholder with id abc.
     */
    @Provides
    fun provideAlbum(activity: AlbumActivity): Album = activity.album ?: EMPTY_ALBUM.copy(id = activity.albumId)

    @Provides
    @Named("is_just_created")
    fun provideIsJustCreated(activity: AlbumActivity): Boolean = activity.isJustCreated

    @Provides
    fun provideActivityResultCaller(activity: AlbumActivity): ActivityResultCaller = activity
}
