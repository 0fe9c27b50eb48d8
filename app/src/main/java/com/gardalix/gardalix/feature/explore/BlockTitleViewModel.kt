/*
 * Describes a block header: a title, integer view-all text, new, vertical and visible flags, and a
 * nullable view-all navigation action.
 */
package com.gardalix.gardalix.feature.explore

import com.gardalix.models.navigation.NavigationAction

interface BlockTitleViewModel {
    val title: String
    val viewAllText: Int
    val isNew: Boolean
    val isVertical: Boolean
    val isVisible: Boolean
    fun viewAllAction(): NavigationAction?
}
