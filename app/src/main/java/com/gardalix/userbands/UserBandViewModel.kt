/*
 * Presents one Band as a list item: it exposes the band's name, small picture and member count,
 * and on open records a tracking event before returning the band's navigation action. The assisted
 * Factory supplies the band while the injector supplies the helpers.
 */
package com.gardalix.userbands

import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@Suppress("EqualsOrHashCode")
class UserBandViewModel @AssistedInject constructor(
    @Assisted private val band: Band,
    private val bandNavActions: BandNavActions,
    private val userBandsTracker: UserBandsTracker
) : UniqueItem {
    override val id: String = band.id

    val name: String get() = band.name

    val image: String get() = band.picture.small()

    val membersCount: Int get() = band.counters.members

    fun openBand(): NavigationAction {
        userBandsTracker.trackOpenBandFromCounter()
        return bandNavActions.openBand(band.id)
    }

    /**
     * Equality and hash depend only on band, so models wrapping equal bands compare equal whatever
     * helpers they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserBandViewModel

        if (band != other.band) return false

        return true
    }

    override fun hashCode(): Int = band.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(band: Band): UserBandViewModel
    }
}
