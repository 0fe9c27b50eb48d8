/*
 * Describes a block header: title, view-all label resource, visibility flags, orientation and the
 * optional navigation target behind view-all.
 */
package com.gardalix.explore

import com.gardalix.models.navigation.NavigationAction

interface BlockTitleViewModel {
    val title: String
    val viewAllText: Int
    val isNew: Boolean
    val isVisible: Boolean
    val isTitleVisible: Boolean
    val isVertical: Boolean
    fun viewAllAction(): NavigationAction?
}
