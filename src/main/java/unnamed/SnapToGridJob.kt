// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One suspend lambda class serves two call sites; mode picks the body that runs.
class SnapToGridJob(
    val track: TrackRepository,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * False until the mode's suspending call is made, then true, so that re-entry on resume only
     * checks the result.
     */
    var started: Boolean = false

    /**
     * Returns a fresh instance with the same track and mode. The value argument is not stored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = when (mode.toInt()) {
        0 -> /* 0 */
            SnapToGridJob(track, completion as Continuation<Any?>, 0)

        else -> /* 1 */
            SnapToGridJob(track, completion as Continuation<Any?>, 1)

    }

    /**
     * Builds a new instance through create and runs it with a successful Unit result, returning
     * COROUTINE_SUSPENDED, Unit or, in the guarded branches, null.
     */
    override fun invoke(
        value: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? {
        val unit = Result.success(Unit)
        return when (mode.toInt()) {
            0 -> /* 0 */
                (create(value, completion) as SnapToGridJob).invokeSuspend(unit)

            else -> /* 1 */
                (create(value, completion) as SnapToGridJob).invokeSuspend(unit)

        }
    }

    /**
     * Mode 0 waits for the first enabled flag, maps the transport's snap setting to a
     * SnapDivision, stores both in snapState and writes the snap back to the transport. Mode 1
     * runs one named audio core action.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> /* 0 */ {
                // Stays null only when the transport reports Snap.TO_NONE; that case is handled
                // after the mapping.
                var snapDivision: SnapDivision? = null
                val transport = track.transport
                val label = started
                val firstValue: Any?
                if (label) {
                    if (!label) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    // On resume, the awaited flag value arrives as the value of the result.
                    firstValue = result.getOrNull()
                } else {
                    ResultUtils.throwIfFailed(result)
                    val loopConfig = track.loopConfig
                    started = true
                    // Suspends with this as the continuation. The return is either the flag's
                    // first value or COROUTINE_SUSPENDED.
                    firstValue = loopConfig.iggAutomationServiceModel.enabledFlow().firstOrThrowAbort(this)
                    if (firstValue === suspended) {
                        return suspended
                    }
                }
                // The flow's value is cast to Boolean.
                val booleanValue = firstValue as Boolean
                // Each listed Snap constant maps to the SnapDivision of the same name. Any other
                // value reports noWhenBranchMatched and returns null without touching snapState or
                // the transport.
                when (transport.getSnapToGrid()) {
                    Snap.TO_NONE -> {}
                    Snap.TO_8BAR -> snapDivision = SnapDivision.TO_8BAR
                    Snap.TO_4BAR -> snapDivision = SnapDivision.TO_4BAR
                    Snap.TO_2BAR -> snapDivision = SnapDivision.TO_2BAR
                    Snap.TO_1BAR -> snapDivision = SnapDivision.TO_1BAR
                    Snap.TO_2ND -> snapDivision = SnapDivision.TO_2ND
                    Snap.TO_4THD -> snapDivision = SnapDivision.TO_4THD
                    Snap.TO_2NDT -> snapDivision = SnapDivision.TO_2NDT
                    Snap.TO_4TH -> snapDivision = SnapDivision.TO_4TH
                    Snap.TO_8THD -> snapDivision = SnapDivision.TO_8THD
                    Snap.TO_4THT -> snapDivision = SnapDivision.TO_4THT
                    Snap.TO_8TH -> snapDivision = SnapDivision.TO_8TH
                    Snap.TO_16THD -> snapDivision = SnapDivision.TO_16THD
                    Snap.TO_8THT -> snapDivision = SnapDivision.TO_8THT
                    Snap.TO_16TH -> snapDivision = SnapDivision.TO_16TH
                    Snap.TO_32NDD -> snapDivision = SnapDivision.TO_32NDD
                    Snap.TO_16THT -> snapDivision = SnapDivision.TO_16THT
                    Snap.TO_32ND -> snapDivision = SnapDivision.TO_32ND
                    Snap.TO_64THD -> snapDivision = SnapDivision.TO_64THD
                    Snap.TO_32NDT -> snapDivision = SnapDivision.TO_32NDT
                    Snap.TO_64TH -> snapDivision = SnapDivision.TO_64TH
                    Snap.TO_128THD -> snapDivision = SnapDivision.TO_128THD
                    Snap.TO_64THT -> snapDivision = SnapDivision.TO_64THT
                    Snap.TO_128TH -> snapDivision = SnapDivision.TO_128TH
                    else -> {
                        Logger4.noWhenBranchMatched()
                        return null
                    }
                }

                // hasSnap is captured before the default is substituted, so the transport can
                // later be set back to TO_NONE instead of to the default.
                val hasSnap = snapDivision != null
                if (!hasSnap) {
                    // Example: the transport reports TO_NONE. The division becomes
                    // DEFAULT_SNAP_DIVISION and a CRITICAL tagged exception is passed to
                    // handleThrowable. snapState receives the default, but the transport is set to
                    // TO_NONE.
                    snapDivision = DEFAULT_SNAP_DIVISION
                    val message = "Engine snap value is Snap.TO_NONE, using default " + snapDivision
                    // The tag list is empty, so the spread below produces the single tag CRITICAL.
                    val tags = arrayOf<String>()
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException(message),
                            *arrayOf("CRITICAL", *tags),
                        ),
                    )
                }
                val division: SnapDivision = snapDivision!!
                val snapState = track.snapState
                // Compare-and-set retry loop: if another writer changes snapState between the read
                // and the set, it reads again and retries. The debug check flags any state that is
                // already present; the new TransportSnapState replaces it either way.
                do {
                    val current = snapState.value
                    DebugUtils.debugThrowIfTrue(current != null) { "Unexpected snap state $current" }
                } while (!snapState.compareAndSet(current, TransportSnapState(booleanValue, division)))
                // With a real snap, the transport receives division.snap; otherwise it keeps
                // TO_NONE.
                transport.setSnapToGrid(if (hasSnap) division.snap else Snap.TO_NONE)
            }

            else -> /* 1 */ {
                val label = started
                if (label) {
                    if (!label) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)

                    // Mode 1 passes a ServiceCoroutine built from the track's frameRate to
                    // runAction under the label "set waveform sample rate", with this as the
                    // continuation. Its result is not used beyond the suspension check.
                    val audioCore = track.audioCore
                    val frameRate = track.frameRate
                    this.started = true
                    val actionResult = audioCore.runAction(
                        "set waveform sample rate",
                        ServiceCoroutine(frameRate, null),
                        this,
                    )
                    if (actionResult === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Unit is returned once the mode's work finished without suspending, or after resume.
        return unit
    }
}
