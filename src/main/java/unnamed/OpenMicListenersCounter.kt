/*
 * Keeps the latest open mic listener count in a state flow, starting as null. Each refresh fetches
 * it from the service, and a failed fetch leaves the previous value in place.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

internal class OpenMicListenersCounter(
    val serviceMethodCache: ServiceMethodCache,
) {

    val service by createServiceProvider<OpenMicService>(serviceMethodCache)

    val listenersCount = MutableStateFlow<OpenMicListenersCount?>(null)

    suspend fun refreshListenersCount() {
        try {
            listenersCount.value = service.getListenersCount().count
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn("Open mic: listeners count refresh failed", e)
        }
    }
}
