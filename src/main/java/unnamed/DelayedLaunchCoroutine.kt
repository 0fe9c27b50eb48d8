/*
 * Launches color-holder jobs in scope based on two flags. If enabledB is false, only the second
 * holder is launched, with no delay. Otherwise, after a 100 ms delay, all three are launched in
 * the order first, second, third. enabledA only changes the integer passed to each ColorHolderJob.
 */
package unnamed

internal suspend fun delayedLaunch(
    scope: CoroutineScope4,
    enabledA: Boolean,
    enabledB: Boolean,
    first: ColorHolder,
    second: ColorHolder,
    third: ColorHolder,
) {
    if (!enabledA) {
        if (!enabledB) {
            CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(second, null, 8), 3)
            return
        }
        CoroutineUtilsKt.delay(100L)
        CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(first, null, 5), 3)
        CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(second, null, 6), 3)
        CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(third, null, 7), 3)
        return
    }
    if (!enabledB) {
        CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(second, null, 4), 3)
        return
    }
    CoroutineUtilsKt.delay(100L)
    CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(first, null, 1), 3)
    CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(second, null, 2), 3)
    CoroutineBuilders.launchJob(scope, null, null, ColorHolderJob(third, null, 3), 3)
}
