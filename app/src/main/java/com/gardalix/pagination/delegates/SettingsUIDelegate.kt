/*
 * Binds an item to a view holder and says whether it is the last item.
 */
package com.gardalix.pagination.delegates

interface SettingsUIDelegate<Item, ViewHolder> {

    fun settingsBindViewHolder(viewHolder: ViewHolder, item: Item, isLast: Boolean)

}
