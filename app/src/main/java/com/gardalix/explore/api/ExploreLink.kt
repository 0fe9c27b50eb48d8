/*
 * An Explore shortcut with icon and title resources and an analytics event name.
 */
package com.gardalix.explore.api

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.explore.links.LinkAction
import com.gardalix.models.UniqueItem

data class ExploreLink(
    val action: LinkAction,
    @DrawableRes val icon: Int,
    @StringRes val titleRes: Int,
    val eventName: String
): UniqueItem {
    /**
     * Links that share an action also share an id.
     */
    override val id: String get() = action.name;
}
