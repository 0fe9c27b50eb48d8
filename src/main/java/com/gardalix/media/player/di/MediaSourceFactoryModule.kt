/*
 * Builds a video media source factory whose reads go through a disk cache. It resolves a cache
 * directory, builds a cache there with an evictor and a database provider, then hands a
 * cache-backed data source factory to a progressive media source factory.
 */
package com.gardalix.media.player.di

import android.content.Context

import androidx.annotation.Keep

import java.io.File

import n9.ProgressiveMediaSourceFactory
import n9.MediaSourceFactory

import p90.FileResolver
import p90.FileRequest

import y8.DataSourceFactory
import y8.DefaultDataSourceFactory

import z8.LeastRecentlyUsedCacheEvictor
import z8.SimpleCache

import bf0.StandaloneDatabaseProvider
import if0.CacheDataSourceFactory

interface MediaSourceFactoryModule {

    @Keep
    fun provideVideoSourceFactory(
        context: Context,
        dataSourceFactory: DataSourceFactory,
        fileResolver: FileResolver
    ): MediaSourceFactory {
        val videosCacheDir: File = fileResolver.resolve(FileRequest())
        // Video data is cached on disk, evicting least recently used entries above 100 MB
        val cache = LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024L)
        // The database file name is fixed, so every call uses the same database.
        val databaseProvider = StandaloneDatabaseProvider(context, "exoplayer_video_internal.db")
        val file = SimpleCache(videosCacheDir, cache, databaseProvider)
        // The cache factory has its cache and its upstream factory set before it is returned, and
        // the injected dataSourceFactory reaches it only by way of DefaultDataSourceFactory.
        val cacheFactory = CacheDataSourceFactory().apply {
            this.cache = file
            upstreamDataSourceFactory = DefaultDataSourceFactory(context, dataSourceFactory)
        }
        // The returned factory gets its data only through cacheFactory.
        return ProgressiveMediaSourceFactory(cacheFactory)
    }
}
