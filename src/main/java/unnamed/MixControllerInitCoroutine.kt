/*
 * Runs one of two suspendable jobs, chosen by the constructor used. The controller form takes a
 * TransportSyncScope argument, reads the first cached preference value, passes it to setSnap,
 * queues an init step on the scope's store and logs the elapsed time. The task form wraps its
 * stored settings, time, message and source in a ScopedTask and runs its block on the stored
 * scope.
 */
package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first

class MixControllerInitCoroutine private constructor(
    private val variant: Byte,
    private val controller: AudioMixController2?,
    private val taskScope: TaskScope?,
    private val source: TaskSource?,
    private val settings: TaskSettings?,
    private val message: ProtoMessage2?,
    private val time: Long
) {
    /**
     * This form leaves every task field null, so only the variant 0 branch may run on it.
     */
    constructor(controller: AudioMixController2) : this(0, controller, null, null, null, null, 0L)

    constructor(
        taskScope: TaskScope,
        source: TaskSource,
        settings: TaskSettings,
        message: ProtoMessage2,
        time: Long
    ) : this(1, null, taskScope, source, settings, message, time)

    suspend operator fun invoke(arg: Any?) {
        when (variant) {
            0.toByte() -> {
                // The argument is cast to TransportSyncScope and, for the log, to MixController; a
                // different type throws ClassCastException.
                val scope = arg as TransportSyncScope
                val logger = LoggerHolder.logger
                logger.log("AC:: Mix controller init -> set output noisy. mh: ${(scope as MixController).store}")

                val owner = controller!!
                val start = TimeSource.Monotonic.markNow()

                val value = (owner.eventScope.preferenceDataStoreCache as PreferenceDataStoreCache)
                    .createFlow()
                    .first()

                owner.setSnap(scope, value, false)

                scope.store.execute(MixControllerInitStep(owner, null, 10))

                val elapsed = start.elapsedNow()
                logger.log("AC:: Mix controller init time: $elapsed")
            }
            else -> {
                // The argument is ignored here.
                val task = ScopedTask(ScopedTaskBody(settings!!, time, message!!, source!!, null))
                task.block.invoke(taskScope!!)
            }
        }
    }
}
