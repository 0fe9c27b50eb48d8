/*
 * Awaits one deferred ad and, if an ad arrived, cancels every loader whose index is above the
 * limit, so with limit 2 the loaders at index 0 to 2 keep running. A cancelled wait returns null
 * without logging, while any other failure is logged and then also returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

class AdLoadJob(
    private val deferredAd: Awaitable,
    private val loaders: ArrayList<Awaitable>,
    private val adLoader: AdLoader2,
    private val context: AdContext,
    private val limit: Int
) {

    suspend fun TaskScope.invoke(): LoadedAd? {
        try {
            val ad = deferredAd.await() as LoadedAd?

            if (ad != null) {
                // loaders past the limit are no longer needed
                loaders.forEachIndexed { index, deferred ->
                    if (index > limit) {
                        (deferred as BrazeInstanceProvider).cancel(null)
                    }
                }
            }
            return ad
        } catch (e: CancellationException) {
            return null
        } catch (t: Throwable) {
            adLoader.logger.logError(context, "Error loading ad", t)
            return null
        }
    }
}
