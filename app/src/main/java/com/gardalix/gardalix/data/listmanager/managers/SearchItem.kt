/*
 * Search query wrapped as a unique item whose id defaults to the query.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.models.UniqueItem

data class SearchItem(
    val query: String,
    override val id: String = query
) : UniqueItem
