/*
 * Lambda-implementable callback that receives the clicked menu item id.
 */
package com.gardalix.common.databinding.adapters

fun interface OnMenuClickListener {
    fun onMenuClick(id: Int)
}
