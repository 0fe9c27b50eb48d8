/*
 * Runs refresh for kind 0, reapplies enabled for 1, otherwise reloads.
 */
package unnamed

suspend fun DistroCollector.runCollectorLambda(kind: Int) {
    when (kind) {
        0 -> refresh()
        1 -> {
            val flag = enabled.value
            updateEnabled(flag)
        }
        else -> reload()
    }
}
