/*
 * Collects top-level helpers: suspension helpers for yielding, delaying and waiting on a callback,
 * all built on CancellableSuspension, plus a width clamp for layout constraints, a string
 * interleaver, builders for a modifier chain and a player state, and a platform version check.
 * Each suspension helper wraps the intercepted continuation, calls prepare(), and then reads
 * getResult(), which gives either COROUTINE_SUSPENDED or a ready value. delay and awaitCallback
 * register what will later resume the suspension between these two calls. delayMillis passes its
 * duration through clampDelay before calling delay, and delay gets its scheduler from
 * findDelayDispatcher using the suspension's context.
 */
package unnamed

import android.os.Build

fun yieldOnce(completion: ContinuationFrame) {
    val suspend = CancellableSuspension(1, ContinuationSupport.intercepted(completion))
    suspend.prepare()
    // Only a suspended result returns normally; any other result goes to Unreachable.fail().
    if (suspend.getResult() == CoroutineSingletons2.COROUTINE_SUSPENDED) return
    Unreachable.fail()
}

fun delay(timeMillis: Long, completion: Continuation2): Any? {
    // Zero or negative delays finish at once with Unit, without creating a suspension.
    if (timeMillis <= 0L) return Unit

    val suspend = CancellableSuspension(1, ContinuationSupport.intercepted(completion))
    suspend.prepare()
    // For Long.MAX_VALUE no resume is scheduled with the dispatcher.
    if (timeMillis < Long.MAX_VALUE) {
        findDelayDispatcher(suspend.context).scheduleResume(timeMillis, suspend)
    }

    // A suspended marker is passed up to the caller, and an immediate result is reported as Unit.
    val result = suspend.getResult()
    if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun delayMillis(duration: Long, completion: Continuation2): Any? {
    val result = delay(clampDelay(duration), completion)
    if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun coerceToConstraints(
    width: Float,
    mode: Int,
    constraints: Long,
    wrap: Boolean
): Long {
    // The max width is kept only when wrap is set or mode is 2, 4 or 5, and the constraints also
    // bound the width; in every other case the width has no upper limit.
    val maxWidth = if ((wrap || mode == 2 || mode == 4 || mode == 5) && LayoutConstraints.hasBoundedWidth(constraints)) {
        LayoutConstraints.maxWidth(constraints)
    } else {
        Integer.MAX_VALUE
    }
    // Equal min and max widths mean a fixed width, so the requested width is ignored; otherwise it
    // is clamped, e.g. 150f converts to 150 and, with min 0 and max 100, clamps to 100.
    val coercedWidth =
        if (LayoutConstraints.minWidth(constraints) == maxWidth) maxWidth
        else RangeMath.coerceIn(FloatMath.toInt(width), LayoutConstraints.minWidth(constraints), maxWidth)
    return ConstraintBuilder.build(0, coercedWidth, 0, LayoutConstraints.maxHeight(constraints))
}


/**
 * Returns the [DelayScheduler] registered in [context] under [ContextKeys.dispatcher],
 * or [DefaultDelayScheduler.instance] when there is none.
 */
fun findDelayDispatcher(context: j27): DelayScheduler =
    context.get(ContextKeys.dispatcher) as? DelayScheduler ?: DefaultDelayScheduler.instance

fun isAtLeastAndroid11(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

fun interleave(first: String, second: String): String? {

    // The first string must be as long as the second or exactly one longer, e.g. "ace" and "bd"
    // give "abcde", while "a" and "bc" are reported and give null.
    if ((first.length - second.length) !in 0..1) {
        Diagnostics.report("Invalid input received")
        return null
    }

    val result = StringBuilder(first.length + second.length)

    for (index in first.indices) {
        result.append(first[index])
        if (index < second.length) {
            result.append(second[index])
        }
    }

    return result.toString()
}

fun Modifier3.wrapWithOrientation(
    timeSource: ProgressTimeSource,
    orientation: wdi,
    edges: StretchEdges,
    fadeLeft: Boolean,
    fadeRight: Boolean,
    scrollConfig: ScrollConfig,
    modifier: Modifier5,
    snapper: ScrollSnapper,
): Modifier3 {
    // Vertical orientation selects the vertical axis modifier and every other orientation selects
    // the horizontal one; the OrientedScrollModifier is chained after it.
    return then(
        if (orientation == wdi.Vertical) ModifierFactories.withAxis(BaseModifier.instance, AxisModifiers.vertical)
        else ModifierFactories.withAxis(BaseModifier.instance, AxisModifiers.horizontal)
    )
        .then(OrientedScrollModifier(edges, snapper, scrollConfig, modifier, orientation, timeSource, fadeLeft, fadeRight, false))
}

fun awaitCallback(
    eventLog: EventLog,
    collector: FlowCollector2,
    dispatch: Boolean,
    dispatcher: TaskDispatcher,
    block: Function0<Any?>,
    completion: ContinuationFrame,
): Any? {
    val suspend = CancellableSuspension(1, ContinuationSupport.intercepted(completion))
    suspend.prepare()
    val callback = ResumingCallback(collector, eventLog, suspend, block)
    // With dispatch, registration is deferred through the dispatcher as a DeferredAction; without
    // it, the callback is registered on the event log right away.
    if (dispatch) {
        val taskDraweeOverlay = DeferredAction(eventLog, callback, 6)
        dispatcher.dispatch(NoContext.instance, taskDraweeOverlay)
    } else {
        eventLog.register(callback)
    }
    // The cancel handler receives the dispatcher, event log and callback, and it is attached in
    // both branches.
    suspend.onCancel(RemoveOnCancel(dispatcher, eventLog, callback))
    return suspend.getResult()
}

fun clampDelay(duration: Long): Long {
    return when (duration > 0L) {
        // Adds 999,999 ns before converting to milliseconds, so partial milliseconds round up when
        // the conversion truncates, e.g. 1.2 ms becomes 2 ms while exactly 1 ms stays 1 ms.
        true -> DurationOps.toMillis(DurationOps.plus(duration, DurationFactory.of(999999L, DurationScale.NANOSECONDS)))
        false -> 0L
    }
}

fun ObservablePlayer.buildPlayerState(
    onClose: Function0<Any?>,
): PlayerUiState = PlayerUiState(
    currentMedia()?.song()?.id,
    isPlaying(),
    elapsed(),
    CombinedState(playbackSpeed(), playbackTime(), CombineOptions(3, 0, null), 4),
    isActive(),
    controls(),
    outputType(),
    onClose,
)
