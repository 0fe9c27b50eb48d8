/*
 * Runs a denoise render for one sample in the lifecycle's coroutine scope, turning each render
 * event into a progress indicator state and recording the outcome with the tracker. The launched
 * job collects the renderer's event flow and pushes one indicator state to the manager per event.
 * The job and start time are shared across calls, so a new call cancels the previous job.
 * Cancellation from a new call or from the indicator's click reaches the catch branch, which
 * tracks a cancel and hides the indicator.
 */
package com.gardalix.mixeditor.denoise

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.progress.indicator.CompletedProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ErrorProgressIndicator
import com.gardalix.mixeditor.progress.indicator.HiddenProgressIndicator
import com.gardalix.mixeditor.progress.indicator.OngoingProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorState
import com.gardalix.revision.objects.ISample
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val DENOISE_TRACKER_CATEGORY = "me_denoise_region"

private const val ORIGINAL_SAMPLE_ID_ARG = "original_sample_id"
private const val PROCESSED_SAMPLE_ID_ARG = "processed_sample_id"
private const val PROCESSING_TIME_ARG = "processing_time"
private const val RESULT_ARG = "result"

class SampleDenoiserImpl @Inject constructor(
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val denoiseRenderer: DenoiseRenderer,
    internal val progressIndicatorManager: ProgressIndicatorManager,
    private val tracker: Tracker
) : SampleDenoiser {

    /**
     * Holds the single running denoise job; it is replaced on each call and cleared by the
     * indicator's click.
     */
    private var denoiseJob: Job? = null
    /**
     * Set when each job starts; both tracking methods measure elapsed time from it.
     */
    private var denoiseStartTime = 0L

    override fun denoise(srcSample: ISample, onComplete: (ISample) -> Unit) {
        // Stops any earlier render before starting a new one, so two jobs never update the
        // indicator at once.
        denoiseJob?.cancel()
        denoiseJob = lifecycle.coroutineScope.launch {
            try {
                denoiseStartTime = System.currentTimeMillis()
                // Suspends here until the renderer's flow completes or the job is cancelled.
                denoiseRenderer.render(srcSample).collect {
                    val indicatorState = when (it) {
                        is RenderEvent.Progress -> onProgress(it.progress)
                        // A cancel reported by the renderer is handled as an event rather than an
                        // exception, so the catch branch does not run for it.
                        RenderEvent.Cancel -> {
                            trackCancelDenoise(srcSample)
                            HiddenProgressIndicator
                        }
                        is RenderEvent.Done ->
                            if (it.res.ok) {
                                // The caller receives the new sample before the result is tracked
                                // and before the completed state is shown.
                                onComplete(it.newSample)
                                trackDenoiseResult(srcSample, it.newSample)
                                CompletedProgressIndicator()
                            } else {
                                // Without a destination sample, the result is recorded as "fail"
                                // and the processed id as null.
                                trackDenoiseResult(srcSample = srcSample)
                                ErrorProgressIndicator(it.res.msg)
                            }
                    }

                    // Every event, including the final one, updates the indicator.
                    progressIndicatorManager.setState(indicatorState)
                }
            } catch (error: CancellationException) {
                // The job was cancelled, e.g. from the progress indicator
                trackCancelDenoise(srcSample)
                progressIndicatorManager.hide()
            }
        }
    }

    internal fun trackDenoiseResult(srcSample: ISample, destSample: ISample? = null) {
        // For example, a job started at 1000 ms and finishing at 4500 ms records 3500.
        val processingTime = System.currentTimeMillis() - denoiseStartTime
        val resultStatus = if (destSample == null) "fail" else "success"
        tracker.track(
            category = DENOISE_TRACKER_CATEGORY,
            args = bundledInfo {
                put(ORIGINAL_SAMPLE_ID_ARG, srcSample.id)
                put(PROCESSED_SAMPLE_ID_ARG, destSample?.id)
                put(PROCESSING_TIME_ARG, processingTime)
                put(RESULT_ARG, resultStatus)
            }
        )
    }

    internal fun trackCancelDenoise(srcSample: ISample) {
        val processingTime = System.currentTimeMillis() - denoiseStartTime
        tracker.track(
            category = DENOISE_TRACKER_CATEGORY,
            args = bundledInfo {
                put(ORIGINAL_SAMPLE_ID_ARG, srcSample.id)
                put(PROCESSING_TIME_ARG, processingTime)
                put(RESULT_ARG, "cancel")
            }
        )
    }

    /**
     * Clicking cancels the job, which sends control to the catch branch in denoise. Clearing the
     * field makes later clicks do nothing.
     */
    internal fun onProgress(progress: Float): ProgressIndicatorState = OngoingProgressIndicator(
        showProgressBar = true,
        text = resProvider.getString(R.string.me_removing_noise),
        progress = progress,
        onClick = {
            denoiseJob?.cancel()
            denoiseJob = null
        },
    )

}
