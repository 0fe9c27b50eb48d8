/*
 * Pick a view type per item, create a holder for that type, then bind the item.
 */
package com.gardalix.pagination2.delegates

interface UiDelegate<in Item, ViewHolder, Parent> {
    fun onCreateViewHolder(parent: Parent, viewType: Int): ViewHolder
    fun getItemViewType(position: Int, item: Item): Int
    fun onBindViewHolder(viewHolder: ViewHolder, item: Item, viewType: Int, position: ItemPosition)
}
