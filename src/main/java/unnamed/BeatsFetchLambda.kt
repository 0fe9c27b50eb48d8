/*
 * Loads beats data for its owner repository: mode 0 fetches filters and any other mode fetches
 * user preferences, with every failure reported and returned as null.
 */
package unnamed

class BeatsFetchLambda(private val owner: BeatsRepository, private val mode: Int) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> try {
                BeatsRepository.beatsService(owner).getBeatsFilters()
            } catch (e: Exception) {
                owner.errorReporter.report(e)

                null
            }

            else -> try {
                val service = BeatsRepository.beatsService(owner)

                // Inside the try, so a failure resolving the account is reported and returns null
                // like a service error.
                val accountId = owner.userProvider.requireAccountId()

                service.getUserPreferences(accountId)
            } catch (e: Exception) {
                owner.errorReporter.report(e)

                null
            }
        }
    }
}
