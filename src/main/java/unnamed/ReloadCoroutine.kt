/*
 * Wraps ViewportPager emit calls as suspend lambdas that ignore their scope argument.
 */
package unnamed

fun reloadCoroutine(viewport: ViewportPager): suspend (CoroutineScope4) -> Unit = {
    viewport.startEmit()
}

fun emitCoroutine(viewport: ViewportPager): suspend (CoroutineScope4) -> Unit = {
    viewport.emitPending()
}
