/*
 * Explore block whose items are users, with nullable title and list.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.network.models.User

data class UserBlock(
    override val title: String?,
    override val data: List<User>?
) : IExploreBlock<User>
