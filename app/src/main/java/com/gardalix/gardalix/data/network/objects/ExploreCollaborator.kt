/*
 * Explore entry for a collaborator search, carrying the search parameter, a unique id, optional
 * text and a drawable resource id as its picture.
 */
package com.gardalix.gardalix.data.network.objects

import androidx.annotation.DrawableRes
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.models.UniqueItem

data class ExploreCollaborator(
    val param: CollabSearchParam,
    override val id: String,
    val title: String?,
    val description: String? = null,
    @DrawableRes val picture: Int
) : UniqueItem
