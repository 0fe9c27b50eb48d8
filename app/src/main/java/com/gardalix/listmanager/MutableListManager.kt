/*
 * Joins ListManager reads and ListManagerEditor edits into one type with an empty companion.
 */
package com.gardalix.listmanager

interface MutableListManager<T> : ListManager<T>, ListManagerEditor<T> {
    companion object
}
