/*
 * Loads listener state for an id and maps its payload, giving null when the payload is absent or
 * loading fails.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendRequester(
    val firstOpenTracker: FirstOpenTracker?,
    val firstSeenTracker: FirstSeenTracker?,
    val primaryRequester: UiUpdateRequester?,
    val secondaryRequester: UiUpdateRequester?,
    val listenerState: ListenerState
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetch(id: String): Any? = try {
        (listenerState.load(id) as ListenerResult).payload?.let { PayloadMapper.map(it) }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        null
    }
}
