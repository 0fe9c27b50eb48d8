/*
 * For an auto-dismiss panel state, waits two seconds, runs its dismiss action and resets the
 * store; then completes the collector either way.
 */
package unnamed

internal suspend fun delayedDismiss(
    collector: FlowCollector7<Any?>,
    rawState: Any?,
    backStackOwner: ListViewModel,
) {
    val pageState = rawState as PanelState?
    if (pageState is AutoDismissPanelState) {
        CoroutineUtilsKt.delay(2000L)
        pageState.dismissAction().invoke()
        backStackOwner.store.reset()
    }
    FlowHelpers.complete(collector)
}
