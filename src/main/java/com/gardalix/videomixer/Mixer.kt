/*
 * Gathers a mixer service, a controller provider and a set of UI callbacks around one Lifecycle.
 * At construction it attaches MixerLifecycleObserver, which obtains a controller on create. That
 * observer stores the controller here and registers controllerObserver, so the controller follows
 * stop/start. onServiceDisconnected reverses that wiring.
 */
package com.gardalix.videomixer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import lifecycleutils.attachObserver
import lifecycleutils.detachObserver
import mixerservice.ControllerProvider
import mixerservice.VideoMixerController
import mixerservice.VideoMixerService
import resources.BlResourcesProvider
import timber.log.Timber

class Mixer(
    val videoMixerService: VideoMixerService,
    val res: BlResourcesProvider,
    val controllerProvider: ControllerProvider,
    val lifecycle: Lifecycle,
    val onError: (String?) -> Unit,
    val onErrorDetail: (String?, Throwable) -> Unit,
    val onControllerReady: (VideoMixerController, Boolean) -> Unit,
    val onLoaded: (Boolean) -> Unit,
    val onReady: (Project) -> Unit,
    val onProgress: (VideoMixerProgressState, Float) -> Unit,
    val onStateChanged: (VideoMixerState) -> Unit,
    val onSubscribed: () -> Unit,
    val onDisconnected: () -> Unit,
    val onRelease: (String, Throwable) -> Unit
) {

    /**
     * Releases the held controller on stop and readies it on start. Both do nothing while
     * controller is null.
     */
    class ControllerLifecycleObserver : DefaultLifecycleObserver {

        var controller: VideoMixerController? = null

        override fun onStop(owner: LifecycleOwner) {
            controller?.release()
        }

        override fun onStart(owner: LifecycleOwner) {
            controller?.ready()
        }
    }

    val disposables = CompositeDisposable()

    var currentController: VideoMixerController? = null

    internal val controllerObserver = ControllerLifecycleObserver()

    private val lifecycleObserver = MixerLifecycleObserver(this)

    init {
        lifecycle.attachObserver(lifecycleObserver)
    }

    fun onServiceDisconnected(throwable: Throwable?) {
        Timber.e(throwable, "Service disconnected")
        // An empty message is always reported, whether or not a throwable is present.
        onError("")
        if (throwable != null) {
            onRelease("Service disconnected:\n${throwable.message ?: "Unknown error"}", throwable)
        }
        // onDisconnected fires only if a controller had been delivered, so a failure before
        // connecting does not report a disconnect.
        if (currentController != null) {
            onDisconnected()
        }
        currentController = null
        disposables.clear()
        controllerObserver.controller = null
        // After this, later stop/start events no longer touch the dropped controller.
        lifecycle.detachObserver(controllerObserver)
    }
}
