/*
 * Header row for a browser section, identified by its name; collection and onViewAllSelected may
 * be null.
 */
package com.gardalix.audiopack.ui.models

import com.gardalix.audiopack.api.PackCollection

class SectionHeadViewModel<T : PackCollection>(
    val name: String,
    val collection: T?,
    val onViewAllSelected: ((T) -> Unit)?,
    val isFirstItem: Boolean
) : PackBrowserItem {
    override val id: String = name
}
