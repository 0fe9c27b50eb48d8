/*
 * Awaits the item at actual, logs both indices with it, then stores it under expected.
 */
package unnamed

internal suspend fun ForegroundScreenHost.logMismatch(actual: Int, expected: Int) {
    val item = itemsFlow.awaitItemAt(actual)
    cjy.a.p("$expected and actual $actual. Item details: $item")
    uiStateHolder.update(expected, item)
}
