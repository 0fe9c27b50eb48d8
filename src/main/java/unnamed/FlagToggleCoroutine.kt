package unnamed

internal suspend fun MyProjectsViewModel.awaitState() {
    stateFlow.awaitReady()
}

internal suspend fun MyProjectsViewModel.waitForNavigation() {
    // Sets the flag before waiting and clears it once the state is ready.
    navigationState.stateFlow.value = true
    stateFlow.awaitReady()
    navigationState.stateFlow.value = false
}
