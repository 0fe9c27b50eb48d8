/*
 * Holds one explore entry: its UniqueItem id, display title, drawable resource and the search
 * parameter it opens.
 */
package com.gardalix.collaborator.search.activities.explore

import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.models.UniqueItem

internal data class ExploreCollabOption(
    override val id: String,
    val title: String,
    val picture: Int,
    val param: CollabSearchParam
) : UniqueItem
