package unnamed

/** Loads the saved state in the background and restores it, or resets the store when none was found. */
fun stateRestoreCoroutine(stateStore: StateStore2): suspend (CoroutineScope4) -> Unit = {
    val stateLoadResult = ContextSwitcher.switchTo(BackgroundDispatchers.io, ReloadStep(stateStore, null)) as LoadResult

    if (stateLoadResult is RestoredStateResult) {
        stateStore.restore(
            LoadedState(stateLoadResult.snapshot),
            stateLoadResult.metadata,
            true
        )
    } else {
        // Any result other than a restored state or StateNotFound throws.
        if (stateLoadResult != StateNotFound) {
            throw NoWhenBranchMatchedException()
        }
        Logger3.log("Cannot restore state without valid file")

        // With no valid saved file, the store is reset instead.
        stateStore.reset()
    }
}

/** After a short delay, publishes the current state if nothing has been published yet. */
fun statePublishCoroutine(stateStore: StateStore2): suspend (CoroutineScope4) -> Unit = {
    Delays.pause(500L)
    stateStore.publishedState.compareAndSet(null, stateStore.currentState)
}
