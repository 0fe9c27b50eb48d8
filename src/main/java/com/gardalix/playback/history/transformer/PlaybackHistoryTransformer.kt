/*
 * Turns a list of playback history entries into a display list with date separator rows between
 * them. Each entry is cast to PlaybackHistoryViewModel. Its playedOn timestamp is parsed as an ISO
 * instant and formatted as a date in the given zone. A Separator goes before an entry whose date
 * differs from the last separator's date. Entries without a post are dropped, and entries without
 * a date are kept with no separator.
 */
package com.gardalix.playback.history.transformer

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.playback.history.model.PlaybackHistoryItem
import com.gardalix.playback.history.model.PlaybackHistoryViewModel
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

class PlaybackHistoryTransformer @Inject constructor(
    private val resProvider: ResourcesProvider
) {
    fun transform(
        list: List<PlaybackHistoryItem>,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): List<PlaybackHistoryItem> {
        val result = mutableListOf<PlaybackHistoryItem>()
        var prevDate: String? = null
        list.forEach {
            // Throws ClassCastException if the input already holds other item kinds, such as a
            // Separator.
            it as PlaybackHistoryViewModel
            val innerList = mutableListOf<PlaybackHistoryItem>()
            val date = it.playbackHistory.playedOn?.toLocalDateTimeFormat(zoneId)
            val post = it.playbackHistory.post

            // A separator is inserted whenever the played-on date changes
            when {
                // Example: dates A, A, B give Separator(A), item, item, Separator(B), item.
                // prevDate changes only here, so a dateless entry in between does not trigger a
                // repeat separator.
                date != null && post != null && prevDate != date -> {
                    innerList.add(PlaybackHistoryItem.Separator(date))
                    innerList.add(it)
                    prevDate = date
                }
                post != null -> {
                    innerList.add(it)
                }
            }

            result.addAll(innerList)
        }

        return result
    }

    /**
     * Instant.parse throws on a string that is not an ISO-8601 instant, which aborts the whole
     * transform.
     */
    private fun String.toLocalDateTimeFormat(zoneId: ZoneId): String {
        return convertToAbsoluteDateTime(
            Instant.parse(this).toEpochMilli(),
            resProvider,
            false,
            false,
            zonedId = zoneId
        )
    }
}
