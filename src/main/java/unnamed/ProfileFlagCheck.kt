/*
 * When the event filter matches the router id, both functions start dispatch on mixEditorRouter
 * and clear the session selection. The first also stops while connectivity is active and otherwise
 * saves; the second refreshes or loads.
 */
package unnamed

private suspend fun SongEventTracker.checkAndSaveFlag(routerId: String) {
    val isDismissed = eventFilter.matches(routerId)

    if (!isDismissed || connectivity.isActive()) return

    QueueDrainer.startDispatch(mixEditorRouter)
    sessionStore.select(null)
    saveIfEnabled(routerId)
}

private suspend fun SongEventTracker.checkAndSaveFlagFiltered(routerId: String) {
    val dismissed = eventFilter.matches(routerId)
    if (!dismissed) return

    QueueDrainer.startDispatch(mixEditorRouter)

    sessionStore.select(null)
    val filter = sessionStore.getSelected()
    if (filter?.id == routerId) {
        eventTracker.refresh()
    } else {
        sessionStore.load(routerId)
    }
}
