/*
 * Bundles the title, pagination adapter and navigation actions that the user explore layout binds
 * to.
 */
package com.gardalix.gardalix.ui.userexplore

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.pagination.PaginationRecyclerAdapter

data class UserExploreScreenViewModel(
    val title: String,
    val adapter: PaginationRecyclerAdapter<*, *>,
    val actions: NavigationActions
)
