/*
 * Turns the media info from a playback notification into an Android intent. It picks the most
 * specific navigation target present in that info and converts the resulting navigation action
 * into an intent.
 */
package com.gardalix.gardalix.navigation

import android.content.Intent
import com.gardalix.audio.player.notifications.MediaInfo
import com.gardalix.audio.player.notifications.MediaInfoIntentProvider
import com.gardalix.models.navigation.toIntent
import javax.inject.Inject

class MediaInfoIntentProviderImpl @Inject constructor(
    private val navActions: FromMediaInfoNavigation
) : MediaInfoIntentProvider {

    override fun createIntent(songInfo: MediaInfo?): Intent? {
        // Missing media info yields no intent, unlike the start-screen fallback used when every id
        // is absent.
        if (songInfo == null) return null

        val revisionId = songInfo.revisionId
        val songId = songInfo.songId
        val postId = songInfo.postId
        // Priority is revision, then song, then post. For example, info with both songId and
        // postId opens the song.
        val nav = when {
            revisionId != null -> navActions.openRevision(revisionId)
            songId != null -> navActions.openSong(songId)
            postId != null -> navActions.openPost(postId)
            else -> navActions.openStartScreen()
        }

        return nav.toIntent()
    }
}
