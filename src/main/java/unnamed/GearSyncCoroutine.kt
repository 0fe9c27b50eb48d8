/*
 * Runs as a suspend block that marks the host as loading, resolves the gear service through the
 * host's builder, and adds or deletes one entry; the host is refreshed only when that call
 * succeeds.
 */
package unnamed

import com.gardalix.user.gear.api.GearService
import kotlinx.coroutines.CoroutineScope

/**
 * Adds (additionId 0) or deletes (any other additionId) a gear entry while the host shows its loading state.
 */
class GearSyncCoroutine(
    val host: GearViewModel,
    val ownerId: String,
    val gearId: String,
    val additionId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            host.isLoading.value = true
            val service = ServiceFactory(GearService::class, host.retrofitBuilder)
                .resolve(GearViewModel.delegatedProperties[0]) as GearService
            when (additionId.toInt()) {
                0 -> service.addGear(ownerId, gearId)
                else -> service.deleteGear(ownerId, gearId)
            }
            host.refresher.refresh()
        } catch (e: Exception) {
            ErrorHandler.handle(host.errorSink, e, null, null, 14)
        } finally {
            // This runs on success and after any caught exception, so the loading flag is reset
            // once the call ends.
            host.isLoading.value = false
        }
    }
}
