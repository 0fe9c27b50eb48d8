/*
 * Wraps one band as a list item whose id is the band's id; clicking it starts navigation to that
 * band's songs.
 */
package com.gardalix.gardalix.feature.projects

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationActionStarter

class BandItemViewModel(
    val band: Band,
    private val navigationActionStarter: NavigationActionStarter,
    private val navigationActions: NavigationActions
) : UniqueItem {

    override val id: String = band.id

    fun onClick() {
        navigationActionStarter.start(navigationActions.openBandSongs(band.id))
    }

    /**
     * Equality and hashCode use only the band, so the starter and actions are ignored, and items
     * holding equal bands compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BandItemViewModel
        if (band != other.band) return false
        return true
    }

    override fun hashCode(): Int {
        return band.hashCode()
    }
}
