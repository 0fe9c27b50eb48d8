/*
 * One start screen tool item: title and image resource ids plus its navigation action. The id
 * defaults to an empty string.
 */
package com.gardalix.mixeditorstartscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

data class StartScreenTool(
    override val id: String? = "",
    @StringRes val titleResId: Int,
    @DrawableRes val imageSrc: Int,
    val navAction: NavigationAction
) : UniqueItem
