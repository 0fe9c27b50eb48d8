/*
 * Turns a list of track ids into one flow of per-track entries and forwards it to the collector,
 * as a three-argument suspending block. For each id it asks the owner's trackUsage service to load
 * a BatchItem, awaits the item's deferred result, wraps the loaded flow and adds a TrackEntry. An
 * empty list yields a constant flow instead. The work is a resumable state machine: label 1 means
 * suspended in load, 2 in await, and 3 in the final emitAll. The iterator, the list and the
 * current id are saved in fields before every suspension, so the loop continues where it stopped.
 */
package unnamed

class TrackBatchLoader(
    @JvmField val owner: ClipboardState,
    completion: CoroutineContinuation?,
) : CoroutineLambda(3, completion),
    TriFunction {
    /**
     * Item whose load is in progress while label is 1. It is set to null once its result is being
     * awaited.
     */
    @JvmField
    var pendingItem: BatchItem? = null

    @JvmField
    var savedCollector: ValueCollector? = null

    /**
     * Resume point: 0 means not started, 1 means after load, 2 means after await, 3 means after
     * emitAll.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var savedScope: ValueCollector? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    var results: ArrayList<ValueFlow>? = null

    @JvmField
    var trackIterator: Iterator<*>? = null

    @JvmField
    var currentTrackId: String? = null

    /**
     * Holds the same list as results in this code. Resumes at label 1 and label 2 append the
     * finished entry here.
     */
    @JvmField
    var destination: ArrayList<ValueFlow>? = null

    /**
     * A new loader per call keeps each collector and list separate. It is started with Unit as its
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ValueCollector?
        val completion = p3 as CoroutineContinuation?
        val loader = TrackBatchLoader(owner, completion)
        loader.savedScope = collector
        loader.argument = p2
        return loader.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var input = result
        var collector = this.savedScope
        val argument = this.argument
        val label = this.label.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var flow: ValueFlow? = null
        var iterator: Iterator<*>? = null
        var entries: ArrayList<ValueFlow>? = null
        // A non-zero label means a resume. Loop state is restored from the fields, the pending
        // step is finished, and control then falls through to the loop.
        if (label != 0) {
            val target: ArrayList<ValueFlow>?
            val trackId: String?
            if (label != 1) {
                if (label != 2) {
                    // Label 3 means emitAll has finished, so only a failure is rethrown.
                    if (label == 3) {
                        ResultChecks.throwOnFailure(input)
                        return UnitResult.INSTANCE
                    }
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target = destination
                trackId = currentTrackId
                iterator = trackIterator
                entries = results
                collector = savedCollector
                ResultChecks.throwOnFailure(input)
            } else {
                val item = pendingItem
                val pending = destination
                trackId = currentTrackId
                iterator = trackIterator
                entries = results
                collector = savedCollector
                ResultChecks.throwOnFailure(input)
                val awaitable = item!!.result
                this.savedScope = null
                this.argument = null
                savedCollector = collector
                results = entries
                trackIterator = iterator
                currentTrackId = trackId
                destination = pending
                pendingItem = null
                this.label = 2
                val loaded = (awaitable as DeferredOutcome).await(this)
                if (loaded === suspended) {
                    return suspended
                }
                target = pending
                input = loaded
            }
            // The entry for the track whose await just completed is appended before the loop moves
            // on to the next id.
            val loadedFlow = input as ValueFlow
            val wrapped = UnitFlow(loadedFlow, 13)
            target!!.add(TrackEntry(wrapped, trackId, 0))
        } else {
            ResultChecks.throwOnFailure(input)
            val tracks = argument as List<*>
            // For an empty list, flow is already set, so the per-track loop below is skipped and
            // the constant flow is emitted.
            if (tracks.isEmpty()) {
                flow = ConstantFlow(PlacementOrigin.INSTANCE, 12)
            } else {
                entries = ArrayList(CollectionSizes.collectionSizeOrDefault(tracks, 10))
                iterator = tracks.iterator()
            }
        }
        if (flow == null) {
            val tracks = iterator!!
            val list = entries!!
            // Each pass saves state before both suspension points. If neither point suspends, the
            // entry is added inline and the loop goes on.
            while (tracks.hasNext()) {
                val trackId = (tracks.next() as TrackId).value
                val item = BatchItem(trackId)
                val usage = owner.services.trackUsage
                this.savedScope = null
                this.argument = null
                savedCollector = collector
                results = list
                trackIterator = tracks
                currentTrackId = trackId
                destination = list
                pendingItem = item
                this.label = 1
                // Returning the suspended marker here leaves label at 1. The resume then re-enters
                // through the label-1 branch with the same item.
                if (usage.load(item, this) === suspended) {
                    return suspended
                }
                val awaitable = item.result
                this.savedScope = null
                this.argument = null
                savedCollector = collector
                results = list
                trackIterator = tracks
                currentTrackId = trackId
                destination = list
                pendingItem = null
                this.label = 2
                val loaded = (awaitable as DeferredOutcome).await(this)
                if (loaded === suspended) {
                    return suspended
                }
                val loadedFlow = loaded as ValueFlow
                val wrapped = UnitFlow(loadedFlow, 13)
                list.add(TrackEntry(wrapped, trackId, 0))
            }
            val flows: List<ValueFlow> = CollectionUtils.toList(list)
            // Entries keep input order because loads run one after another. For example, ids [a,
            // b] always give a's entry and then b's.
            flow = ArrayFlow3(flows.toTypedArray(), 9)
        }
        // All saved state is cleared before the final emit, so the loader holds no references
        // while the collector is busy.
        this.savedScope = null
        this.argument = null
        savedCollector = null
        results = null
        trackIterator = null
        currentTrackId = null
        destination = null
        pendingItem = null
        this.label = 3
        if (FlowEmitter.emitAll(collector, flow, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }
}
