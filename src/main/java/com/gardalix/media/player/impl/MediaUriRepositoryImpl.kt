/*
 * Resolves a media id to a playable Uri. It checks a persisted cache first and otherwise asks the
 * audio or video provider that matches the id's subtype, then caches the fresh result. Entries are
 * keyed by a MediaKey built from the id and its class name, so audio and video sharing an id stay
 * apart. An entry whose local file is gone or whose expiry has passed falls through to a new
 * lookup, which overwrites it.
 */
package com.gardalix.media.player.impl

import android.net.Uri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playback.MediaData
import com.gardalix.media.player.playback.MediaUriProvider
import com.gardalix.media.player.playback.MediaUriRepository
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.settings.DefaultCache
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class MediaUriRepositoryImpl @Inject constructor(
    @DefaultCache cache: SettingsObjectHolder,
    @Named("AudioUriProvider") private val audioUriProvider: MediaUriProvider,
    @Named("VideoUriProvider") private val videoUriProvider: MediaUriProvider,
) : MediaUriRepository {

    private var mediaCache by cache.bind<Map<String, MediaData>>(
        valueOnNull = emptyMap(),
        entitiesType = ENTITIES_TYPE
    )

    override suspend fun resolve(mediaId: MediaId): Uri {
        val mediaKey = MediaKey(mediaId.id, mediaId::class.simpleName)

        mediaCache[mediaKey.toString()]?.takeIf { isDataValid(it) }?.let { return it.uri }

        val uriProvider = when (mediaId) {
            is MediaId.Audio -> audioUriProvider
            is MediaId.Video -> videoUriProvider
            else -> {
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "MediaUriRepository:: no uri provider for $mediaId")
                )
                // Unknown subtypes get Uri.EMPTY and nothing is cached for them.
                return Uri.EMPTY
            }
        }

        return uriProvider.resolve(mediaId.id).cacheBy(mediaKey).uri
    }

    private fun isDataValid(mediaData: MediaData): Boolean {
        val path = mediaData.uri.path
        return when {
            mediaData.uri.scheme == "file" && path != null && !File(path).exists() -> false
            // An entry with a null expiry never expires; an expiry equal to the current time
            // counts as expired.
            mediaData.expiryDate?.let { it <= DateUtils.getCurrentIso8601UtcDatetime() } == true -> false
            else -> true
        }
    }

    private fun MediaData.cacheBy(mediaKey: MediaKey) = also {
        // The map is copied and reassigned as a whole so that the bound delegate's setter runs; a
        // change made in place would bypass it.
        mediaCache = mediaCache.toMutableMap().apply { this[mediaKey.toString()] = it }
    }
}
