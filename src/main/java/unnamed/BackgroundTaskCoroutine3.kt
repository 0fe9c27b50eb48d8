/*
 * Both functions cast the holder's task to BackgroundTask and suspend until awaitBackgroundResult
 * returns.
 */
package unnamed

suspend fun runFirstBackgroundTask(p: ProfileHolder, signal: PlaybackSignal) {
    (p.task as BackgroundTask).awaitBackgroundResult()
}

suspend fun runSecondBackgroundTask(p: ProfileHolder, value: Any?) {
    (p.task as BackgroundTask).awaitBackgroundResult()
}
