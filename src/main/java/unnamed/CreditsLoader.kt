/*
 * Fetches the current account's credit summary and its claimed sample ids through a CreditsService
 * taken from logger.service(), using the account id that profileHolder requires.
 */
package unnamed

import com.gardalix.sounds.credits.impl.service.CreditsService

class CreditsLoader(private val logger: Logger2, private val profileHolder: MyProfileHolder) {

    suspend fun loadCredits(): LoadingState<CreditSummary?> {
        val service: CreditsService = logger.service()
        return profileHolder.requireAccountId().let { service.getCredits(it) }
            .mapAvailability()
    }

    suspend fun loadClaimedSamples(): ClaimedSamples {
        val service: CreditsService = logger.service()
        val r = profileHolder.requireAccountId().let { service.getClaimedSamplesLibrary(it) }
        // A response without ids fails with IllegalStateException instead of producing an empty
        // set.
        val ids = r.ids ?: error("ids is null")

        return ClaimedSamples(
            CollectionUtils.toSet(ids)
        )
    }

}
