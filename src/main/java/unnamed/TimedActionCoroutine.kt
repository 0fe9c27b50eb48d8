/*
 * Three suspend gesture routines, each waiting for a first pointer down and then routing to
 * callbacks. The first two share one shape. A helper wait reports progress into a FloatHolder, and
 * its null result ends the routine silently. Otherwise onBegin receives the event and the captured
 * progress, and a second wait's boolean picks onTimeout or onResolved. runTimedInvoke instead
 * starts onResolved as an undispatched job before waiting. Later blocks are launched against that
 * job in the given scope.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

suspend fun CoroutineScopeBuilder.runTimedAction(
    ctx: PlaybackState9,
    onBegin: FloatAction,
    onTimeout: VoidAction,
    onResolved: VoidAction,
) {
    val downEvent = GestureHelpers.awaitFirstDown(this, false)
    // The ProgressUpdate callback writes into this holder, so the value read when onBegin is
    // called reflects the last update from the wait.
    val progress = FloatHolder()
    val hoverCurrent = TimedWaits.waitForPress(
        this,
        downEvent.id,
        downEvent.type,
        ProgressUpdate(progress, 0),
    ) ?: return
    // The state is replaced before onBegin runs.
    ctx.state.value = PlaybackStateValue()
    onBegin(hoverCurrent, progress.value)
    // A true result routes to onTimeout; false routes to onResolved.
    if (TimedWaits.waitForRelease(this, hoverCurrent.id, ProgressCallback4(onBegin, 6))) {
        onTimeout()
    } else {
        onResolved()
    }
}

suspend fun CoroutineScopeBuilder.runTimedActionWithBlock(
    ctx: Function1<*, *>,
    onBegin: Function2<Any?, Float, Unit>,
    onTimeout: Function0<Unit>,
    onResolved: Function0<Unit>,
) {
    val downEvent = GestureHelpers.awaitFirstDown(this, false)
    val progress = FloatHolder()
    val hoverCurrent = TimedWaits.waitForHold(
        this,
        downEvent.id,
        downEvent.type,
        ProgressUpdate(progress, 1),
    ) ?: return
    // The hover position is dispatched to ctx before onBegin is called.
    PositionCallbacks.dispatch(hoverCurrent.position, ctx)
    onBegin(hoverCurrent, progress.value)
    if (TimedWaits.waitForEnd(this, hoverCurrent.id, ModeLambda(1, onBegin))) {
        onTimeout()
    } else {
        onResolved()
    }
}

suspend fun CoroutineScopeBuilder.runTimedInvoke(
    scope: CoroutineScope4,
    onTime: Function3<*, *, *, *>,
    onEnd: Function1<*, *>,
    onResolved: PlaybackEvent,
) {
    // UNDISPATCHED runs the block at once in the caller until its first suspension, so onResolved
    // is invoked before the down is awaited.
    val timeoutJob = scope.launchJob(start = LaunchStart.UNDISPATCHED) {
        onResolved.invoke()
    }
    val downEvent = GestureHelpers.awaitFirstDown(this)
    downEvent.markConsumed()
    // Identity comparison: the block is launched only when onTime is not the shared EmptyAction
    // instance.
    if (onTime !== GestureHelpers.EmptyAction) {
        GestureHelpers.launchBlock(scope, timeoutJob, TimedInvokeLambda(onTime, onResolved, downEvent, null, 0))
    }
    val hoverCurrent = GestureHelpers.withDispatcher(this, GestureType.Main)
    // The null case launches CaseResumeLambda with 0 and skips onEnd; the non-null case uses 1,
    // consumes the event and then dispatches its position.
    if (hoverCurrent == null) {
        GestureHelpers.launchBlock(scope, timeoutJob, CaseResumeLambda(onResolved, null, 0))
    } else {
        hoverCurrent.markConsumed()
        GestureHelpers.launchBlock(scope, timeoutJob, CaseResumeLambda(onResolved, null, 1))
        PositionCallbacks.dispatch(hoverCurrent.position, onEnd)
    }
}
