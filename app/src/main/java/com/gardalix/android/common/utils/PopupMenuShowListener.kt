/*
 * Callback that asks for a popup menu at an anchor view, with an optional item.
 */
package com.gardalix.android.common.utils

import android.view.View

interface PopupMenuShowListener<ItemType> {
    fun onShowPopupMenu(anchor: View, item: ItemType?)
}
