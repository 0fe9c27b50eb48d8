/*
 * Describes one tool item by an id for UniqueItem and resource ids for title and image, with an
 * external flag that defaults to false and a deferred click action.
 */
package com.gardalix.mixeditorstartscreen.tools

import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

data class ToolViewModel(
    override val id: String,
    val titleRes: Int,
    val imageSrc: Int,
    val isExternal: Boolean = false,
    val clickAction: () -> NavigationAction
) : UniqueItem
