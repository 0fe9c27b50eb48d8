package unnamed

/**
 * Waits on the pointer input scope in the given pass.
 */
internal suspend fun flowCollectPointerEvent(coroutineScope: CoroutineScope2, event: PointerEventPass) =
    PointerInputAwait.awaitForPass(coroutineScope, event)

/**
 * Reports the position of the first pressed change of every event.
 */
internal suspend fun collectPointerEvents(
    scope: CoroutineScope2,
    target: PointerTarget,
) {
    // Loops until the calling coroutine is cancelled and never returns normally.
    while (true) {
        // The cast throws if the awaited event is not a HitTestResult.
        val hitTestResult = scope.awaitPointerEvent(PointerEventPass.Initial) as HitTestResult
        // Only the first pressed change is reported, and events with no pressed change are
        // skipped.
        val firstOrNull = hitTestResult.changes.firstOrNull { it.pressed }
        if (firstOrNull != null) {
            target.onPress.invoke(Offset2(firstOrNull.position))
        }
    }
}

/**
 * Runs the visitor's action for every event of type 2.
 */
internal suspend fun collectPointerEventsForVisitor(
    scope: CoroutineScope2,
    visitor: Visitor,
) {
    while (true) {
        val hitTestResult = scope.awaitPointerEvent(PointerEventPass.Main) as HitTestResult
        // Events of any other type are ignored.
        if (hitTestResult.type == 2) {
            (visitor.action as DispatchTask).invoke()
        }
    }
}

/**
 * Passes whether each event is not pointer-only to the callback.
 */
internal suspend fun collectPointerFilter(
    scope: CoroutineScope2,
    callback: PointerCallback,
) {
    while (true) {
        val hitTestResult = scope.awaitPointerEvent(PointerEventPass.Initial) as HitTestResult
        // The callback gets a value on every event, even when it is unchanged.
        val active = !InputEventFilter.isPointerOnly(hitTestResult)
        callback.invoke(active)
    }
}

/**
 * Passes whether each event is not pointer-only to the repository.
 */
internal suspend fun collectPointerFilterToRepository(
    scope: CoroutineScope2,
    repository: Repository2,
) {
    while (true) {
        val hitTestResult = scope.awaitPointerEvent(PointerEventPass.Initial) as HitTestResult
        // The value is written on every event, including repeats.
        val active = !InputEventFilter.isPointerOnly(hitTestResult)
        repository.setActive(active)
    }
}
