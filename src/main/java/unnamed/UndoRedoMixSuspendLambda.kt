package unnamed

import com.gardalix.audiocore.generated.MixHandler

/**
 * [caseIndex] = 0: applies the revision carried by an undo or redo change to the main mix.
 * [caseIndex] = 1: sets the handler's noisy output flag and passes the handler to [mixOwner].
 */
class UndoRedoMixSuspendLambda private constructor(
    private val caseIndex: Byte,
    private val mixOwner: AudioCoreService,
    private val noisy: Boolean,
) : suspend (Any?) -> Unit {
    /**
     * This constructor selects case 1.
     */
    constructor(noisy: Boolean, mixOwner: AudioCoreService) : this(1, mixOwner, noisy)

    /**
     * This constructor selects case 0, where noisy is never read.
     */
    constructor(mixOwner: AudioCoreService) : this(0, mixOwner, false)

    override suspend fun invoke(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val change = value as HistoryChange
                // Only undo and redo changes yield a revision. Other changes, or a null revision,
                // apply nothing.
                val item = if (change is UndoneChange || change is RedoneChange) change.revision() as PreparedRevision? else null
                if (item != null) {
                    mixOwner.runAction(
                        "undo redo main mix",
                        SuspendTaskContinuation(item, null, 16),
                    )
                }
            }
            else -> {
                val handler = value as MixHandler
                // The flag is set before the owner is notified, so the owner sees the updated
                // handler.
                handler.setOutputNoisy(noisy)
                mixOwner.onMonitoringChanged(handler)
            }
        }
    }
}
