/*
 * Tracks progress across the steps of a multi-step job and publishes it through pipelineState.
 * setProgressWeights must run once first, giving each action a consecutive slice of 0..1;
 * executeAction then marks the current action and brackets its block with reports of 0 and 1, and
 * updateProgress maps each fraction into that slice. The stored total only moves forward, and a
 * three-minute timer restarted on each advance marks stalls, which are reported once progress
 * resumes. Validation and input requests go to the action callback, which answers through a
 * lambda.
 */
package unnamed

import android.app.Application
import com.gardalix.tools.splitter.screen.api.SplitterApi
import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StemSplitterPipeline(
    private val scope: CoroutineScope,
    private val cacheDir: File,
    private val pipelineState: StatusPublisher,
    private val action: suspend (Any) -> Unit,
    private val application: Application,
    private val fileStore: MixdownRenderer,
    private val downloader: IconResource,
    private val settings: ProfileSupplier,
    private val analytics: ContentAnalytics,
    private val timer: ProgressTracker,
    private val notifier: NodeChangeListener,
    private val logger: Function1<*, *>,
    private val viewModelStore: ProgressCallback,
) {
    private var progress = 0.0f
    private var running = false
    private var currentAction: EditAction = EditAction.None
    private var processorState: ProcessorState = ProcessorState.None
    private val progressTimeout = 3.minutes
    private var failed = false
    private var progressJob: Job? = null
    private var lastReportedPercent: Int? = null
    private val progressRanges = HashMap<String, ClosedFloatingPointRange<Float>>()
    private val progressReporter = ProgressReporter(this)
    val api: SplitterApi by LazyProvider(SplitterApi::class, viewModelStore)

    /**
     * The answer is read once action returns, so it counts only if the callback ran by then; a
     * false answer also sets failed.
     */
    suspend fun awaitValidation(): Boolean {
        var isValid = false
        action(ValidationRequest { isValid = it })
        if (!isValid) {
            failed = true
        }
        return isValid
    }

    /**
     * Wraps the [block] response computation, tracking the current
     * [action] to accumulate progress estimations into [progress] value.
     */
    suspend fun <R> executeAction(action: EditAction, block: suspend ProgressReporter.() -> R): R =
        try {
            AppLog.debug("[Splitter:Pipeline] Executing \"${action.name}\" action")
            currentAction = action
            updateProgress(0f)

            val result = progressReporter.block()
            updateProgress(1f)
            currentAction = EditAction.None
            result
        } catch (e: Exception) {
            if (e is CancellationException)
                AppLog.warn("[Splitter:Pipeline] Action was cancelled: \"${action.name}\"")
            else
                AppLog.warn("[Splitter:Pipeline] Action failed: \"${action.name}\"")

            throw e
        }

    /**
     * Builds a failure message for [e], prefixed with the current step.
     */
    fun createFailureReport(e: Exception, sheet: Any?): TextValue {
        val reason = (e as? ProcessorException)?.let { TextValue(it.reason.description) }
            ?: e.toErrorText(onAction = sheet)
        return TextValue.join(arrayOf(TextValue("Step: " + currentAction.name), reason), TextValue("\n"))
    }

    fun getTag() = "Splitter:Pipeline:" + currentAction.name

    fun updateProgress(value: Float) {
        val range = progressRanges[currentAction.name]

        if (range == null) {
            AppLog.debug("[Splitter:Pipeline] No progress range for \"${currentAction.name}\" action ($value)")
            return
        }

        val clampedValue = interpolate(0f, 1f, value.coerceIn(0f, 1f))
        // Linear mapping into the action's slice: with clampedValue 0.5 and range 0.25..1.0 this
        // gives 0.125 + 0.5 = 0.625.
        val adjustedValue = range.start * (1 - clampedValue) + range.endInclusive * clampedValue

        AppLog.debug("[Splitter:Pipeline] Progress of \"${currentAction.name}\": $value -> $adjustedValue [$range]")

        // Lower values are ignored and equal ones publish nothing, so the stored progress total
        // never decreases.
        if (adjustedValue < progress) {
            AppLog.warn("[Splitter:Pipeline] Anomaly detected in \"${currentAction.name}\": setting progress $progress -> $adjustedValue")
            return
        }

        if (adjustedValue > progress) {
            progress = adjustedValue

            // The notifier's timestamp moves only when the whole percent changes; 0.621 and 0.628
            // both give 62.
            val newPercent = (progress * 100).toInt()
            if (newPercent != notifier.percent) {
                notifier.percent = newPercent
                notifier.updatedAt = notifier.clock.now()
            }

            // If the previous timer already fired, lastReportedPercent holds the stalled percent,
            // and the first advance to a different percent reports the action as unstuck.
            progressJob?.cancel()

            val percent = (progress * 100).toInt()

            if (lastReportedPercent != null && percent != lastReportedPercent) {
                lastReportedPercent?.let { stuckPercent ->
                    AppLog.report("stem-splitter-separation-unstuck-${currentAction.name} ($stuckPercent)")
                }
                lastReportedPercent = null
            }

            // If no advance arrives within progressTimeout, this timer records the current percent
            // as stuck.
            progressJob = scope.launch {
                delay(progressTimeout)
                lastReportedPercent = percent
            }

            pipelineState.publish(PipelineStatus(processorState, ProgressInfo(adjustedValue, null)))
        }
    }

    fun setProcessorState(state: ProcessorState) {
        AppLog.debug("[Splitter:Pipeline] Set processor state to \"${state.name}\"")
        processorState = state
        // Publishes zero progress for the new state; the stored progress total is left unchanged.
        pipelineState.publish(PipelineStatus(state, ProgressInfo(0f, null)))
    }

    fun setProgressWeights(weights: Map<EditAction, Int>) {
        // A second call fails here; a call rejected by the sum check leaves the map empty and may
        // be retried.
        check(progressRanges.isEmpty()) { "Progress weights must be set only once" }

        progressRanges.clear()
        val sum = weights.values.sum()

        require(sum > 0) { "Sum of weights must be greater than zero" }

        val weightKoef = 1f / sum
        var lastEnd = 0f

        // Slices follow the map's iteration order: weights A=1 and B=3 give sum 4, so A gets
        // 0..0.25 and B gets 0.25..1.0.
        weights.forEach { (action, weight) ->
            val range = lastEnd..(weight * weightKoef + lastEnd)
            progressRanges[action.name] = range
            lastEnd = range.endInclusive
        }

        AppLog.debug("[Splitter:Pipeline] Progress ranges: $progressRanges")
    }

    suspend fun processInput(input: TextValue, cancelled: Boolean): Boolean {
        running = true
        var result = false
        // running is true only while action runs, and result stays false unless the callback
        // answers before action returns.
        action(InputRequest(input, cancelled) { result = it })
        running = false
        return result
    }

    fun updateAwaitEstimation(status: AwaitStatus) {
        status.estimation?.seconds?.let { sec ->
            sec.toDuration(DurationUnit.SECONDS).takeIf { it.inWholeSeconds > 0 }
        }?.let {
            AppLog.debug("[Splitter:Pipeline] Await estimation updated: $it")
            pipelineState.publish(PipelineStatus(processorState, ProgressInfo(0f, it)))
        }
    }
}
