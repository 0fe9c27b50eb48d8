/*
 * Supplies data-binding click handlers that turn a community, hashtag or genre filter bound to a
 * view into a ChannelsNavigation action started with the view's context. Hashtag and genre-filter
 * clicks also record a ChannelTracker event.
 */
package com.gardalix.channels

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.community.models.Community
import javax.inject.Inject

class ChannelsBindingAdapter @Inject constructor(
    private val channelsNavigation: ChannelsNavigation,
    private val channelTracker: ChannelTracker,
) {

    @BindingAdapter("openCommunityFromChannel")
    fun openCommunity(view: View, community: Community?) {
        // A null value clears the listener rather than leaving an earlier one on a reused view.
        if (community == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                channelsNavigation.openCommunity(community).start(view.context)
            }
        }
    }

    @BindingAdapter("openHashtagFromChannel")
    fun openHashtag(view: View, tag: String?) {
        if (tag == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                // substring(1) drops the first character before navigating, e.g. a bound "#rock"
                // opens "rock".
                channelsNavigation.openHashtag(tag.substring(1)).start(view.context)
                channelTracker.trackOpenTrendingTag()
            }
        }
    }

    @BindingAdapter("openGenreFilterFromChannel")
    fun openGenreFilterOnClick(view: View, genreFilter: GenreFilter?) {
        if (genreFilter == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                // The filter's id is passed as the tag argument, together with its title and
                // filterIndex.
                channelsNavigation.openGenreFilter(
                    genreFilter.id,
                    genreFilter.title,
                    genreFilter.filterIndex
                ).start(view.context)
                // Genre filter clicks are recorded as chart opens.
                channelTracker.trackOpenChart()
            }
        }
    }
}
