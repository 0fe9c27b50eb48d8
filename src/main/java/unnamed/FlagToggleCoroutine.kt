package unnamed

internal suspend fun MyProjectsViewModel.awaitState() {
    stateFlow.awaitReady()
}

internal suspend fun MyProjectsViewModel.waitForNavigation() {
    // Sets the flag before waiting and clears it once the wait ends, even if it is aborted.
    navigationState.stateFlow.value = true
    try {
        stateFlow.awaitReady()
    } finally {
        navigationState.stateFlow.value = false
    }
}
