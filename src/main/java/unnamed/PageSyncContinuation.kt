/*
 * Handles pointer presses over a set of page regions as a resumable coroutine. It waits for a
 * first press and drops pages whose item in itemsState is not a PainterNode. It then starts the
 * slot whose region holds the press and reads later event batches, switching a pointer's slot when
 * the pointer moves into another region. A slot stops when its pointer lifts, leaves every region
 * or was consumed elsewhere. idCache maps each pointer id to its playing slot across batches, and
 * entries, index and scope are saved before each suspension so label resumes at the right step.
 */
package unnamed

class PageSyncContinuation(
    @JvmField val pageIndexes: SnapshotStateMapImpl,
    @JvmField val idCache: SnapshotStateMapImpl,
    @JvmField val listView: PaletteStackController,
    @JvmField val itemsState: ComposeState,
    pj: Continuation4?
) : SuspendLambdaBase2(2, pj), BinaryFunction {
    /**
     * Pair list built from pageIndexes once per gesture and reused for hit testing in every later
     * batch.
     */
    @JvmField var entries: List<*>? = null
    @JvmField var index = 0
    /**
     * Resume point: 0 before the first down, 1 after awaitDown suspended, 2 while waiting for
     * event batches; any other value throws an illegal state.
     */
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    companion object {
        // Index of the first entry whose region contains the position, or null.
        @JvmStatic
        fun findPosition(position: Long, entries: List<*>): Int? {
            // Scans in list order, so the earliest entry wins where regions overlap. For example,
            // with entries [(0, A), (3, B)], a position only inside B returns 3 and a position
            // inside neither returns null.
            val match = entries.firstOrNull {
                ((it as FadeRange).second as PackedRegion).containsPacked(position)
            } as FadeRange?
            return match?.first as Int?
        }
    }

    override fun create(value: Any?, pj: Continuation4): Continuation4 {
        return PageSyncContinuation(pageIndexes, idCache, listView, itemsState, pj).also {
            it.scope = value
        }
    }

    override fun invoke(value: Any?, other: Any?): Any? {
        return (create(value as CoroutineScope2, other as Continuation4) as PageSyncContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val scope = scope as CoroutineScope2
        val label = label
        val listView = listView
        val idCache = idCache
        val suspended = SuspendSignal.COROUTINE_SUSPENDED

        var index: Int
        var entries: List<*>?
        var result: Any?

        if (label == 2.toByte()) {
            // Resumed from awaitEvent, so the entries and index saved before suspending are
            // restored and o is the next event batch.
            index = this.index
            entries = this.entries
            ResultUtils.throwIfFailed(o)
            result = o
        } else {
            val down: Any?
            if (label == 0.toByte()) {
                ResultUtils.throwIfFailed(o)
                this.scope = scope
                this.label = 1
                down = PointerGestures.awaitDown(scope, false, null, this, 3)
                if (down === suspended) return suspended
            } else if (label == 1.toByte()) {
                ResultUtils.throwIfFailed(o)
                down = o
            } else {
                Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val firstDown = down as EventHandler
            val pageIndexes = pageIndexes
            // Drop pages whose item is not a PainterNode.
            for (key in pageIndexes.keyView.toList()) {
                val intValue = (key as Number).toInt()
                if ((itemsState.value as List<*>)[intValue] !is PainterNode) {
                    pageIndexes.remove(intValue)
                }
            }

            entries = MapUtils.toPairList(pageIndexes)
            // A first press outside every region ends the gesture at once, and the event is left
            // unconsumed.
            index = findPosition(firstDown.position, entries!!) ?: return UnitValue.INSTANCE
            firstDown.consume()
            val id = firstDown.id
            idCache[PointerKey(id)] = index
            listView.playSlot(index)

            this.scope = scope
            this.entries = entries
            this.index = index
            this.label = 2
            result = scope.awaitEvent(EventItem.Main, this)
            if (result === suspended) return suspended
        }

        while (true) {
            val events = result as EventQueue
            val changes = events.changes
            val size = changes.size
            for (i in 0 until size) {
                val event = changes[i] as EventHandler
                val position = event.position
                val id = event.id
                val found = findPosition(position, entries!!)

                // An event that is off every region, released or already consumed ends its
                // pointer's tracking: its slot stops and its idCache entry is removed.
                if (found != null && event.pressed && !event.isConsumed()) {
                    val currentIdx = idCache[PointerKey(id)] as Int?
                    if (currentIdx == null || found != currentIdx) {
                        val previousIdx = idCache[PointerKey(id)] as Int?
                        if (previousIdx != null) {
                            listView.stopSlot(previousIdx)
                        }
                        listView.playSlot(found)
                        idCache[PointerKey(id)] = found
                    }
                } else {
                    val previousIdx = idCache[PointerKey(id)] as Int?
                    if (previousIdx != null) {
                        listView.stopSlot(previousIdx)
                    }
                    idCache.remove(PointerKey(id))
                }
                // Every change is consumed, whether it matched or not.
                event.consume()
            }

            // Keep tracking while any pointer is still pressed.
            val pressedChanges = events.changes
            var anyPressed = false
            for (i in 0 until pressedChanges.size) {
                if ((pressedChanges[i] as EventHandler).pressed) {
                    anyPressed = true
                    break
                }
            }
            // The gesture ends once a batch has no pressed pointer; pointers that lifted were
            // already stopped above.
            if (!anyPressed) return UnitValue.INSTANCE

            this.scope = scope
            this.entries = entries
            this.index = index
            this.label = 2
            result = scope.awaitEvent(EventItem.Main, this)
            if (result === suspended) return suspended
        }
    }
}
