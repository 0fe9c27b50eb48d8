/*
 * Supplies keyed popup entries for an item and receives the chosen entry's key and label.
 */
package com.gardalix.models

import android.util.SparseArray

interface PopupItemsProvider<T> {

    fun popupItems(item: T): SparseArray<out CharSequence>
    fun onPopupItemClick(item: T, position: Int, itemKey: Int, itemValue: CharSequence)
    fun highlightItems(): List<Int>
}
