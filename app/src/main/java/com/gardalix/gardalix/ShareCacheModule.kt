/*
 * Dagger module that hands out the share cache directories for images, audio and video, each
 * worked out from the injected Context by a storage helper. All three are File bindings, so
 * injection sites must use the matching @Named string to get the right one.
 */
package com.gardalix.gardalix

import android.content.Context
import com.gardalix.storage.getShareAudioCacheStorage
import com.gardalix.storage.getShareImagesCacheStorage
import com.gardalix.storage.getShareVideoCacheStorage
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
class ShareCacheModule {

    @Provides
    @Named("share_image_cache")
    fun provideShareImageCache(
        context: Context
    ): File {
        return getShareImagesCacheStorage(context)
    }

    @Provides
    @Named("share_audio_cache")
    fun provideShareAudioCache(
        context: Context
    ): File {
        return getShareAudioCacheStorage(context)
    }

    @Provides
    @Named("share_video_cache")
    fun provideShareVideoCache(
        context: Context
    ): File {
        return getShareVideoCacheStorage(context)
    }
}
