package com.gardalix.listmanager

/**
 * Positions are indices into the manager's data. The default methods only delegate to addItem and
 * addItems.
 */
interface ListManagerEditor<T> {

    /**
     * number of items
     */
    val size: Int

    /**
     * gets the position of the item
     *
     * @return position of the item or -1 if not found
     */
    fun indexOf(item: T): Int

    /**
     * adds an item at specified position
     * NOTE: index is important, because list manager data might be in different order
     *
     * @param position - at which position item should be added
     * @param item - item to be added
     */
    fun addItem(position: Int, item: T)

    /**
     * adds all items at specified position, or order of items maybe incorrect
     *
     * @param position - position to which all items should be added
     * @param items - list of items to add
     */
    fun addItems(position: Int, items: List<T>)

    /**
     * adds an item in the beginning of the list
     *
     * @param item - item to add
     */
    fun prependItem(item: T) {
        // Delegates to addItem, so the implementation's position handling applies here too.
        addItem(0, item)
    }

    /**
     * adds all items in the beginning of the list
     *
     * @param items - items to add
     */
    fun prependItems(items: List<T>) {
        // All items go in one addItems call at 0. Prepending them one at a time would reverse
        // their order.
        addItems(0, items)
    }

    /**
     * replace item in the list
     *
     * @param predication - used to search for replaceable item
     * @param item - item to add
     */
    fun replaceItem(predication: (T) -> Boolean, item: T)

    /**
     * removes given item from the list
     * @param item - item to remove
     */
    fun removeItem(item: T)

    /**
     * removes given items from the list
     * @param items - items to remove
     */
    fun removeItems(items: List<T>)

    /**
     * used to move item within list
     * @param item - item to move
     * @param to - position to move the item to
     */
    fun moveTo(item: T, to: Int)

    /**
     * completely clear list
     */
    fun clear()

}
