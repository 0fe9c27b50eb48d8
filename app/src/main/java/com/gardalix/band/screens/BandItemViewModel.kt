/*
 * Wraps a band as a list item whose identity and equality depend on the band alone, so the click
 * callback and resource provider never affect comparisons or hashing. Instances come from the
 * assisted factory, which takes the band and callback while injection supplies the resources
 * provider.
 */
package com.gardalix.band.screens

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BandItemViewModel @AssistedInject constructor(
    @Assisted val band: Band,
    @Assisted val onBandClick: () -> NavigationAction,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    override val id: String
        get() = band.id

    val memberCounter: String
        get() {
            // The count is formatted once; the rounded value picks the plural form and the
            // formatted text fills it, so both stay consistent.
            val members = NumberFormatter.from(band.membersCount().toLong())
            return resProvider.getPlural(R.plurals.n_members, members.roundedNumber, members.formattedNumber)
        }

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

    @AssistedFactory
    interface Factory {
        fun create(band: Band, onBandClick: () -> NavigationAction): BandItemViewModel
    }
}
