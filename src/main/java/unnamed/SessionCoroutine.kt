/*
 * Maps each incoming state to a flow and forwards everything that flow emits to the collector. It
 * acts as a three-argument suspending block with two behaviours, chosen by variant. invoke builds
 * a fresh instance that holds the collector and the state, then runs invokeSuspend once. Variant 0
 * turns a segment request into either the owner's segment-state flow or a constant flow. Variant 1
 * turns a track list into a combined flow of per-track flows, after updating the owner's
 * recent-track list. The resumed flag separates the first run from the resume after emitAll
 * finishes, so an instance must be invoked before it is resumed.
 */
package unnamed

class SessionCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val owner: TrackSessionModel,
    @JvmField val variant: Byte,
) : CoroutineLambda(3, completion),
    TriFunction {
    /**
     * Set just before emitAll is called. A later invokeSuspend call that finds it true only
     * rethrows a failed result and returns Unit; it does not map the state again.
     */
    @JvmField
    var resumed = false

    /**
     * Collector passed to invoke. It is cleared before emitAll, so the instance does not keep it
     * while suspended.
     */
    @JvmField
    var savedScope: ValueCollector? = null

    /**
     * Incoming state from invoke's second argument: a SegmentRequest for variant 0, or a
     * TrackListState for variant 1.
     */
    @JvmField
    var argument: Any? = null

    /**
     * p1 is the collector, p2 the state and p3 the continuation. A new instance is made on every
     * call, so separate invocations never share savedScope or argument. A variant of 0 stays 0,
     * and any other value becomes 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val collector = p1 as ValueCollector?
        val completion = p3 as CoroutineContinuation?
        when (variant.toInt()) {
            0 -> {
                val coroutine = SessionCoroutine(completion, owner, 0)
                coroutine.savedScope = collector
                coroutine.argument = p2
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                val coroutine = SessionCoroutine(completion, owner, 1)
                coroutine.savedScope = collector
                coroutine.argument = p2
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = this.savedScope
                val argument = this.argument
                val resumed = this.resumed
                // On the first run, the incoming result is checked, a flow is chosen, and all
                // emission is then handed to emitAll.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val request = argument as SegmentRequest?
                    val flow: ValueFlow
                    // An active request follows the owner's live segment state, and an idle one is
                    // emitted as a single constant. Any other type, including null, reports a
                    // failure and returns null.
                    if (request is SegmentRequestActive) {
                        flow = owner.getSegmentState(request)
                    } else {
                        if (request !is SegmentRequestIdle) {
                            ErrorReporter.fail()
                            return null
                        }
                        flow = ConstantFlow(request, 12)
                    }
                    this.savedScope = null
                    this.argument = null
                    this.resumed = true
                    // If emitAll suspends, the suspended marker is returned so the caller waits.
                    // Otherwise Unit is returned at once.
                    if (FlowEmitter.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val collector = this.savedScope
                val argument = this.argument
                val resumed = this.resumed
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val listState = argument as TrackListState?
                    val flow: ValueFlow
                    // For a loaded list, the owner's recent-track list is first topped up with ids
                    // it does not already hold. Only then is one flow built per track.
                    if (listState is TrackListLoaded) {
                        val tracks = listState.tracks as Iterable<TrackItem>
                        val recent = owner.infra
                        val names = ArrayList<TrackName>(CollectionSizes.collectionSizeOrDefault(tracks, 10))
                        for (track in tracks) {
                            val trackId = track.trackId()
                            names.add(TrackName(trackId))
                        }
                        val added = ArrayList<TrackName>()
                        for (name in names) {
                            // Names are checked against recent only, not against each other. So an
                            // unseen id that appears twice in the same list is added twice.
                            if (!recent.contains(name)) {
                                added.add(name)
                            }
                        }
                        val count = recent.itemCount
                        // Keeps at most 20 recent tracks, dropping the oldest ones first
                        var overflow = added.size + count - 20
                        if (overflow < 0) {
                            overflow = 0
                        }
                        if (overflow > count) {
                            overflow = count
                        }
                        while (added.size > 20) {
                            added.removeAt(0)
                        }
                        for (i in 0 until overflow) {
                            recent.removeFirst()
                        }
                        recent.addAll(added)
                        val flows = ArrayList<ValueFlow>(CollectionSizes.collectionSizeOrDefault(tracks, 10))
                        // Each track gets a flow built from the repository handle for its id, in
                        // list order. The list state itself is also passed to the combined flow.
                        for (track in tracks) {
                            val handle = owner.repo.lookup(track.trackId())
                            flows.add(TrackFlow(handle, track, 0))
                        }
                        val flowArray = CollectionUtils.toList(flows).toTypedArray()
                        flow = CombinedFlow(flowArray, listState, 29)
                    } else {
                        // A state that is neither loaded nor idle reports a failure and ends with
                        // null, and nothing is emitted.
                        if (listState !is TrackListIdle) {
                            ErrorReporter.fail()
                            return null
                        }
                        flow = ConstantFlow(listState, 12)
                    }
                    this.savedScope = null
                    this.argument = null
                    this.resumed = true
                    if (FlowEmitter.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
