/*
 * Turns a track url into a PlayableUri, trying sources in order. A url the cache checker reports
 * as cached is parsed as is. Otherwise, if the downloads store holds the sample, a local M4A file
 * is used. The last source is a remote mixdown url, which carries an expiry date.
 */
package com.gardalix.media.player.impl

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppContext3
import unnamed.AudioFormat2
import unnamed.CacheConfig
import unnamed.CacheFactory
import unnamed.Canvas2
import unnamed.DownloadBehavior
import unnamed.DownloadFormat
import unnamed.FileFinder
import unnamed.MultiHolder
import unnamed.Mutex2
import unnamed.Mutexes
import unnamed.PlayableUri
import unnamed.PreferenceConfig
import unnamed.RemoteAudioUrlProvider
import unnamed.ResourceProvider3
import unnamed.SampleId2
import unnamed.playerLogger

class AudioUriProvider(
    cacheFactory: CacheFactory,
    cacheConfig: CacheConfig,
    private val mixdownProvider: RemoteAudioUrlProvider,
    private val dataSourceFactory: MultiHolder,
    private val cacheChecker: Canvas2,
    private val resources: ResourceProvider3,
    private val fileDownloader: FileFinder,
    private val loader: AppContext3
) {
    private val mediaSourceFactory: PreferenceConfig = cacheFactory.create(cacheConfig)
    private val dispatcher: Mutex2 = Mutexes.create()

    suspend fun resolve(url: String): PlayableUri? {
        // Cached urls skip the download lookup and the remote call, and their expiry is null.
        if (cacheChecker.isCached(url)) {
            return PlayableUri(Uri.parse(url), null)
        } else {
            val downloads = dataSourceFactory.downloads
            val sampleId = SampleId2(url)
            val behavior = DownloadBehavior(4)
            // The download lookup runs on the IO dispatcher, so callers on another dispatcher are
            // not blocked.
            val isAllowedToDownload = withContext(Dispatchers.IO) {
                downloads.contains(sampleId, behavior)
            }
            return if (isAllowedToDownload) {
                // A downloaded sample without a matching M4A file falls back to the mixdown url,
                // and mixdown errors here propagate unwrapped.
                getDownloadedUri(url) ?: getMixdownUri(url)
            } else {
                // Otherwise any mixdown failure but cancellation becomes a MixdownException carrying only a
                // localized message, not the original cause.
                try {
                    getMixdownUri(url)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation is not turned into a
                    // MixdownException.
                    throw e
                } catch (e: Exception) {
                    throw MixdownException(resources.getString(2132019360))
                }
            }
        }
    }

    suspend fun getDownloadedUri(url: String): PlayableUri? {
        // A missing file yields null, which lets resolve fall back to the mixdown url.
        val file = fileDownloader.findFile(url, AudioFormat2.M4A) ?: return null
        return PlayableUri(Uri.fromFile(file), null)
    }

    suspend fun getMixdownUri(url: String): PlayableUri {
        val resolvedUrl = mixdownProvider.resolveDownloadUrl(url, DownloadFormat.MIXDOWN)
        playerLogger.log("AudioUriProvider:: audio file requested: $resolvedUrl")
        // The expiry date from the provider is passed on with the parsed url.
        return PlayableUri(Uri.parse(resolvedUrl.value), resolvedUrl.expiryDate)
    }
}
