/*
 * Offers three chart filters for one channel, each carrying the channel id and title, a label, an
 * icon, a background and a filter code. With no channel the list is empty.
 */
package com.gardalix.channels

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Filter codes handed to GenreFilter; recent is 0 yet listed last, so list order differs from code
 * order.
 */
private const val FILTER_POPULAR = 1
private const val FILTER_INSPIRING = 2
private const val FILTER_RECENT = 0

class ChannelChartsViewModel @AssistedInject constructor(
    @Assisted private val channel: Channel?,
    private val res: ResourcesProvider
) {

    /**
     * Initialized during construction, so getGenreFilterList may only use the constructor
     * properties, which are already set.
     */
    val listManager = ListManager.fromList(getGenreFilterList())

    /**
     * A null channel makes let return null, which orEmpty turns into an empty list.
     */
    private fun getGenreFilterList() = channel?.let { channel ->
        listOf(
            GenreFilter(
                channel.id,
                channel.title,
                res.getString(R.string.popular),
                R.drawable.ic_fire,
                R.drawable.ch_bg_popular,
                FILTER_POPULAR
            ),
            GenreFilter(
                channel.id,
                channel.title,
                res.getString(R.string.inspiring),
                R.drawable.ic_bulb,
                R.drawable.ch_bg_inspiration,
                FILTER_INSPIRING
            ),
            GenreFilter(
                channel.id,
                channel.title,
                res.getString(R.string.recent),
                R.drawable.ic_clock,
                R.drawable.ch_bg_recent,
                FILTER_RECENT
            )
        )
    }.orEmpty()

    @AssistedFactory
    interface Factory {
        fun create(channel: Channel?): ChannelChartsViewModel
    }
}
