package unnamed

import kotlinx.coroutines.CoroutineScope

// Refreshes the controller and then reports the refresh as done.
internal fun ReportController.refreshBlock(): suspend CoroutineScope.() -> Unit = {
    refresh()
    onRefreshed()
}

// Puts the controller back into its idle state; the emitted number is ignored.
internal fun ReportController.resetBlock(): suspend (Int) -> Unit = {
    state.value = ReportState.Idle
}
