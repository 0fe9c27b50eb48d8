/*
 * Forwards counts to LayoutState: a suspending scroll with zero offset, or a snap.
 */
package unnamed

suspend fun LayoutState.countItems(itemsCount: Int) {
    scrollToItem(itemsCount, 0)
}

fun LayoutState.updateItems(insertedItems: Int, removedItems: Int) {
    snapToItemIndex(insertedItems, removedItems, true)
}
