/*
 * Resolves an audio sample id into a playable URI. If the sample status reports the sample as
 * ready, a locally cached M4A file is preferred, and the service is asked for a URL only when no
 * such file exists. Otherwise the service is asked directly, and any failure other than
 * cancellation is turned into a MixdownException with a user-facing message.
 */
package com.gardalix.audio.player

import androidx.core.net.toUri

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.audio.downloader.api.AudioService
import com.gardalix.audio.player.error.MixdownException
import com.gardalix.common.utils.AudioFormat
import com.gardalix.media.player.MediaData
import com.gardalix.media.player.MediaType
import com.gardalix.media.player.MediaUriProvider

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Reusable
internal class AudioUriProvider @Inject constructor(
    private val audioService: AudioService,
    private val sampleStatusProvider: SampleStatusProvider,
    private val resProvider: ResourcesProvider,
    private val audioCacheResolver: AudioCacheResolver
) : MediaUriProvider {

    override suspend fun resolve(id: String): MediaData {
        // In the ready branch, errors from requestMediaData pass through unchanged. Only the
        // not-ready branch translates them.
        return if (sampleStatusProvider.isReady(id)) {
            findMediaDataInCache(id) ?: requestMediaData(id)
        } else try {
            requestMediaData(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The original exception is dropped, and only the localized not-ready message is kept.
            throw MixdownException(resProvider.getString(R.string.mixdown_not_ready))
        }
    }

    override val mediaType = MediaType.AUDIO

    private suspend fun findMediaDataInCache(id: String): MediaData? {
        // The file lookup runs on the IO dispatcher, and a missing file yields null so the caller
        // falls back to the network.
        val audioFile = withContext(Dispatchers.IO) {
            audioCacheResolver.findCachedSampleFile(id, AudioFormat.M4A)
        } ?: return null
        val uri = audioFile.toUri()
        // A local file never expires, so no expiry date is given.
        return MediaData(uri, null)
    }

    private suspend fun requestMediaData(id: String): MediaData {
        val sampleUri = audioService.getRevisionUrlM4a(id)
        Timber.d("AudioUriProvider:: audio file requested: $sampleUri")
        val uri = sampleUri.value.toUri()
        // Passes the expiry date from the service along with the URL.
        return MediaData(uri, sampleUri.expiryDate)
    }
}
