/*
 * Coordinates one split run at a time. start stores the request and launches a SplitterRun job.
 * cancel stops that job, fills in unfinished durations, sends a cancel analytics event for active
 * stages and resets the state flows. handleEvent forwards confirm and start requests to the
 * optional eventHandler, and answers them itself when no handler is set.
 */
package unnamed

class Splitter3(
    val scope: CoroutineScopeHolder,
    val source: FactoryProvider,
    val progressTracker: ProgressTracker2,
    val analytics: SplitterAnalytics,
) {

    val runningState = Flows.stateFlow(false)
    val state = Flows.stateFlow(TrackListState())

    val pendingTasks = Flows.stateFlow<DurationState?>(null)

    /**
     * Non-null while a run is in progress; start uses it to refuse a second run, and cancel clears
     * it.
     */
    var currentRequest: SplitRequest? = null

    var job: Completable? = null

    var eventHandler: (suspend (SplitterEvent) -> Unit)? = null

    var elapsedBase: Long = 0

    var lastProgress: Float? = null

    fun start(request: SplitRequest) {
        Logger6.log("[Splitter:Core] Start: $request")

        if (currentRequest != null) {
            Logger6.log("[Splitter:Core] Start skipped: already running")
            return
        }

        currentRequest = request
        job = Coroutines.launch(scope, block = SplitterRun(this, request, null, 15))
    }

    suspend fun handleEvent(event: SplitterEvent) {
        when (event) {
            is ConfirmRequestEvent -> {
                val handler = eventHandler
                if (handler == null) {
                    // With no handler, a confirmation is answered true, while a start request is
                    // refused with false.
                    event.onResult(true)
                    return
                }
                handler(event)
            }

            is StartRequestEvent -> {
                if (eventHandler == null) {
                    event.onResult(false)
                    return
                }
                // runningState is true only while the handler processes the start request.
                runningState.value = true
                eventHandler?.invoke(event)
                runningState.value = false
            }
        }
    }

    fun cancel() {
        Logger6.log("[Splitter:Core] Cancel")

        val stage = state.value.stage

        lastProgress = null
        val runningJob = job
        // The reset below runs only when a job exists; with none, cancel only clears lastProgress.
        if (runningJob != null) {
            runningJob.cancel(null)
            job = null

            val tracker = progressTracker
            // A duration still at zero was never closed, so it is taken from its mark's elapsed
            // time, or 0 when the mark is null.
            if (DurationState.areEqual(tracker.firstDuration, 0L)) {
                tracker.firstDuration = tracker.firstMark?.elapsed() ?: 0L
            }
            if (DurationState.areEqual(tracker.secondDuration, 0L)) {
                tracker.secondDuration = tracker.secondMark?.elapsed() ?: 0L
            }

            // Importing and uploading stages report as importing, polling and downloading as
            // processing; idle and complete send no event.
            val kind = when (stage) {
                is ImportingState2, is UploadingState2 -> "importing"
                is PollingHeader, is Downloading2 -> "processing"
                GraphIdleState, is CompleteState -> null
            }

            if (kind != null) {
                analytics.tracker.track(
                    "splitter_cancel",
                    TrackingParams.of(TrackingLambda(kind, analytics, 11)),
                    AnalyticsTarget.ALL
                )
            }

            runningState.value = false
            state.value = TrackListState()
            // Compare-and-set loop clears pendingTasks even if another writer changes it between
            // the read and the write.
            do {
                val current = pendingTasks.value
            } while (!pendingTasks.compareAndSet(current, null))
            elapsedBase = 0
            // Clearing the request last lets start accept a new one.
            currentRequest = null
        }
    }
}
