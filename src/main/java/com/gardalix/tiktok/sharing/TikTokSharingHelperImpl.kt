/*
 * Prepares a revision's audio and uploads it to TikTok as a sound. shareAudio rejects short
 * revisions, fetches the revision file through ShareSampleDownloader, trims it into a WAV in the
 * share cache, then uploads it with the token from TikTokAuthManager and shows a success toast.
 * Authorization is delegated to the same manager.
 */
package com.gardalix.tiktok.sharing

import androidx.activity.ComponentActivity
import com.gardalix.android.common.Toaster
import com.gardalix.audio.downloader.api.ShareSampleDownloader
import com.gardalix.audio.importer.trimM4aToWave
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.revision.objects.Revision
import com.gardalix.tiktok.sharing.api.TikTokSharingHelper
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
internal class TikTokSharingHelperImpl @Inject constructor(
    @Named("share_audio_cache") private val shareAudioCache: Provider<File>,
    private val authManager: TikTokAuthManager,
    private val sharingService: TikTokSharingService,
    private val sampleDownloader: ShareSampleDownloader,
    private val toaster: Toaster
) : TikTokSharingHelper {

    override fun authorizeTikTokIfNeeded(activity: ComponentActivity) = authManager.authorizeIfNeeded(activity)

    override suspend fun shareAudio(revision: Revision) {
        // A null duration counts as 0.0, so a revision without a duration is rejected the same way
        // as one shorter than 10.
        if ((revision.duration ?: 0.0) < MIN_LENGTH_TO_SHARE) {
            toaster.showError(R.string.upload_audio_tiktok_warning)
            return
        }

        // checkNotNull throws IllegalStateException when the revision has no sampleId.
        val file = sampleDownloader.getRevisionFileToShare(checkNotNull(revision.sampleId), revision.file)
        // Uses a fixed file name, so each share writes to the same path in the cache directory.
        val destinationFile = File(shareAudioCache.get(), "tiktok_sharing.wav")
        trimM4aToWave(file, destinationFile, MAX_LENGTH_IN_WAV, FADE_OUT_LENGTH)

        // Errors from the token fetch, body creation or upload propagate to the caller, and the
        // success toast appears only after shareSound returns.
        val token = authManager.getAccessToken()
        val body = destinationFile.awaitRequestBody("application/octet-stream")
        sharingService.shareSound(token.openId, token.accessToken, body)

        toaster.showMessage(R.string.upload_audio_to_tiktok_success)
    }
}
