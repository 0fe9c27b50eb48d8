/*
 * Pauses the editor, then saves the source WAV with the selected preset's slug into the audio
 * cache under the track name. The saved file is stored on disk as WAV, and a share intent for it
 * is sent as a navigation action. The download is tracked only when the preset is not Original. An
 * exception is shown as an error toast unless its message starts with the cancellation text. The
 * download progress is reset to -1 in every case.
 */
package com.gardalix.mastering.viewmodel

import android.net.Uri
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledInfo
import com.gardalix.mastering.MasteringEditor
import com.gardalix.mastering.getSlug
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.objects.MasteringType
import com.gardalix.storage.manager.FileSavingType
import java.io.File

internal suspend fun MasteringViewModel.onDownload(
    masteringEditor: MasteringEditor,
    srcWavFile: File,
    trackName: String,
) {
    try {
        masteringEditor.pause()
        // Progress callbacks go through setDownloadProgress, and cancellation is polled with
        // isDownloadJobCancelled, which also counts a missing job as cancelled.
        val newFile = masteringEditor.saveToFile(
            sourceWavFile = srcWavFile,
            preset = _selectedPreset.value.getSlug(),
            outputAudioDirPath = audioCache.get(),
            outputFileName = trackName,
            isJobCancelled = { isDownloadJobCancelled() },
            onProgress = { setDownloadProgress(it) }
        )
        storageManager.saveFileToDisk(newFile, FileSavingType.Wav)
        navigation.send(
            shareIntents.audioIntent(
                Uri.encode(trackName),
                Uri.fromFile(newFile).path
            ).toAction()
        )
        // Downloads made with the Original preset send no analytics event.
        if (_selectedPreset.value != MasteringType.Original) {
            tracker.track(
                "mastering_download",
                bundledInfo {
                    putMasteringPreset(this)
                },
                AnalyticsConfig.AMPLITUDE
            )
        }
    }catch (e: Exception) {
        // A cancelled mastering is not reported as an error
        if (e.message?.startsWith("Mastering is cancelled") != true) {
            toaster.showError(e)
        }
    } finally {
        // This runs after success, failure or cancellation, so the progress never stays at a
        // partial value.
        _downloadingProgress.value = -1
    }
}
