/*
 * Asks the given beats service for the beat whose id the owner's arguments hold.
 */
package unnamed

import com.gardalix.beat.api.BeatsService

public class BeatFetcher(private val owner: BeatPurchaseFlowViewModel) {
    public suspend operator fun invoke(beatsApi: BeatsService) =
        beatsApi.getBeatById(owner.arguments.beatInfoId)
}
