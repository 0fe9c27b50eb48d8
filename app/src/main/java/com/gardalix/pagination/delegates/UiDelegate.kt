/*
 * A generic contract for creating view holders, choosing a view type per position, and binding
 * items; getItemViewType receives a nullable item.
 */
package com.gardalix.pagination.delegates

interface UiDelegate<Item, ViewHolder, Parent> {

    fun onCreateViewHolder(parent: Parent, viewType: Int): ViewHolder

    fun getItemViewType(position: Int, item: Item?): Int

    fun onBindViewHolder(viewHolder: ViewHolder, item: Item, viewType: Int)

}
