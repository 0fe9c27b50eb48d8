/*
 * Backs one pack row: it shows whether the pack is downloaded or downloading, builds a short
 * feature line, and handles taps. select opens a downloaded pack after validating it, deleting it
 * through the shared PackDownloader if it is invalid, or starts a download otherwise.
 * toggleDownload starts or cancels a download through the same downloader. isDownloadInProgress is
 * seeded from the downloader when the row is built and is afterwards changed only by
 * toggleDownload.
 */
package com.gardalix.audiopack.browser.models

import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Action
import com.gardalix.android.common.dialogs.LambdaAction
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.soundbanks.manager.SoundBank
import timber.log.Timber

class AudioPackItemViewModel<T : AudioPack, P : PreparedAudioPack<out T>>(
    val originalPack: T,
    val toaster: Toaster,
    val res: ResourcesProvider,
    private val tracker: AudioPacksTracker,
    private val packDownloader: PackDownloader<T, P>,
    private val downloadedPack: P?,
    private val onPackSelected: (P) -> Unit,
    private val validator: PackValidator<P>

) : AudioPackItem<T, P>() {

    override val id: String = originalPack.slug

    /**
     * A single delete action, keyed by its localized label.
     */
    val actions: Map<String, Action> = mapOf(
        res.getString(R.string.delete) to LambdaAction(::delete)
    )

    /**
     * A downloaded pack never shows as in progress, whatever the downloader reports.
     */
    val isDownloadInProgress = ObservableBoolean(!isDownloaded && packDownloader.isDownloading(originalPack))

    /**
     * For a loop pack with genre Rock, bpm 120 and key Am, the result is those three parts joined
     * by the separator string, with null parts skipped; a sound bank gives its first legacy filter
     * name or an empty string.
     */
    private val features = when (originalPack) {
        is LoopPack -> {
            val additionalData = listOfNotNull(
                originalPack.genres?.firstOrNull()?.name,
                originalPack.bpm?.let { res.getString(R.string.bpm, it) },
                originalPack.key
            )
            additionalData.joinToString(res.getString(R.string.counters_separator))
        }
        is SoundBank -> {
            originalPack.legacyFilters.firstOrNull()?.name.orEmpty()
        }
        else -> ""
    }

    val pack get() = originalPack
    val isLoopPack get() = pack is LoopPack
    val isDownloaded get() = downloadedPack != null

    /**
     * Reports playback together with whether the pack is a loop pack.
     */
    val playerTracker = object : PlayerButtonTracker {
        override fun trackPlay() {
            tracker.play(pack is LoopPack, pack.slug)
        }
    }

    fun getFeatures() = features

    fun delete() {
        // Does nothing for a pack that was never downloaded.
        downloadedPack?.let { packDownloader.deletePack(it) }
    }

    fun select() {
        if (isDownloaded) {
            // isDownloaded means downloadedPack is not null, so this error is not reached.
            val preparedPack = downloadedPack
                ?: error("preparedPack is null for downloaded item")

            // An invalid pack is reported, logged and deleted instead of being passed to
            // onPackSelected.
            when (val result = validator.isValid(preparedPack)) {
                is PackState.Invalid -> {
                    toaster.showError(R.string.corrupted_pack)
                    Timber.e(result.error, "Corrupted pack")
                    delete()
                }
                else -> onPackSelected(preparedPack)
            }
        } else if (!isDownloadInProgress.get()) {
            // The pack is not downloaded and idle, so toggle flips progress to true and starts the
            // download; a tap during a running download does nothing.
            toggleDownload()
        }
    }

    fun toggleDownload() {
        // Downloaded packs ignore the toggle.
        if (!isDownloaded) {
            // toggle() returns the new state: false means a running download was switched off
            if (!isDownloadInProgress.toggle()) {
                packDownloader.cancelDownloadPack(originalPack)
            } else {
                packDownloader.downloadPack(originalPack)
            }
        }
    }
}
