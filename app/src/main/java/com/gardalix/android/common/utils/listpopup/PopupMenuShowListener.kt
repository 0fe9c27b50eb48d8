/*
 * Callback to show a popup menu at an anchor view for a view model.
 */
package com.gardalix.android.common.utils.listpopup

import android.view.View

interface PopupMenuShowListener<in Item, in VM> {
    fun onShowPopupMenu(anchor: View, viewModel: VM)
}
