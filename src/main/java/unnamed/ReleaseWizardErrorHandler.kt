/*
 * Maps each process state to feedback through the view model's toaster and dialog host. Failure
 * and completion try to place a dialog in the host, the wait and retry states show a toast with
 * the reset interval in minutes, progress always overwrites the host's content, and dismissal
 * hides it. The two small action classes at the end build a PerformAction from their stored
 * options and label and hand it to a runner; the request variant only takes the runner from the
 * request.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit

internal class ReleaseWizardErrorHandler(
    private val viewModel: ProcessViewModel,
    private val firstOption: Boolean,
    private val secondOption: Boolean,
    private val thirdOption: Boolean,
    private val fourthOption: Boolean,
    private val cancelRef: Ref.ObjectRef<*>,
) {
    suspend operator fun invoke(state: ProcessState) {
        val toaster = viewModel.toaster
        val dialogHost = viewModel.dialogHost

        when (state) {
            is ProcessFailed -> {
                val error = state.error
                // A fallback text is supplied only when the error has no readable message;
                // otherwise null is passed.
                val fallback = if (!ExceptionUtils.hasReadableMessage(error)) ResourceText(2132021357) else null
                val text = ErrorTexts.from(error, fallback)
                // Retry gets the same four options this handler was built with.
                val dialog = ErrorDialog(
                    text,
                    viewModel.dialogHost::hide,
                    onRetry = RetryProcess(viewModel, firstOption, secondOption, thirdOption, fourthOption),
                )
                // compareAndSet only fills an empty host or replaces the progress dialog, so any
                // other dialog already shown stays and this one is dropped.
                val shown = dialogHost.content.value
                dialogHost.content.compareAndSet(if (shown is ProgressDialog) shown else null, dialog)
            }

            is WaitRequired -> {
                // Conversion to whole minutes rounds toward zero, so a 90-second interval would
                // read as 1.
                val minutes = ProcessLimits.resetInterval.toLong(DurationUnit.MINUTES)
                toaster.show(UiText.format(2132021361, minutes.toString()))
            }

            is RetryLater -> {
                val minutes = ProcessLimits.resetInterval.toLong(DurationUnit.MINUTES)
                toaster.show(UiText.format(2132021360, minutes.toString()))
            }

            is ProcessProgress -> {
                val progress = state.progress
                val text = state.text
                // A progress of zero is shown as indeterminate.
                val shownProgress = if (FloatUtils.isEqual(progress, 0f)) -1f else progress
                val dialog = ProgressDialog(text, shownProgress, CancelProcess(cancelRef))
                dialogHost.content.value = dialog
            }

            ProcessCompleted -> {
                // The success dialog fills an empty host or replaces the progress dialog. The
                // success toast is shown even when another dialog already holds the host.
                val shown = dialogHost.content.value
                dialogHost.content.compareAndSet(if (shown is ProgressDialog) shown else null, SuccessDialog())
                toaster.show(ResourceText(2132021359))
            }

            ProcessDismissed -> dialogHost.hide()
        }
    }
}

internal class PerformActionStep(
    private val firstOption: Boolean,
    private val host: ActionHost,
    private val secondOption: Boolean,
    private val thirdOption: Boolean,
    private val label: String,
) {
    suspend operator fun invoke(runner: ActionRunner) {
        // A new PerformAction is built on every call from the stored options and label.
        runner.run(PerformAction(firstOption, host, secondOption, thirdOption, label))
    }
}

internal class PerformActionForRequest(
    private val firstOption: Boolean,
    private val host: ActionHost,
    private val secondOption: Boolean,
    private val thirdOption: Boolean,
    private val label: String,
) {
    suspend operator fun invoke(request: ActionRequest) {
        // Builds a one-off step with the same fields and runs it on the request's runner.
        PerformActionStep(firstOption, host, secondOption, thirdOption, label).invoke(request.runner)
    }
}
