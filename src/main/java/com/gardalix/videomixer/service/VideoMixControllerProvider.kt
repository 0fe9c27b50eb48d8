/*
 * Prepares a video-mix controller in a coroutine and reports its progress to a subscriber as a
 * stream of VideoMixerHandler states. provide wraps the work in an Observable and emits an initial
 * preparing state. prepareController then loads the working directories, presets, effect metadata
 * and audio format, and builds the audio-core devices, transport and mixer into an audio graph. It
 * wraps that graph in a VideoMixerControllerCore and hands backing-track preparation to the
 * resource manager, whose states reach the emitter through a callback. Disposing the stream
 * cancels the coroutine and disposes any controller that has already been built.
 */
package com.gardalix.videomixer.service

import android.content.Context
import com.gardalix.audio.controller.AudioFormatProvider
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.createAudioRouteProvider
import com.gardalix.audio.utils.SampleValidatorImpl
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.feature.mixeditor.viewmodel.getWorkDirs
import com.gardalix.common.utils.getValue
import com.gardalix.mixdown.MixdownRenderer
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.videomixer.service.utils.VideoMixResourceManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.io.File
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Type key passed to the curated presets repository.
 */
private const val PRESETS_TYPE = "videoMix"

class VideoMixControllerProvider @Inject constructor(
    private val context: Context,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val presetsRepo: CuratedPresetsRepository,
    private val resourceManager: VideoMixResourceManager,
    @Named("video_mix_storage")
    private var videoMixStorage: Provider<File>,
    private val mixdownRenderer: Provider<MixdownRenderer>,
    private val mixEditorStorage: MixEditorStorage,
    private val audioFocus: AudioFocus,
    private val formatProvider: AudioFormatProvider
) {

    /**
     * Each subscription runs its own preparation. The stream never calls onComplete or onError,
     * and failures arrive as VideoMixerError items.
     */
    fun provide(videoInfo: VideoMixInfo?): Observable<VideoMixerHandler> {
        return Observable.create<VideoMixerHandler> { emitter ->
            var controller: VideoMixerControllerCore? = null
            // Work starts on the main dispatcher, and suspend calls inside may switch threads.
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            // Emitted synchronously on subscribe, before the coroutine runs.
            emitter.onNext(VideoMixerPreparing("", 0f, ""))
            coroutineScope.launch {

                // Delegated through getValue, so reads give the emitter or null once it has been
                // collected, which is why the callback uses ?. on it.
                val weakEmitter by WeakReference(emitter)

                try {
                    controller = prepareController(videoInfo) {
                        weakEmitter?.onNext(it)
                    }
                    // If the subscriber disposed before controller was assigned, the cancellable
                    // saw null and could not dispose it, so the controller is disposed here
                    // instead.
                    if (emitter.isDisposed) controller?.dispose()
                } catch (e: CancellationException) {
                    // On the JVM, coroutine cancellation throws this exception type. Rethrowing
                    // lets the coroutine finish as cancelled rather than emitting an error item.
                    emitter.setDisposable(Disposables.disposed())
                    throw e
                } catch (e: Exception) {
                    // Null unless the failure was a host lookup failure.
                    val friendlyError = toFriendlyErrorMessage(e)
                    emitter.onNext(VideoMixerError(e, friendlyError))
                }
            }

            // The controller is non-null only after preparation has finished, so disposing earlier
            // cancels the preparation instead.
            emitter.setCancellable {
                // Cancelling first stops any preparation still in progress; controller is non-null
                // only after prepareController has returned.
                Timber.i("VM:: cancel emitter")
                coroutineScope.cancel()
                controller?.dispose()
            }
        }
    }

    /**
     * Checks only the exception and its direct cause. An UnknownHostException wrapped two levels
     * deep yields null.
     */
    private fun toFriendlyErrorMessage(e: Exception) =
        if (e is UnknownHostException || e.cause is UnknownHostException)
            context.getString(R.string.check_network) else null

    /**
     * Any step that throws propagates to provide, where it becomes a VideoMixerError.
     * Backing-track failures are the exception, because they are reported through the callback
     * instead.
     */
    internal suspend fun prepareController(
        videoInfo: VideoMixInfo?,
        callback: suspend (VideoMixerHandler) -> Unit
    ): VideoMixerControllerCore {
        val workingDirs = mixEditorStorage.getWorkDirs()

        // Keyed by slug. If two presets share a slug, associateBy keeps the later one.
        val presets = presetsRepo.presetsByType(PRESETS_TYPE)
            .associateBy { it.slug }

        val effectMetadataManager = effectMetadataManagerProvider.effectMetadataManager()
        val audioFormat = formatProvider.prepareAudioFormat()

        // Each audio-core factory may return null, which is turned into an
        // IllegalArgumentException here.
        val outputDevice = AudioOutputDevice.create(audioFormat.resourcesSr, audioFormat.outChannels)
            ?: throw IllegalArgumentException("${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!")
        val inputDevice = AudioInputDevice.create(audioFormat.inChannels, audioFormat.lowLatencyInput)
            ?: throw IllegalArgumentException("${AudioInputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!")
        // The transport is clocked by the output device, so the output device must be created
        // first.
        val transport = Transport.create(outputDevice.clockSource)
            ?: throw IllegalArgumentException("${Transport::class.simpleName} from audio core API should not be null here: check if anything changed!")
        // The mixer needs the transport, so it is created last.
        val mixer = MixHandler.create(transport, workingDirs, effectMetadataManager)
            ?: throw IllegalArgumentException("${MixHandler::class.simpleName} from audio core API should not be null here: check if anything changed!")

        val audioGraph = VideoMixerAudioGraph(
            outputDevice,
            inputDevice,
            transport,
            mixer
        )

        val audioRouteProvider = context.createAudioRouteProvider()

        val controller = VideoMixerControllerCore(
            audioGraph,
            presets,
            audioRouteProvider,
            effectMetadataManager,
            videoMixStorage,
            SampleValidatorImpl(),
            workingDirs,
            audioFormat.resourcesSr,
            mixdownRenderer,
            audioFocus,
            AndroidSchedulers.mainThread()
        )

        (videoInfo?.preset)
            ?.takeIf { controller.presets.containsKey(it) }
            ?.let { controller.setPreset(it) }

        // Runs after the optional preset is applied, and only if videoInfo's preset is a key of
        // controller.presets. Backing-track states go through callback.
        prepareBackingTrack(controller, videoInfo, workingDirs, callback)
        return controller
    }

    private suspend fun prepareBackingTrack(
        controller: VideoMixerControllerCore,
        videoInfo: VideoMixInfo?,
        workingDirs: AudioCoreWorkDirs,
        notifyState: suspend (VideoMixerHandler) -> Unit
    ) {
        // Errors are caught here, so prepareController still returns the controller even when
        // backing tracks fail.
        try {
            // Backing tracks are stored in the samples working directory.
            val storage = File(workingDirs.samples)

            resourceManager.prepareBackingTracks(
                videoInfo,
                storage,
                controller,
                notifyState
            )

        } catch (e: Exception) {
            // Unlike provide's error path, this carries no friendly message.
            notifyState(VideoMixerError(e))
        }
    }
}
