/*
 * Single-method callback that receives the clicked view and the chosen menu item.
 */
package com.gardalix.android.common.utils.listpopup

import android.view.View

fun interface OnMenuClickListener<T> {
    fun onMenuItemClick(v: View, item: T)
}
