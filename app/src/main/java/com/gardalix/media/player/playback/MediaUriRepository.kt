package com.gardalix.media.player.playback

import android.net.Uri
import com.gardalix.media.player.playlist.MediaId

/**
 * Resolves the uri for a [MediaId] asynchronously.
 */
interface MediaUriRepository {
    /**
     * Takes a MediaId, unlike MediaUriProvider, and returns only the Uri.
     */
    suspend fun resolve(mediaId: MediaId): Uri
}
