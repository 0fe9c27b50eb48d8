/*
 * Runs a video mixdown for one clip and mirrors it in an overlay. The export is subscribed on the
 * computation scheduler, each emitted MixdownState is handled on the main thread, and the finished
 * output file goes to the caller's callback. The returned Disposable is the caller's only handle
 * for stopping the mixdown, so it must be kept and disposed.
 */
package com.gardalix.videomixer

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.videomixer.binding.OverlayViewBinding
import com.gardalix.videomixer.service.MixdownState
import com.gardalix.videomixer.service.RecordController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

internal fun exportMixDown(
    overlayViewBinding: OverlayViewBinding,
    model: RecordController,
    videoClip: File,
    res: ResourcesProvider,
    actionOnCompleted: (File) -> Unit,
): Disposable {
    // Subscription happens on the computation scheduler, while observeOn moves every callback to
    // the main thread before the overlay binding is touched.
    return model.exportVideoMixdown(videoClip)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                Timber.e(it, "VideoMix:: mixdown error")
                overlayViewBinding.showErrorMessage(it.message ?: "VideoMix:: mixdown error")
            },
            onComplete = {
                Timber.i("VideoMix:: Mixdown on complete")
                overlayViewBinding.hideOverlay()
            },
            onNext = {
                when (it) {
                    is MixdownState.Completed -> {
                        Timber.i("VideoMix:: Mixdown complete: ${it.output} ${it.encoderInfo}")
                        // A Completed state only hands over the output file; the overlay is hidden
                        // later, in onComplete, once the stream itself ends.
                        actionOnCompleted(it.output)
                    }
                    is MixdownState.Ongoing -> {
                        Timber.d("VideoMix:: Mixdown progress: ${it.progress}")
                        overlayViewBinding.showProgress(it.progress, res.getString(R.string.vm_creating_video))
                    }
                    is MixdownState.Failed -> {
                        // A Failed state shows the error but, unlike onError, does not end the
                        // subscription.
                        Timber.e("VideoMix:: Mixdown failed: ${it.t.message}")
                        overlayViewBinding.showErrorMessage(it.t.message ?: "VideoMix:: Mixdown failed")
                    }
                }
            }
        )
}
