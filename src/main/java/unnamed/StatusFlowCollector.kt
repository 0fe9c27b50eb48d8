/*
 * Implements two suspendable four-argument functions, chosen by the variant byte. Mode 0 decides
 * what to emit to a flow sink for a status item: null for many item types, a cached error status,
 * or an optional loading status followed by a fetched status. In that mode, failures are logged,
 * shown as a message and turned into a retry error status. Any other mode classifies a model entry
 * as ready, failed, in progress, empty or corrupted, using its download info, its task batch, an
 * install check and a check run on the I/O dispatcher. invoke builds a fresh instance that holds
 * the three arguments in first, second and third, and resumeLabel records which suspension point
 * the next invokeSuspend call continues from.
 */
package unnamed

import java.util.concurrent.CancellationException

class StatusFlowCollector(
    @JvmField val owner: Any?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : BaseSuspendLambda(4, completion), FourArgFunction {
    /**
     * In mode 0, label 0 is the first run, 1 and 2 follow the early emits, 3 follows the loading
     * emit, 4 the status fetch and 5 the final emit. In the other mode, 1 follows the install
     * check and 2 the I/O check. Any other value fails with an illegal-state error.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * first, second and third hold the invoke arguments at the start. Before each suspension they
     * are reassigned to the values the resumed code still needs, and set to null where a value is
     * no longer needed.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * p4 is the completion, and p1 to p3 are copied into the new instance before it runs, so each
     * call works on its own state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val lambda = StatusFlowCollector(owner, p4 as CoroutineContinuation?, 0.toByte())
                lambda.first = p1
                lambda.second = p2
                lambda.third = p3
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = StatusFlowCollector(owner, p4 as CoroutineContinuation?, 1.toByte())
                lambda.first = p1
                lambda.second = p2
                lambda.third = p3
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as StatusViewModel
                val loadingState = viewModel.loadingState
                // These locals are reloaded from the fields on every entry, which is why the
                // fields are set before each suspension.
                val collector = first as FlowSink?
                val item = second as StatusItem?
                val cached = third as ErrorStatus?
                val label = resumeLabel
                val unit = UnitValue.instance
                var resumeFetch = false
                var resumeEmit = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Branches are chosen by the enum position of the item's type, so
                        // reordering that enum changes which branch runs; an ordinal that is not
                        // listed reaches noBranch.
                        when (item!!.type().ordinal) {
                            // For these types the function emits null and ends without fetching
                            // and without touching the loading state.
                            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 16 -> {
                                first = null
                                second = null
                                third = null
                                resumeLabel = 1
                                if (collector!!.emit(null, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            4, 13, 14, 15 -> {
                                // A cached error status passed in as the third argument is emitted
                                // again as it is, and no fetch is made.
                                if (cached != null) {
                                    first = null
                                    second = null
                                    third = null
                                    resumeLabel = 2
                                    if (collector!!.emit(cached, this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                // Loading is emitted only when the current status is not a
                                // LoadedStatus. In either case, execution then falls through to
                                // the fetch below.
                                if (viewModel.statusFlow.state.value !is LoadedStatus) {
                                    first = collector
                                    second = item
                                    third = null
                                    resumeLabel = 3
                                    if (collector!!.emit(LoadingStatus.instance, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            else -> {
                                WhenFailures.noBranch()
                                return null
                            }
                        }
                    }
                    // Resuming after either early emit only checks the result and ends.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resuming after the loading emit continues into the fetch.
                    3 -> ResultChecks.throwOnFailure(result)
                    4 -> resumeFetch = true
                    5 -> resumeEmit = true
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The two flags set where this block continues: neither flag starts the fetch,
                // resumeFetch means the fetched status arrived in result, and resumeEmit means the
                // final emit has completed.
                try {
                    if (!resumeEmit) {
                        val fetched: Any?
                        if (resumeFetch) {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        } else {
                            val repository = viewModel.repository
                            first = collector
                            second = item
                            third = null
                            resumeLabel = 4
                            fetched = repository.fetchStatus(item, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        val status = fetched as ContentStatus?
                        if (status != null) {
                            first = null
                            second = item
                            third = null
                            resumeLabel = 5
                            if (collector!!.emit(status, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Exception) {
                    try {
                        // A cancellation skips the logging, the message and the retry state, but
                        // still falls through to the loading reset below.
                        if (e !is CancellationException) {
                            ErrorLog.logger.error(e)
                            viewModel.toaster.showMessage(2132018365)
                            val errorState = viewModel.errorState
                            // The new error state wraps a RetryAction built from the same item and
                            // view model.
                            val retry = ErrorStatus(RetryAction(item, viewModel, 10.toByte()))
                            errorState.updateState(null, retry)
                        }
                    } catch (t: Throwable) {
                        loadingState.updateState(null, false)
                        throw t
                    }
                } catch (t: Throwable) {
                    loadingState.updateState(null, false)
                    throw t
                }
                // Reached after a normal finish or a reported exception, so the fetch path ends
                // with loading set to false.
                loadingState.updateState(null, false)
                return unit
            }
            else -> {
                val checker = owner as ModelChecker
                val entry = first as ModelEntry?
                val download = second as DownloadInfo?
                val batch = third as TaskBatch?
                val label = resumeLabel
                var installed: Any? = null
                var checked: Any? = null
                var resumeCheck = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A download whose status state is "Ready" returns ready before any task
                        // is examined.
                        if (download != null) {
                            val status = download.status
                            if (status != null && status.state == "Ready") {
                                return ReadyResult.instance
                            }
                        }
                        var tasks: Collection<*>? = null
                        if (batch != null) {
                            tasks = batch.tasks.values
                        }
                        if (tasks == null) {
                            tasks = EmptyItems.instance
                        }
                        // Failure takes priority over progress. For example, tasks [Active,
                        // Failed] give FailedResult, and only when none has failed does an active
                        // task give InProgressResult.
                        if (tasks.any { it is FailedTaskState }) {
                            return FailedResult.instance
                        }
                        if (tasks.any { it == ActiveTaskState.instance }) {
                            return InProgressResult.instance
                        }
                        // Only the entry is kept across the install check; the download and the
                        // batch are not needed after this point.
                        first = entry
                        second = null
                        third = null
                        resumeLabel = 1
                        installed = checker.isInstalled(entry, this)
                        if (installed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        installed = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        checked = result
                        resumeCheck = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumeCheck) {
                    // Installed or bundled entries count as ready without the I/O check.
                    if (installed as Boolean || ModelChecker.isBundled(entry)) {
                        return ReadyResult.instance
                    }
                    first = entry
                    second = null
                    third = null
                    resumeLabel = 2
                    // CheckLambda runs on the I/O dispatcher, and its Boolean arrives either
                    // directly or through a resume at label 2.
                    checked = Coroutines.withContext(DispatcherPool.io, CheckLambda(entry, checker, null, 11.toByte()), this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // When the check returns false, the metadata state decides the result: null
                // metadata, a null state or "Empty" gives empty, "Corrupted" gives corrupted, and
                // any other state falls through to ready.
                if (!(checked as Boolean)) {
                    var state: String? = null
                    val metadata = entry!!.metadata
                    if (metadata != null) {
                        state = metadata.state
                    }
                    if (state == "Empty" || state == null) {
                        return EmptyResult.instance
                    }
                    if (state == "Corrupted") {
                        return CorruptedResult.instance
                    }
                }
                return ReadyResult.instance
            }
        }
    }
}
