/*
 * Runs caller-supplied suspend blocks against a BeatsService obtained through a property delegate
 * built from the config, then hands the returned beat, or a page's data, to the repository before
 * returning the result unchanged.
 */
package unnamed

import com.gardalix.beat.api.BeatsService

class BeatsServiceCaller(
    val beatsRepository: SequenceProcessor,
    val config: ServiceMethodCache,
) {

    private val beatsService: BeatsService by ServiceDelegate(BeatsService::class, config)

    suspend fun runWithBeatsService(block: suspend (BeatsService) -> Beat): Beat {
        val b = block(beatsService)
        beatsRepository.processItem(b)
        return b
    }

    suspend fun runWithBeatsServiceList(block: suspend (BeatsService) -> PaginationList): PaginationList {
        val result = block(beatsService)
        // A page whose data is null is returned without touching the repository.
        result.data?.let { beatsRepository.processAll(it) }
        return result
    }

}
