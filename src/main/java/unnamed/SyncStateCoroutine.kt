/*
 * Suspending sync triggers: syncFirst always calls presenter.sync(), while syncSecond does so only
 * when the presenter is unlocked and its pending list holds zero or one entries.
 */
package unnamed

internal suspend fun syncFirst(presenterHolder: PresenterHolder) {
    val presenter = presenterHolder.presenter
    presenter.sync()
}

internal suspend fun syncSecond(presenterHolder: PresenterHolder) {
    val presenter = presenterHolder.presenter
    if (!presenter.isLocked) {
        val pendingState = presenter.pendingState as ListState
        if ((pendingState.value as List<*>).size <= 1) {
            presenter.sync()
            return
        }
    }
}
