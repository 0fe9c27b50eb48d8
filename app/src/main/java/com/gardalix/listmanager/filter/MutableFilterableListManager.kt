/*
 * Combines a filterable list manager with item editing operations in one interface.
 */
package com.gardalix.listmanager.filter

import com.gardalix.listmanager.ListManagerEditor

interface MutableFilterableListManager<T, F> : FilterableListManager<T, F>, ListManagerEditor<T> {

    companion object
}
