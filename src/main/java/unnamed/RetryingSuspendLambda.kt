/*
 * Runs one streak call chosen by variant, refresh for 0 and fetch otherwise. Any Exception is
 * logged through the source logger rather than rethrown.
 */
package unnamed

class RetryingSuspendLambda(
    private val variant: Byte,
    private val source: StreaksLoader,
) {

    suspend operator fun invoke() {
        try {
            when (variant.toInt()) {
                0 -> source.streaks.refreshStreaks()
                else -> source.streaks.fetchStreaks()
            }
        } catch (e: Exception) {
            val logger = source.logger
            logger.log(null, e)
        }
    }
}
