/*
 * Runs each task listed under BlockingMode.Blocking in list order, passing it with the app and the
 * given scope to AudioCoreApplication.initComponent; tasks under other modes are ignored.
 */
package unnamed

import com.gardalix.gardalix.App

class InitBlockingActionsRunner(private val actionsByType: LinkedHashMap<BlockingMode, List<NonBlockingTask>>,
                                private val app: App,
                                private val initialScope: Duration3) {
    suspend fun run() {
        // A missing Blocking entry becomes an empty list, so run logs zero and does nothing.
        val blockingActions = actionsByType[BlockingMode.Blocking] ?: emptyList<NonBlockingTask>()
        Logger3.debug("Init:: executing ${blockingActions.size} blocking init actions")
        for (action in blockingActions) {
            AudioCoreApplication.initComponent(app, action, initialScope)
        }
    }
}
