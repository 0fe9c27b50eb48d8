/*
 * Callback that receives the id of a clicked popup menu item.
 */
package com.gardalix.custom.effects

interface OnMenuClickListener {

    fun onMenuClick(id: Int)

}
