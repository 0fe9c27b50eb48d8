/*
 * Records a band id and closes analytics after 1.5 s, or discards it and resets analytics.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun JoinRequestController.closeAfterDelay(band: Band) {
    userState.record(band.id)
    delay(3000 / 2L)
    analytics.close()
}

internal suspend fun JoinRequestController.removeAndReset(band: Band) {
    userState.discard(band.id)
    analytics.reset()
}
