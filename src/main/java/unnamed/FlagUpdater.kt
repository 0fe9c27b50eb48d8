package unnamed

class FlagUpdater(
    val flag: AnimationState
) {
	suspend fun run(scope: CoroutineScopeRef) {
        var state = scope.dispatch(EventItem.Main) as EventQueue

        // Never exits by itself; it runs until the calling coroutine is cancelled.
        while (true) {
            // The flag is set while any change of the event has type 2
            val hasStartedView = state.changes.any { it.type == 2 }

            SeekBarComposables.animationSpec

            this.flag.setValue(hasStartedView)

            state = scope.dispatch(EventItem.Main) as EventQueue
        }
    }
}
