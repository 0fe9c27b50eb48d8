/*
 * Reads the current filter values from speedControl and makes one getBeats call on the given
 * service, with arguments chosen by variant. Variant 0 sends only the filters; any other value
 * also sends includeRestricted false and visibility "Saved".
 */
package unnamed

import com.gardalix.beat.api.BeatsService
import kotlin.math.roundToInt

/**
 * Fetches beats for the current filters; a non-zero [variant] asks for the saved beats.
 */
class BeatsFetchContinuation(
    private val speedControl: SpeedControlCopy,
    private val listener: BeatsListener,
    private val variant: Int,
) {
    suspend operator fun invoke(service: BeatsService): Any? {
        val subPackId = speedControl.subPackId
        val genreFilters = speedControl.genreFilters
        // Despite their names, title holds minBpm and artist holds maxBpm; each is rounded to the
        // nearest Int only when non-null, so 119.6 is sent as 120 and a null bound stays null.
        val title = speedControl.minBpm
        val artist = speedControl.maxBpm
        val tagsKey = speedControl.tagsKey()
        val sortBy = speedControl.sortBy()
        // Every non-zero variant, negatives included, takes the else branch.
        return when (variant) {
            0 -> service.getBeats(
                subPackId = subPackId,
                subPackIds = genreFilters,
                minBpm = title?.roundToInt(),
                maxBpm = artist?.roundToInt(),
                tags = tagsKey,
                sortBy = sortBy,
                listenerQualifier = listener,
            )
            else -> service.getBeats(
                includeRestricted = false,
                subPackId = subPackId,
                subPackIds = genreFilters,
                minBpm = title?.roundToInt(),
                maxBpm = artist?.roundToInt(),
                tags = tagsKey,
                sortBy = sortBy,
                visibility = "Saved",
                listenerQualifier = listener,
            )
        }
    }
}
