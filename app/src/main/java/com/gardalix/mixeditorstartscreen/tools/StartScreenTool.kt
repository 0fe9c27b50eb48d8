/*
 * Describes one start screen tool: title and image resources, an external flag, and a function
 * that builds its navigation action only when invoked.
 */
package com.gardalix.mixeditorstartscreen.tools

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

data class StartScreenTool(
    override val id: String? = "",
    @StringRes val titleRes: Int,
    @DrawableRes val imageSrc: Int,
    val isExternal: Boolean = false,
    val clickAction: () -> NavigationAction,
) : UniqueItem
