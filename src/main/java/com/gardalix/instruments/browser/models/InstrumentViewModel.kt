/*
 * A browser row for one sound bank that exposes download, favorite and selection state as
 * observable flags and turns taps into calls on the downloader, favorites store and recents store.
 * The two sound bank arguments drive its state: a non-null prepared bank makes the row start as
 * downloaded, and a null one lets the download flag follow the shared downloader. Favorite state
 * is pushed in from the favorites store by a subscription bound to the lifecycle. Favoriting and
 * recording a selection both run as coroutines on the lifecycle scope.
 */
package com.gardalix.instruments.browser.models

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.instruments.browser.R
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker
import com.gardalix.rx.android.bindTo
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankFavorites
import com.gardalix.soundbanks.manager.SoundBankRecent
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class InstrumentViewModel(
    isFavorite: Boolean,
    val originalSoundBank: SoundBank,
    private val downloadedSoundBank: PreparedSoundBank?,
    private val soundBankFavorites: SoundBankFavorites,
    private val soundBankRecent: SoundBankRecent,
    private val onInstrumentSelected: (PreparedSoundBank) -> Unit,
    private val tracker: InstrumentsBrowserTracker,
    private val collectionSlug: String?,
    private val validator: PackValidator<PreparedSoundBank>,
    private val toaster: Toaster,
    private val res: ResourcesProvider,
    private val packDownloader: InstrumentDownloadViewModel,
    private val promptHandler: PromptHandler,
    private val lifecycle: Lifecycle,
    private val playbackManager: PlaybackManager
) : InstrumentBrowserItem {

    val instrument: SoundBank get() = originalSoundBank

    override val id: String get() = instrument.slug

    val isDownloaded = ObservableBoolean(downloadedSoundBank != null)
    /**
     * Starts true only for a bank that is not yet downloaded but that the shared downloader
     * already reports as downloading.
     */
    val isDownloadInProgress =
        ObservableBoolean(!isDownloaded.get() && packDownloader.isDownloading(originalSoundBank))
    val isFavorited = ObservableBoolean(isFavorite)
    private var favoriteJob: Job? = null

    /**
     * The stored color gets the prefix first, so "ff8800" is parsed as "#ff8800". If parseColor
     * rejects the string, the error is logged and the row falls back to red.
     */
    val color: Int = try {
        Color.parseColor(PREFIX + instrument.color)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        Color.RED
    }

    /**
     * The subscription is the only code here that sets isFavorited, and bindTo ties it to the
     * lifecycle.
     */
    init {
        soundBankFavorites.observe(instrument.slug)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { isFavorited.set(it) }
            ).bindTo(lifecycle)
    }

    val playerTracker = object : PlayerButtonTracker {
        override fun trackPlay() {
            tracker.play(instrument.slug, collectionSlug)
        }
    }

    /**
     * Cancelling the previous job means that on rapid taps only the latest toggle is still
     * pending.
     */
    fun toggleFavorite() {
        favoriteJob?.cancel()
        favoriteJob =
            lifecycle.coroutineScope.launch {
                // The favorite event is tracked only if the flag reads true once setFavorite has
                // returned.
                soundBankFavorites.setFavorite(instrument.slug, !isFavorited.get())
                if (isFavorited.get()) {
                    tracker.favorite(instrument.slug, collectionSlug)
                }
            }
    }

    /**
     * The flags are cleared before the downloader is called. The prepared bank is kept, so a later
     * select finds isDownloaded false and starts a new download.
     */
    fun delete() {
        if (downloadedSoundBank != null) {
            isDownloaded.set(false)
            isDownloadInProgress.set(false)
            packDownloader.deletePack(downloadedSoundBank, collectionSlug)
        }
    }

    /**
     * A downloaded bank is checked first: a corrupted one shows an error and is deleted, and a
     * valid one is selected. A bank that is not downloaded starts downloading, unless a download
     * is already running, in which case nothing happens.
     */
    fun select() {
        if (isDownloaded.get()) {
            // isDownloaded starts true only when the prepared bank is non-null.
            val preparedPack = downloadedSoundBank
                ?: throw IllegalStateException("preparedPack is null for downloaded item")

            when (val state = validator.isValid(preparedPack)) {
                is PackState.Invalid -> {
                    toaster.showError(R.string.corrupted_pack)
                    Timber.e(state.error, "Invalid pack")
                    delete()
                }
                else -> {
                    addToRecent(preparedPack)
                    playbackManager.stop()
                }
            }
        } else if (!isDownloadInProgress.get()) {
            toggleDownload()
        }
    }

    /**
     * launch returns at once, so the stop call in select does not wait for this body. Inside the
     * body the recents write completes before tracking and the selection callback run.
     */
    private fun addToRecent(preparedSoundBank: PreparedSoundBank) {
        lifecycle.coroutineScope.launch {
            soundBankRecent.addToRecent(preparedSoundBank.pack.slug)
            tracker.select(preparedSoundBank.pack.slug, collectionSlug)
            onInstrumentSelected(preparedSoundBank)
        }
    }

    fun toggleDownload() {
        if (isDownloaded.get()) return

        // A true result from toggle starts the download, and a false one cancels the running
        // download.
        if (isDownloadInProgress.toggle()) {
            packDownloader.downloadPack(originalSoundBank, collectionSlug)
        } else {
            packDownloader.cancelDownloadPack(originalSoundBank)
        }
    }

    fun showDeleteDialog(): Boolean {
        if (isDownloaded.get()) {
            promptHandler.showChoice(
                res.getString(R.string.delete_loop_request),
                R.string.yes,
                { delete() },
                R.string.cancel,
                {}
            )
        }

        // Returns true whether or not a dialog was shown.
        return true
    }

    /**
     * Equality covers both banks, the collection slug and the in-progress and favorite flag
     * objects, but not isDownloaded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstrumentViewModel

        if (originalSoundBank != other.originalSoundBank) return false
        if (downloadedSoundBank != other.downloadedSoundBank) return false
        if (isDownloadInProgress != other.isDownloadInProgress) return false
        if (isFavorited != other.isFavorited) return false
        if (collectionSlug != other.collectionSlug) return false

        return true
    }

    /**
     * Combines exactly the fields equals compares, with nulls counted as 0, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = originalSoundBank.hashCode()
        result = 31 * result + (downloadedSoundBank?.hashCode() ?: 0)
        result = 31 * result + isDownloadInProgress.hashCode()
        result = 31 * result + isFavorited.hashCode()
        result = 31 * result + (collectionSlug?.hashCode() ?: 0)
        return result
    }

    /**
     * Callers pass only the per-row values. The implementation must supply the toaster, resources,
     * downloader, prompt handler, lifecycle and playback manager.
     */
    interface Factory {

        fun createViewModel(
            isFavorite: Boolean,
            originalSoundBank: SoundBank,
            downloadedSoundBank: PreparedSoundBank?,
            soundBankFavorites: SoundBankFavorites,
            soundBankRecent: SoundBankRecent,
            tracker: InstrumentsBrowserTracker,
            collectionSlug: String?,
            onInstrumentSelected: (PreparedSoundBank) -> Unit,
            validator: PackValidator<PreparedSoundBank>
        ): InstrumentViewModel
    }
}

private const val PREFIX = "#"
