/*
 * Dagger module that exposes the app's storage directories as File bindings told apart by @Named
 * qualifiers. Each provider hands the injected Context to the matching getter in StorageUtilsKt.
 * No provider is scoped, so every injection calls the getter again. The base roots are memoized
 * inside those getters, and most of them also run mkdirs on each call, while persistent_storage
 * and audio_storage only build the path. The two player-cache providers are open, so a subclass
 * can supply other folders.
 */
package com.gardalix.storage

import android.content.Context

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named

@Module
open class StorageModule {

    @Provides
    @Named("video_player_cache")
    open fun provideVideoPlayerCacheStorageFolder(context: Context): File = getVideoPlayerCacheStorage(context)


    @Provides
    @Named("audio_player_cache")
    open fun provideAudioPlayerCacheStorageFolder(context: Context): File = getAudioPlayerCacheStorage(context)

    @Provides
    @Named("audio_cache")
    fun provideAudioCache(context: Context): File = getAudioCacheStorage(context)

    @Provides
    @Named("audio_storage")
    fun provideAudioStorage(context: Context): File = getAudioStorage(context)

    @Provides
    @Named("video_mix_storage")
    fun provideVideoMixStorage(context: Context): File = getVideoMixStorage(context)

    @Provides
    @Named("persistent_storage")
    fun providePersistentCacheDir(context: Context): File = getPersistentCacheDir(context)

    @Provides
    @Named("chat_cache_folder")
    fun provideChatCacheFolder(context: Context): File = getChatCacheStorage(context)

    /**
     * The share image and share video folders sit under the internal cacheDir, not under the
     * external cache root that the other cache bindings use.
     */
    @Provides
    @Named("share_image_cache")
    fun provideShareImageCache(context: Context): File = getShareImagesCacheStorage(context)

    @Provides
    @Named("share_audio_cache")
    fun provideShareAudioCache(context: Context): File = getShareAudioCacheStorage(context)

    @Provides
    @Named("share_video_cache")
    fun provideShareVideoCache(context: Context): File {
        return getShareVideoCacheStorage(context)
    }
}
