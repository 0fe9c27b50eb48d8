/*
 * Maps playback history list items to two data-bound layouts, a track row for each history entry
 * and a separator row. An item's view type is the ordinal of the matching enum constant, and that
 * same ordinal keys the layout map, so the two must agree.
 */
package com.gardalix.playback.history

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.playback.history.model.PlaybackHistoryItem
import com.gardalix.playback.history.model.PlaybackHistoryViewModel
import javax.inject.Inject

class PlaybackHistoriesAdapterDelegate @Inject constructor() :
    AbsMultiTypeAdapterDelegate<PlaybackHistoryItem>() {

    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<PlaybackHistoryItem, ViewDataBinding>> =
        mapOf(
            PlaybackHistoriesViewType.Track.ordinal to
                BindingAdapterDelegate(R.layout.v_playback_history_item),
            PlaybackHistoriesViewType.Separator.ordinal to
                BindingAdapterDelegate(R.layout.v_playback_history_separator)
        )

    /**
     * The when has no else branch, so a new subtype of PlaybackHistoryItem needs its own branch
     * here before this compiles.
     */
    override fun getItemViewType(position: Int, item: PlaybackHistoryItem): Int {
        return when (item) {
            is PlaybackHistoryViewModel -> PlaybackHistoriesViewType.Track.ordinal
            is PlaybackHistoryItem.Separator -> PlaybackHistoriesViewType.Separator.ordinal
        }
    }

    /**
     * Headers reuse the separator layout and share its view type id.
     */
    fun getHeaderViewType(): Int {
        return PlaybackHistoriesViewType.Separator.ordinal
    }
}
