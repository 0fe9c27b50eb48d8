package unnamed

/**
 * Scrolls the pager to the controller's target page unless a scroll is running
 * or that page is already the current one.
 */
internal suspend fun syncPagerPage(pager: PagerController, controller: PageSyncController) {
    val targetPage = controller.targetPage
    // A running scroll is left alone, and nothing happens when the target is already current. The
    // cast throws if the page value is not an IntValueHolder.
    if (!pager.scrollState.isScrolling() && targetPage != (pager.position.currentPage as IntValueHolder).intValue) {
        pager.scrollToIndex(targetPage)
    }
}

/**
 * Forwards pager snapshots to the controller.
 */
internal suspend fun collectPagerSnapshots(pager: PagerController, controller: PageSyncController) {
    val snapshots = snapshotFlowOf(PagerSnapshot(pager, 3))
    snapshots.collect(PageUpdateCollector(controller, 0))
}

/**
 * Forwards pager snapshots to the controller through an intermediate collector.
 */
internal suspend fun collectForwardedPagerSnapshots(pager: PagerController, controller: PageSyncController) {
    val snapshots = snapshotFlowOf(PagerSnapshot(pager, 4))
    // This differs from the plain collector only in wrapping it in a ForwardingCollector.
    snapshots.collect(ForwardingCollector(PageUpdateCollector(controller, 1), 11))
}
