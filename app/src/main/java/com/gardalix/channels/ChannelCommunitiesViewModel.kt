/*
 * Exposes communities through a list manager; null becomes an empty list, and the block is hidden
 * when empty.
 */
package com.gardalix.channels

import com.gardalix.community.models.Community
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList

class ChannelCommunitiesViewModel(
    communities: List<Community>?
) {
    val listManager = ListManager.fromList(
        communities ?: emptyList()
    )

    val visible = !communities.isNullOrEmpty()
}
