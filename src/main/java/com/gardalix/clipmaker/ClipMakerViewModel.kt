/*
 * Drives the clip-maker screen for one revision: it downloads the revision's audio sample, decodes
 * it to a WAV for the waveform, lets the user choose where a clip starts and how long it runs, and
 * then exports the clip or shares it to Instagram as a video. The tab view models and this class
 * share the observable start position, window length and crop setting. Changes to these flow
 * through property callbacks into startMs and endMs, which the player button reads lazily.
 * Trimming only works after startDecodingFile has replaced decodingStep, because export and share
 * both await that cached decode.
 */
package com.gardalix.clipmaker

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.viewpager.widget.ViewPager
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnPause
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.downloader.api.ShareSampleDownloader
import com.gardalix.audio.importer.decodeFile
import com.gardalix.audio.importer.getSongDuration
import com.gardalix.audio.importer.trimFile
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.clipmaker.api.VideoSharingOption
import com.gardalix.clipmaker.api.models.toSimpleShareInfo
import com.gardalix.clipmaker.models.SimpleShareData
import com.gardalix.clipmaker.ui.WaveformInfo
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.loader.LoaderRetryViewModel
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.DiscontinueMode
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlayerInfo
import com.gardalix.network.models.ContentCreator
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.helper.ShareRevisionHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Also acts as a property callback: onPropertyChanged takes crop and length choices from any
 * ObservableField it is registered on and applies them to this screen.
 */
class ClipMakerViewModel @Inject constructor(
    private val shareData: SimpleShareData,
    private val resourcesProvider: ResourcesProvider,
    internal val shareHelper: ShareRevisionHelper,
    private val sampleDownloader: ShareSampleDownloader,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    @Named("audio_cache")
    private val cache: Provider<File>,
    private val clipboardManager: ClipboardManager,
    private val promptHandlerDialog: PromptHandlerDialog,
    playerButtonFactory: PlayerButtonViewModel.Factory
) : OnPropertyChangedCallback() {

    /**
     * Page index from onPageChanged; startPlayer does nothing unless this is 2, the maker page.
     */
    var currentTab: Int = 0
    private var playbackStart: Job? = null

    private val subscriptions = CompositeDisposable()

    internal var clippedLength: ClipMakerLengthSetting = ClipMakerLengthSetting.LengthOne

    /**
     * A null revision leaves the player button null and makes download and Instagram sharing
     * return without doing anything.
     */
    val revision: Revision? = shareData.revision ?: shareData.post?.revision

    /**
     * Starts from the revision metadata and is replaced by the measured duration once decoding
     * succeeds; 0 means unknown.
     */
    private var songDuration: Float = revision?.duration?.toFloat() ?: 0f
    val revisionBitmapWithWatermark: ObservableField<Bitmap?> =
        ObservableField(
            resourcesProvider.getDrawable(R.drawable.ic_song_author_white_65dp)?.toBitmap()
        )
    val largePicture: String? = shareData.revision?.largePicture ?: shareData.post?.largePicture
    val isShareEnabled = ObservableBoolean(true)
    val showLabelScrollToCut = ObservableBoolean(true)
    val isMakerVisible = ObservableBoolean(true)
    val startOfClipString = ObservableString("0:00")
    val endOfClipString = ObservableString("0:00")
    /**
     * startMs and endMs are handed to the player as getters, so it always reads the latest clip
     * bounds; an endMs of -1 stands for full length.
     */
    private val startMs = ObservableLong(0)
    private val endMs = ObservableLong(-1)
    val cropSetting = ObservableField<ClipMakerCropSetting>(ClipMakerCropSetting.Square)
    private val playerInfo: PlayerInfo? = revision?.toPlayerInfo()
    val playerButtonModel = playerInfo?.let { info ->
        val media = AudioItem(info)
        playerButtonFactory.create(
            media,
            media.toStandalonePlaylist(),
            mode = PlayerButtonMode(discontinueMode = DiscontinueMode.Stop),
            startMs = startMs::get,
            endMs = endMs::get
        )
    }

    /**
     * Starts with no file and zero duration, gets the metadata duration while downloading and gets
     * the decoded file once decoding succeeds.
     */
    val revisionWaveformInfo = NonNullObservable(WaveformInfo(null, 0f))
    private val caption: String? = shareData.post?.caption ?: revision?.description

    /**
     * Until startDecodingFile runs, awaiting this fails with the "never started" error, which
     * export and share then report through the loader.
     */
    private var decodingStep: Single<File> =
        Single.error(RuntimeException("Decoding never started!"))

    /**
     * The retry action reruns the whole sample download.
     */
    val loader = LoaderRetryViewModel(resourcesProvider) { downloadInitialFile() }

    private val decodingSubscription = CompositeDisposable()
    /**
     * Handed to the caption tab: the CopyTitle choice copies the revision name, and any other
     * choice copies the post caption or description, or an empty string.
     */
    private val copyListener: (ClipMakerCaptionSetting) -> Unit = {
        if (it == ClipMakerCaptionSetting.CopyTitle) {
            clipboardManager.copyToClipboard(revision?.name.orEmpty())
        } else {
            clipboardManager.copyToClipboard(caption.orEmpty())
        }
    }
    /**
     * When the window length changes, the end label becomes the start plus the new window. For
     * example, a start of 40 s with a 30 s window shows 70 s. The clip bounds in milliseconds are
     * then recomputed.
     */
    val actualTimeWindow: ObservableFloat = ObservableFloat().apply {
        addOnPropertyChangedCallback(
            object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val windowLength = get()
                    Timber.d("actual time window now: $windowLength")
                    endOfClipString.set(DateUtils.getTimeStringFromSeconds(startOfClip.get() + windowLength))
                    updateClipInfo()
                }
            }
        )
    }

    /**
     * The order is fixed: index 1 is cast to the length tab in updateClipLengthState, and index 2
     * is this view model, the page that onPageChanged and startPlayer treat as the maker. The
     * caption tab gets the copy listener and a flag telling whether a caption exists.
     */
    private val viewModels: List<Any> = listOf(
        ClipMakerTabViewModel(
            ClipMakerCropSetting::class.java,
            resourcesProvider,
            toaster,
            this
        ),
        ClipMakerTabViewModel(
            ClipMakerLengthSetting::class.java,
            resourcesProvider,
            toaster,
            this
        ),
        this,
        ClipMakerTabViewModel(
            ClipMakerCaptionSetting::class.java,
            resourcesProvider,
            toaster,
            this,
            copyListener,
            !caption.isNullOrEmpty()
        )
    )

    val adapter = ClipMakerAdapter(viewModels)

    /**
     * -1 means no start is pending; any other value is the clip start seen when the last check was
     * scheduled.
     */
    private var playbackStartPosition = -1f

    /**
     * Touching the waveform hides the scroll hint and cancels any pending playback start, so
     * playback does not begin while the user is dragging.
     */
    val onWaveformTouchBegin = {
        showLabelScrollToCut.set(false)
        cancelPlaybackStartCheck()
    }
    val onWaveformTouchEnd = {
        schedulePlaybackStartCheck(startOfClip.get())
    }
    /**
     * Debounces playback after scrolling by comparing the scheduled position with the current one.
     * If it was scheduled at 12.0 s and the start is 12.4 s after 150 ms, it reschedules at 12.4.
     * Playback begins only when two checks in a row see the same start.
     */
    private val startDelayed: () -> Unit = {
        val position = startOfClip.get()
        when (playbackStartPosition) {
            -1f -> Timber.d("ClipMaker:: playback start has been canceled")
            position -> {
                Timber.d("ClipMaker:: start playback now at $position!")
                startPlayer()
            }
            else -> {
                Timber.d("ClipMaker:: scrolling not settled, don't start playback yet...")
                schedulePlaybackStartCheck(position)
            }
        }
    }

    val onScroll: (Float) -> Unit = { startOfClip.set(it) }
    /**
     * Each new start position refreshes both time labels and the clip bounds. For example, 56.435
     * s with a 30 s length window gives an end label for 86.435 s.
     */
    val startOfClip = ObservableFloat(0f).apply {
        addOnPropertyChangedCallback(
            object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val position = get()
                    startOfClipString.set(DateUtils.getTimeStringFromSeconds(position))
                    endOfClipString.set(
                        DateUtils.getTimeStringFromSeconds(position + toActualTimeWindow(clippedLength))
                    )
                    updateClipInfo()
                }
            }
        )
    }

    /**
     * Enables the length options from metadata, then starts loading the cover and the sample
     * together. The lifecycle hooks pause and resume the player and, on destroy, stop it and drop
     * the Rx subscriptions.
     */
    init {
        updateClipLengthState()
        updateRevisionCover()
        downloadInitialFile()

        lifecycle
            .observeOnPause { pausePlayer() }
            .observeOnResume { playerButtonModel?.resume() }
            .doOnDestroy {
                playerButtonModel?.stop()
                subscriptions.clear()
                decodingSubscription.clear()
            }
    }

    val onPageChanged: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentTab = position
            // Page 2 holds this view model, so reaching it starts looped playback of the current
            // clip.
            if (position == 2) {
                startPlayer()
            }
        }
    }

    fun isInstagramInstalled(): Boolean = shareHelper.isInstagramAvailable()

    /**
     * Records the position the check compares against, then runs startDelayed after 150 ms in the
     * lifecycle's coroutine scope.
     */
    private fun schedulePlaybackStartCheck(currentPosition: Float) {
        playbackStartPosition = currentPosition
        playbackStart = lifecycle.coroutineScope.launch {
            delay(150)
            startDelayed()
        }
    }

    /**
     * Setting the sentinel also stops an already running startDelayed from starting playback.
     */
    private fun cancelPlaybackStartCheck() {
        playbackStartPosition = -1f
        playbackStart?.cancel()
    }

    private fun startPlayer() {
        if (currentTab != 2) return

        playerButtonModel?.loopPlay(startMs.get(), endMs.get())
    }

    private fun pausePlayer() {
        playerButtonModel?.pause()
    }

    /**
     * FullLength covers the whole song, or 360 s while the duration is still unknown (0). Every
     * other setting uses its own fixed length.
     */
    internal fun toActualTimeWindow(setting: ClipMakerLengthSetting): Float =
        when (setting) {
            ClipMakerLengthSetting.FullLength -> if (songDuration > 0f) songDuration else 360f
            else -> setting.length
        }

    /**
     * Full length sends -1 as the end so the player plays to the end of the song. Otherwise the
     * end is the start plus the window converted to milliseconds.
     */
    internal fun updateClipInfo() {
        startMs.set(NumberUtils.secondsToMilliseconds(startOfClip.get()).toLong())
        endMs.set(
            if (clippedLength == ClipMakerLengthSetting.FullLength) {
                -1
            } else {
                startMs.get() + NumberUtils.secondsToMilliseconds(toActualTimeWindow(clippedLength)).toLong()
            }
        )
    }

    /**
     * Shows the loader while the watermarked cover is built. The creator comes from the post, then
     * the revision, then an empty creator, and the watermark step ignores the lambda's fourth
     * argument. A failure shows the loader error in place of the cover.
     */
    private fun updateRevisionCover() {
        lifecycle.coroutineScope.launch {
            loader.showLoading()
            try {
                val creator = shareData.post?.creator
                    ?: shareData.revision?.creator
                    ?: ContentCreator.EMPTY
                val bitmap = shareHelper.loadCoverImage(
                    largePicture = largePicture,
                    songAuthor = creator.toSimpleShareInfo(),
                    creator = { coverBitmap, songTitle, songAuthor, _ ->
                        shareHelper.createCoverImageWithWatermark(
                            coverBitmap,
                            songTitle,
                            songAuthor,
                            false
                        )
                    }
                )
                revisionBitmapWithWatermark.set(bitmap)
                // A failed sample download hides the maker and keeps its error and retry shown.
                if (isMakerVisible.get()) {
                    loader.hide()
                }
            } catch (e: Exception) {
                loader.showError(e)
            }
        }
    }

    /**
     * Does nothing when the sample id is missing or empty, so the share button stays enabled and
     * no decoding ever starts. While downloading, sharing is disabled. On success the maker is
     * shown, the window is set, playback is attempted and decoding begins. On failure the error
     * and retry stay visible and the maker is hidden.
     */
    private fun downloadInitialFile() {
        revision?.sampleId?.takeIf { it.isNotEmpty() }?.let { sampleId ->
            lifecycle.coroutineScope.launch {
                revisionWaveformInfo.set(WaveformInfo(null, revision?.duration?.toFloat() ?: 0f))
                isShareEnabled.set(false)
                loader.showLoading()
                try {
                    val downloaded = sampleDownloader.getRevisionFileToShare(sampleId, revision?.file)
                    isShareEnabled.set(true)
                    loader.hide()
                    isMakerVisible.set(true)
                    actualTimeWindow.set(toActualTimeWindow(clippedLength))
                    startPlayer()
                    startDecodingFile(sampleId, downloaded.absolutePath)
                } catch (e: Exception) {
                    loader.showError(e)
                    isMakerVisible.set(false)
                }
            }
        }
    }

    /**
     * Clearing first drops any earlier decode subscription. cache() lets this subscription and
     * every later await in export or share reuse one decode result instead of decoding again. On
     * success the waveform switches to the decoded file, the measured duration replaces the
     * metadata value, the length options are re-enabled from it, and the saved start position is
     * applied again.
     */
    private fun startDecodingFile(sampleId: String, m4aSource: String) {
        decodingSubscription.clear()
        decodingStep =
            decodeFile(cache.get(), sampleId, m4aSource, "shareable.wav")
                .cache()
                .observeOn(AndroidSchedulers.mainThread())

        decodingStep
            .subscribeBy(
                onError = {
                    toaster.showError(it)
                },
                onSuccess = { decodedFile ->
                    val position = startOfClip.get()
                    revisionWaveformInfo.set(WaveformInfo(decodedFile, null))
                    songDuration = getSongDuration(decodedFile)
                    actualTimeWindow.set(toActualTimeWindow(clippedLength))

                    updateClipLengthState()
                    startOfClip.set(position)
                }
            )
            .addTo(decodingSubscription)
    }

    /**
     * The trimmed output path depends only on the cache directory and the revision id, so each
     * export of the same revision writes to the same file.
     */
    private fun outputTrimmedAacPath(dir: File, r: Revision) =
        "${dir.absolutePath}/${r.id}_shareable_clipped.aac"

    /**
     * Enables every length option that fits in songDuration and never disables one. If the song is
     * shorter than the shortest fixed length, FullLength is selected instead.
     */
    private fun updateClipLengthState() {
        val clipLengthViewModels =
            viewModels[1] as ClipMakerTabViewModel<ClipMakerLengthSetting>
        clipLengthViewModels.enumClass.enumConstants?.forEach {
            if (songDuration >= it.length) {
                clipLengthViewModels.getModel(it.index).isEnabled.set(true)
            }
        }
        if (songDuration < ClipMakerLengthSetting.LengthOne.length) {
            clipLengthViewModels.getModel(ClipMakerLengthSetting.FullLength.index).select()
        }
    }

    // startOfClip: The starting point (in seconds, eg 56.435) of the selected clippedLength.
    fun onDownloadClicked() {
        // Playback is paused before exporting. Full length exports the revision without a trimmed
        // source. A shorter clip waits for the decoded WAV, then trims from startOfClip for
        // actualTimeWindow seconds and exports that file.
        pausePlayer()
        val revision = this.revision ?: return
        if (clippedLength == ClipMakerLengthSetting.FullLength) {
            lifecycle.coroutineScope.launch {
                try {
                    loader.showLoading()
                    shareHelper.exportRevisionAsVideoFile(
                        revision,
                        videoSource = null,
                        cropSetting = cropSetting.get()
                    )
                    loader.hide()
                } catch (e: Exception) {
                    loader.showError(e)
                }
            }
        } else {
            val outputFile = File(outputTrimmedAacPath(cache.get(), revision))
            lifecycle.coroutineScope.launch {
                // Sharing stays disabled for the whole trim and export, and the outer finally
                // turns it back on whether the export succeeds or fails.
                isShareEnabled.set(false)
                loader.showLoading()
                try {
                    try {
                        val file = decodingStep.await()
                        trimFile(
                            originalFile = file,
                            outputFile = outputFile,
                            trimFrom = startOfClip.get(),
                            trimFor = actualTimeWindow.get(),
                            originalDuration = songDuration
                        )
                        shareHelper.exportRevisionAsVideoFile(
                            revision = revision,
                            videoSource = outputFile,
                            cropSetting = cropSetting.get()
                        )

                        loader.hide()
                    } catch (e: Exception) {
                        loader.showError(e)
                    }
                } finally {
                    isShareEnabled.set(true)
                }
            }
        }
    }

    fun onShareToInstagramClicked() {
        pausePlayer()
        // The limit check uses the length setting, not the decoded window. FullLength on a 200 s
        // song gives 200, which is over both limits and leads to the dialog.
        val actualWindow = toActualTimeWindow(clippedLength)
        when (cropSetting.get()) {
            ClipMakerCropSetting.Story -> {
                if (!shareHelper.canShareToInstagramStories()) {
                    toaster.showError(R.string.share_instagram_story_error)
                    return
                }
                // A Story longer than 15 s gets only a dialog with a single acknowledge button and
                // is not shared.
                if (actualWindow > 15f) {
                    val fmt = resourcesProvider.getString(
                        R.string.share_instagram_error_story_limit
                    )
                    val text = String.format(fmt, 15f)
                    promptHandlerDialog.showChoice(
                        title = null,
                        message = text
                    ) {
                        positiveCase(R.string.got_it) {}
                    }
                } else {
                    downloadFileAndShareToInstagram(InstagramShareOption.STORIES)
                }
            }
            else -> {
                // Any crop other than Story is shared as a feed post, limited to 60 s in the same
                // way.
                if (actualWindow > 60f) {
                    val fmt = resourcesProvider.getString(
                        R.string.share_instagram_error_post_limit
                    )
                    val text = String.format(fmt, 60f)
                    promptHandlerDialog.showChoice(
                        title = null,
                        message = text
                    ) {
                        positiveCase(R.string.got_it) {}
                    }
                } else {
                    downloadFileAndShareToInstagram(InstagramShareOption.FEED)
                }
            }
        }
    }

    /**
     * This is the same split as onDownloadClicked, except that it shares instead of exporting. The
     * trimmed path runs on the IO dispatcher and awaits the cached decode, so it fails through the
     * loader if decoding never started.
     */
    private fun downloadFileAndShareToInstagram(shareOption: InstagramShareOption) {
        val revision = this.revision ?: return
        if (clippedLength == ClipMakerLengthSetting.FullLength) {
            lifecycle.coroutineScope.launch {
                try {
                    loader.showLoading()
                    shareHelper.shareRevisionAsVideo(
                        revision = revision,
                        sharingOption = VideoSharingOption.Instagram(shareOption),
                        cropSetting = cropSetting.get()
                    )
                    loader.hide()
                } catch (e: Exception) {
                    loader.showError(e)
                }
            }
        } else {
            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                try {
                    isShareEnabled.set(false)
                    loader.showLoading()
                    val outputFile = File(outputTrimmedAacPath(cache.get(), revision))
                    val decodedFile = decodingStep.await()

                    trimFile(
                        originalFile = decodedFile,
                        outputFile = outputFile,
                        trimFrom = startOfClip.get(),
                        trimFor = actualTimeWindow.get(),
                        originalDuration = songDuration
                    )

                    shareHelper.shareRevisionAsVideo(
                        revision = revision,
                        sharingOption = VideoSharingOption.Instagram(shareOption),
                        videoSource = outputFile,
                        cropSetting = cropSetting.get()
                    )

                    loader.hide()
                } catch (e: Exception) {
                    loader.showError(e)
                } finally {
                    isShareEnabled.set(true)
                }
            }
        }
    }

    /**
     * Only values taken from an ObservableField count here; other senders and other value types
     * are ignored. A new length is stored before actualTimeWindow is set, because that value's
     * callback reads clippedLength through updateClipInfo.
     */
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (val value = (sender as? ObservableField<*>)?.get()) {
            is ClipMakerCropSetting -> cropSetting.set(value)
            is ClipMakerLengthSetting -> {
                clippedLength = value
                actualTimeWindow.set(toActualTimeWindow(value))
            }
        }
    }
}
