/*
 * Runs a block and rethrows cancellation untouched. Any other exception goes to recover, whose
 * result is returned if it succeeds. If recover also throws, a fatal ProcessorException is
 * rethrown. Otherwise the policy gets a failure report and decides. A refusal ends in a fatal,
 * non-retryable ProcessorException. An acceptance restores the saved timeout and calls
 * runWithRetry again.
 */
package unnamed

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException

import java.util.concurrent.CancellationException

// Runs a processing step; a failure is first handed to recover, and if that fails too the
// policy decides whether the whole step is run again.
class ProcessorRetryHandler(val policy: StemSplitterPipeline) {
    /**
     * Holds the policy's timeoutDurations as read at the start of each attempt, written back
     * before a retry.
     */
    var lastDelay = 0f

    fun fail(error: TypedName, isFatal: Boolean = true, isRetryable: Boolean = true): Nothing {
        throw ProcessorException(error, isFatal, isRetryable)
    }

    suspend fun runWithRetry(
        recover: suspend (Exception) -> kotlin.Any? = SwitchCoroutine(2, null, 11.toByte()),
        block: suspend () -> kotlin.Any?,
    ): kotlin.Any? {
        lastDelay = policy.timeoutDurations
        return try {
            block()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            try {
                recover(ex)
            } catch (recoverEx: CancellationException) {
                throw recoverEx
            } catch (failure: Exception) {
                val processorError = failure as? ProcessorException
                if (processorError != null && processorError.isFatal) {
                    throw failure
                }
                val allowRetry = BooleanValue()
                // Plain exceptions count as retryable; only a ProcessorException marked
                // non-retryable turns this off.
                allowRetry.value = !(processorError != null && !processorError.isRetryable)
                val errorWrapper = policy.createFailureReport(failure, FlagSetter(allowRetry, 3))
                val shouldRetry = policy.processInput(errorWrapper, allowRetry.value)
                if (!shouldRetry) {
                    // The original error is kept when the failure was a ProcessorException, else
                    // it is wrapped in a MessageException.
                    throw ProcessorException(processorError?.error ?: MessageException(failure), true, false)
                }
                policy.timeoutDurations = lastDelay
                // Each retry adds a recursive call, with no count limit here, so looping ends only
                // on success or a policy refusal.
                runWithRetry(recover, block)
            }
        }
    }
}
