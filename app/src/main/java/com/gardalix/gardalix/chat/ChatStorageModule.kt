/*
 * Supplies Dagger with the folder for cached chat data, under a name that injection sites must
 * request for this exact File.
 */
package com.gardalix.gardalix.chat

import android.content.Context

import com.gardalix.storage.getChatCacheStorage

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object ChatStorageModule {
    @Provides
    @Named("chat_cache_storage_folder")
    @JvmStatic
    fun provideChatCacheStorageFolder(context: Context): File = getChatCacheStorage(context)
}
