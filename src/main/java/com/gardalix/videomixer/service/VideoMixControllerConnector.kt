/*
 * Binds to the mix editor service and turns the building of a video mix controller on top of it
 * into an Observable of handler states. connect emits a preparing state, then starts and binds the
 * service. On connection it launches a main-thread coroutine that runs prepareController and
 * prepareBackingTrack, forwarding their state updates to the emitter. Preparation failures arrive
 * as VideoMixerError items rather than ending the stream, while a lost service connection ends it
 * with an error. Disposing the subscription cancels the coroutine, disposes the controller,
 * removes the connection id and unbinds.
 */
package com.gardalix.videomixer.service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.gardalix.audio.controller.createAudioRouteProvider
import com.gardalix.audio.utils.SampleValidatorImpl
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.gardalix.feature.mixeditor.viewmodel.getWorkDirs
import com.gardalix.gardalix.media.editor.MixEditorControllerBinder
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.gardalix.media.editor.getMixEditorServiceIntent
import com.gardalix.mixdown.MixdownRenderer
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.videomixer.service.utils.VideoMixResourceManager
import io.reactivex.Observable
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * videoMixStorage and mixdownRenderer stay Providers and are handed to each controller unresolved.
 */
class VideoMixControllerConnector @Inject internal constructor(
    private val context: Context,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val presetsRepo: CuratedPresetsRepository,
    private val resourceManager: VideoMixResourceManager,
    @param:Named("video_mix_storage") private val videoMixStorage: Provider<File>,
    @param:Named("optimal_sample_rate") private val sampleRate: Int,
    private val mixdownRenderer: Provider<MixdownRenderer>
) {

    /**
     * Each subscription makes its own binding, coroutine scope and connection id, so two
     * subscribers hold two separate registrations on the service.
     */
    fun connect(videoInfo: VideoMixInfo?): Observable<VideoMixerHandler> =
        Observable.create { emitter ->
            val connectionId = System.currentTimeMillis() + hashCode()
            // These vars are filled in only as the connection progresses, so the cleanup at
            // disposal touches just what was actually reached.
            var mixEditorService: MixEditorService? = null
            val scope = CoroutineScope(Dispatchers.Main)
            var controller: VideoMixerControllerCore? = null
            var job: Job? = null
            // Replaced by the full cleanup below once the service binding is requested
            emitter.setCancellable { job?.cancel() }
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    // Assumes the service returns a MixEditorControllerBinder; any other binder
                    // type fails this cast.
                    val service = (binder as MixEditorControllerBinder).service
                    // The id registered here is removed again by the cleanup set further down.
                    service.addConnectionId(connectionId)
                    mixEditorService = service
                    Timber.i("VideoMix:: Connected to service (id: $connectionId)")
                    job = scope.launch {
                        try {
                            // Held weakly so the callback does not keep the emitter alive; updates
                            // sent after it is collected are dropped.
                            val weakRef = WeakReference(emitter)
                            controller = prepareController(
                                service,
                                videoInfo,
                                callback = { weakRef.get()?.onNext(it) }
                            )
                        } catch (ce: CancellationException) {
                            // Setting a disposed Disposable replaces the full cleanup cancellable
                            // and so runs it, unbinding before the cancellation is rethrown.
                            emitter.setDisposable(Disposables.disposed())
                            throw ce
                        } catch (e: Exception) {
                            // The stream stays open here, and the item carries the network message
                            // when the failure was an unknown host.
                            emitter.onNext(VideoMixerError(e, e.toFriendlyErrorMessage()))
                        }
                    }
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    // Stops any preparation still running before the stream ends.
                    job?.cancel()
                    Timber.w("VideoMix:: connection $connectionId: service crashed or killed")
                    // Terminating the emitter runs the cleanup cancellable, which unbinds the
                    // connection.
                    emitter.onError(IllegalStateException("Service disconnected exceptionally: $name"))
                }
            }
            // Sent before binding, so subscribers see a state right away, with empty text and zero
            // progress.
            emitter.onNext(VideoMixerPreparing("", 0f, ""))
            val intent = context.getMixEditorServiceIntent()
            // Starting the service as well as binding it lets it keep running on its own when this
            // binding goes away.
            context.startService(intent)
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            // Replacing the earlier cancellable cancels it, which only calls job?.cancel(),
            // normally while job is still null.
            emitter.setCancellable {
                scope.cancel()
                controller?.dispose()
                Timber.d("VideoMix:: disconnect from service (id: $connectionId})")
                mixEditorService?.removeConnection(connectionId)
                try {
                    Timber.d("VideoMix:: request unbinding from service")
                    // Unbind failures are logged and swallowed so that disposal itself never
                    // throws.
                    context.unbindService(connection)
                } catch (e: Exception) {
                    Timber.e(e, "VideoMix:: Service unbind exception")
                }
            }
        }

    /**
     * Looks one cause deep: an IOException wrapping an UnknownHostException gives the
     * check_network text, while anything else gives null.
     */
    private fun Exception.toFriendlyErrorMessage(): String? =
        if (this is UnknownHostException || cause is UnknownHostException) {
            context.getString(R.string.check_network)
        } else {
            null
        }

    internal suspend fun prepareController(
        service: MixEditorService,
        videoInfo: VideoMixInfo?,
        callback: suspend (VideoMixerHandler) -> Unit
    ): VideoMixerControllerCore {
        val workingDirs = service.mixEditorStorage.getWorkDirs()
        // Presets are keyed by slug; if two share a slug, the later one wins.
        val presetList = presetsRepo.presetsByType("videoMix").associateBy { it.slug }
        val controller = VideoMixerControllerCore(
            service.mixer,
            service.controller.transport,
            presets = presetList,
            audioRouteProvider = createAudioRouteProvider(context),
            effectManager = effectMetadataManagerProvider.effectMetadataManager(),
            destDir = videoMixStorage,
            sampleValidator = SampleValidatorImpl(),
            workingDirs = workingDirs,
            sampleRate = sampleRate,
            mixdownRenderer = mixdownRenderer
        )
        val preset = videoInfo?.preset
        // A preset name the controller does not know is ignored, and the controller keeps its
        // default.
        if (preset != null && controller.presets.containsKey(preset)) {
            controller.setPreset(preset)
        }
        // Backing track failures come back through the callback, so the controller is still
        // returned to the caller.
        prepareBackingTrack(controller, videoInfo, workingDirs, callback)
        return controller
    }

    private suspend fun prepareBackingTrack(
        controller: VideoMixerControllerCore,
        videoInfo: VideoMixInfo?,
        workingDirs: AudioCoreWorkDirs,
        notifyState: suspend (VideoMixerHandler) -> Unit
    ) {
        try {
            resourceManager.prepareBackingTracks(
                videoInfo,
                File(workingDirs.samples),
                controller,
                notifyState
            )
        } catch (e: Exception) {
            // Unlike errors in connect, this one carries no friendly message.
            notifyState(VideoMixerError(e))
        }
    }
}
