/*
 * Presents one user as an artist item: opening it runs the tracking callback, then asks the
 * channel navigation for the user's screen. List identity comes from the user id, while equality
 * and hash compare the whole user.
 */
package com.gardalix.channels

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ArtistViewModel @AssistedInject constructor(
    @Assisted val user: User,
    @Assisted private val trackArtistOpen: () -> Unit,
    private val navActions: ChannelsNavigation,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    override val id = user.id

    fun openUser(): NavigationAction {
        trackArtistOpen.invoke()
        return navActions.openUser(user.id)
    }

    val followersCounter: String
        get() {
            // The rounded number selects the plural form and the formatted number fills the text,
            // so both come from one formatter.
            val formatter = NumberFormatter.from(user.followersCount)
            return resProvider.getPlural(
                R.plurals.n_followers,
                formatter.roundedNumber,
                formatter.formattedNumber
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArtistViewModel

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The default no-op callback lets callers skip tracking, as ChannelArtistsViewModel does.
         */
        fun create(user: User, trackArtistOpen: () -> Unit = {}): ArtistViewModel
    }
}
