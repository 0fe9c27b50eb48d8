/*
 * Suspend lambda that takes a flow collector, a share state and a continuation, picks an upstream
 * flow for that state and hands the collector to it through resumeFlow. Each invoke call makes a
 * fresh instance holding the collector and state and runs it at once. invokeSuspend then runs in
 * two passes: first it builds the flow and starts collection, and when resumed it only checks the
 * result. The kind byte picks the flow shape: kind 0 builds the clipboard view flow from
 * resolver.stateSource, and kind 1 builds a share status flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind 0 selects the clipboard view flow, and invoke turns any other kind into a kind 1 instance.
 * resolver provides stateSource to both shapes.
 */
class SuspendInvokeLambda(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val resolver: ClipboardViewModel,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set once the first pass has built the flow and started collecting. A later invokeSuspend
     * call, which is the resume after resumeFlow suspended, then skips the build.
     */
    @JvmField var started = false
    /**
     * collector and value are filled in by invoke, copied to locals on the first pass, and cleared
     * before collection starts.
     */
    @JvmField var collector: FlowCollector3? = null
    @JvmField var value: Any? = null

    /**
     * This object is never reused. Each call builds a new instance with p1 as collector, p2 as
     * share state and p3 as completion, then returns whatever that instance's first pass returns:
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flow = p1 as FlowCollector3?
        val completion = p3 as Continuation<Any?>?

        return when (kind.toInt()) {
            0 -> SuspendInvokeLambda(0, completion, resolver).also {
                it.collector = flow
                it.value = p2
            }.invokeSuspend(Unit)

            else -> SuspendInvokeLambda(1, completion, resolver).also {
                it.collector = flow
                it.value = p2
            }.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Both branches keep the same order: check the result, build a flow from value, clear the
        // fields, set started, then collect through resumeFlow with this instance as the
        // continuation.
        return when (kind.toInt()) {
            0 -> {
                val collector = this.collector
                val state = value

                if (!started) {
                    throwIfFailed(result)

                    val shareState = state as ShareState?
                    val source = resolver.stateSource
                    val stateFlow = source.stateFlow as ValueFlow
                    val uiState = source.uiState as ClipboardUiState

                    // null, Idle and Done each map to a fixed mode flow from stateSource, while a
                    // ShareCommand gets a flow built from its request.
                    val upstream: CombinedFlow = when {
                        shareState == null -> source.flowFor(NoShareMode)

                        shareState == ShareState.Idle -> source.flowFor(IdleShareMode)

                        shareState == ShareState.Done -> source.flowFor(DoneShareMode)

                        // For a command, the result merges two parts. One is a seven-way
                        // combination of content, selection, labels, target, options, state paired
                        // with player position, and duration. The other comes from stateFlow
                        // through switchMapLatest, with source and request bound into
                        // ChainedFlowLambda.
                        shareState is ShareCommand -> {
                            val request = shareState.request
                            val content = uiState.contentFlow
                            val selection = request.selectionFlow
                            val item = request.itemFlow
                            val itemTitle = distinctValues(MappedValueFlow(item, 17))
                            val selectionStep = ClipboardCombineStep(3, null, 17)
                            val selectionState = CombinedFlow(selection, itemTitle, selectionStep, 3)
                            val itemLabel = distinctValues(MappedValueFlow(item, 21))
                            val config = source.configFlow as ValueFlow
                            val configLabel = distinctValues(ConfigMappedFlow(config, 12))
                            val configStep = ClipboardConfigStep(source, null, 26)
                            val labelState = CombinedFlow(itemLabel, configLabel, configStep, 3)
                            val target = request.targetFlow
                            val configTarget = distinctValues(ConfigMappedFlow(config, 14))
                            val currentContent = uiState.contentFlow
                            val targetState = combineThree(
                                target,
                                configTarget,
                                distinctValues(MappedValueFlow(currentContent, 29)),
                                TripleCombineStep(4, null, 1),
                            )
                            val options = request.optionsFlow
                            val optionsLabel = distinctValues(MappedValueFlow(options, 28))
                            val player = source.player as ClipboardPlayer
                            val position = player.positionFlow
                            val positionStep = ClipboardMergeStep(3, null, 6)
                            val combined = distinctValues(
                                combineSeven(
                                    content,
                                    selectionState,
                                    labelState,
                                    targetState,
                                    optionsLabel,
                                    distinctValues(CombinedFlow(stateFlow, position, positionStep, 3)),
                                    player.durationFlow,
                                    ClipboardSevenWayStep(null, 1),
                                )
                            )
                            val latest = switchMapLatest(stateFlow, ChainedFlowLambda(null, source, request, 22))
                            val mergeStep = ClipboardMergeStep(3, null, 8)
                            CombinedFlow(combined, latest, mergeStep, 3)
                        }

                        else -> {
                            unreachable(); return null
                        }
                    }

                    // Clearing these means the suspended lambda keeps no reference to the
                    // collector or state, while the locals above still hold them for the call
                    // below.
                    this.collector = null
                    this.value = null
                    // This must be set before resumeFlow, because a suspended collection resumes
                    // this same object through invokeSuspend. That call has to take the started
                    // branch instead of building a second flow.
                    started = true

                    val result = resumeFlow(collector, upstream, this)
                    // Any outcome other than suspension is reported as Unit, and resumeFlow's own
                    // return value is dropped.
                    if (result == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                } else if (started) {
                    throwIfFailed(result)

                    Unit
                } else {
                    warn("call to 'resume' before 'invoke' with coroutine")

                    null
                }
            }

            else -> {
                val collector = this.collector
                val state = value

                if (!started) {
                    throwIfFailed(result)

                    val shareState = state as ShareState?
                    val flow = when (shareState) {
                        ShareState.Idle, ShareState.Done, null -> ConstantFlow(EmptyShareStatus, 11)
                        is ShareCommand -> {
                            val source = resolver.stateSource
                            val request = shareState.request
                            val item = request.itemFlow
                            distinctValues(
                                combineFour(
                                    distinctValues(ShareItemFlow(item, source, 0)),
                                    request.titleFlow,
                                    distinctValues(MappedValueFlow(item, 22)),
                                    distinctValues(MappedValueFlow(item, 23)),
                                    ShareStatusStep(source, null),
                                )
                            )
                        }
                        else -> {
                            unreachable(); return null
                        }
                    }

                    // Same clear-then-flag order as kind 0, for the same reason.
                    this.collector = null
                    this.value = null
                    started = true

                    val result = resumeFlow(collector, flow, this)

                    if (result == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                } else if (started) {
                    throwIfFailed(result)

                    Unit
                } else {
                    warn("call to 'resume' before 'invoke' with coroutine")

                    null
                }
            }
        }
    }
}
