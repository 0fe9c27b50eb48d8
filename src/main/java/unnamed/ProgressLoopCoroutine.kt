package unnamed

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/** Resets the result state, then loads the campaign estimate. */
private suspend fun BoostPostPricingViewModel.loadCampaignWithState(first: Int, second: Int, postType: PostType) {
    resultState.emit(PendingState)
    loadCampaignEstimate(first, second, postType)
}

/**
 * Polls once a second while progress is reported. The clear call runs on the
 * first pass and then on every sixth pass.
 */
private suspend fun CoroutineScopeSecond.runStemSplitProgress(pipeline: StemSplitterPipeline) {
    var counter = 0
    var continueLoop = false

    while (true) {
        val result = runWithRetry(SampleWindowConfig(), ProgressEmitterLambda(pipeline))

        when (result?.resultCode) {
            0 -> {
                result?.progress?.let { pipeline.updateProgress(it.toFloat()) }
                continueLoop = true
            }
            1 -> continueLoop = false
            -1 -> fail(ErrorCategory.CancelledOnAnotherDevice)
            else -> throw ProcessorException(ProcessingFailedException(result?.message), false, true)
        }

        // Checked before the clear and the delay, so code 1 ends the loop with no further clear
        // call or wait.
        if (!continueLoop) break

        // Starting at 0, the first decrement gives -1, so the clear runs at once.
        if (--counter < 0) {
            runWithRetry(ClearAction(), ClearProgressEmitterLambda(pipeline))
            // The decrements from 4 down to 0 leave five passes before the next clear.
            counter = 5
        }

        delay(1.toDuration(DurationUnit.SECONDS))
    }
}
