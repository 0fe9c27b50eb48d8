/*
 * Explore cell that holds the shortcut links as a list of per-link view models built once at
 * construction.
 */
package com.gardalix.explore.links

import com.gardalix.explore.header.ExploreCell
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import javax.inject.Inject

class ExploreLinksViewModel @Inject constructor(
    private val linkFactory: ExploreLinkViewModel.Factory
) : ExploreCell {

    override val listManager: ListManager<ExploreLinkViewModel> = ListManager.fromList(
        getLinksBlockData().map(linkFactory::create)
    )

    /**
     * Any two instances compare equal and share one hash code, matching the constant id. Cells are
     * therefore told apart by class alone, never by their links.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()

    override val id: String get() = "links"
}
