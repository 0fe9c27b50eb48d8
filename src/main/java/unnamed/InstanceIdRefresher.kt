/*
 * Refreshes the push instance id, picking by variant between a block run on the IO dispatcher and
 * a direct call to the lazily created updater.
 */
package unnamed

import com.gardalix.fcm.service.InstanceIdUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstanceIdRefresher(
    val updaterProvider: Lazy<InstanceIdUpdater>,
    val variant: Byte
) : ActionStep {
    override suspend fun updateInstanceId(token: String?) {
        when (variant.toInt()) {
            0 -> withContext(Dispatchers.IO, InstanceIdRefreshBlock(this, null, 5))
            else -> updaterProvider.value.update(token)
        }
    }
}
