/*
 * Drives controller acquisition from the owner's lifecycle. On create it looks up a controller
 * through the provider and delivers it on the main thread. It then hands the controller to Mixer
 * and attaches Mixer's stop/start observer. Errors go to Mixer.onServiceDisconnected. On destroy
 * it disposes the pending subscription, so a late lookup result is not delivered.
 */
package com.gardalix.videomixer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import lifecycleutils.attachObserver
import rxutils.ViewModelSubscriber
import timber.log.Timber

internal class MixerLifecycleObserver(private val mixer: Mixer) : DefaultLifecycleObserver {

    private var subscription: Disposable? = null

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.i("VM:: vm view binding on create listener... connect!")
        // A subscription left over from an earlier create is reported as critical and disposed
        // before a new one starts, so two lookups never deliver at once.
        subscription?.let {
            DebugUtils.handleThrowable(
                createTagged(null, "CRITICAL", message = "VideoMix:: outstanding service connector subscription")
            )
            it.dispose()
        }

        // The lookup runs inside the callable, so any exception it throws reaches onError as a
        // disconnect.
        Single.fromCallable { mixer.controllerProvider.get(mixer.videoMixerService) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { mixer.onSubscribed() }
            .let {
                subscription = ViewModelSubscriber.subscribe(
                    observable = it,
                    onNext = { controller ->
                        mixer.currentController = controller
                        // The controller is released on stop and readied on start from now on.
                        mixer.controllerObserver.controller = controller
                        mixer.lifecycle.attachObserver(mixer.controllerObserver)
                    },
                    onError = mixer::onServiceDisconnected
                )
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.i("VM:: binding listener onDestroy")
        Timber.i("VM:: disconnect()")
        // Clearing the field keeps a later onCreate from treating the disposed subscription as
        // outstanding.
        subscription?.dispose()
        subscription = null
    }
}
