/*
 * Describes one collaborator search shortcut: the search parameters to run, a string resource for
 * its title, a drawable for its picture and an optional description, keyed by id as a UniqueItem.
 */
package com.gardalix.explore.api

import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.models.UniqueItem

data class ExploreCollaborator(
    val param: CollabSearchParam,
    override val id: String,
    val titleId: Int,
    val description: String? = null,
    val picture: Int
) : UniqueItem
