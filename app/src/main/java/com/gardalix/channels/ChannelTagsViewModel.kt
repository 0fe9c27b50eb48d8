/*
 * Wraps tag strings in a list manager, hidden when the list is null or empty.
 */
package com.gardalix.channels

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList

class ChannelTagsViewModel(tags: List<String>?) {
    val listManager = ListManager.fromList(tags ?: emptyList())

    val visible = !tags.isNullOrEmpty()
}
