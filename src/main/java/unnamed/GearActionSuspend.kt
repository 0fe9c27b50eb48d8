/*
 * Adds or deletes a gear entry through a GearService and reports any failure. The busy flag stays
 * true for the whole call and is cleared in finally on every path.
 */
package unnamed

import com.gardalix.user.gear.api.GearService

// type 0 adds the gear, any other value deletes it.
private suspend fun GearActionSuspend(
    type: Int,
    self: GearViewModel,
    revisionId: String,
    revision: String,
) {
    self.busy.value = true
    try {
        val gl: GearService by Dispatcher(
            kClass = GearService::class,
            scopeProvider = self.scopeProvider,
        )
        when (type) {
            0 -> gl.addGear(revisionId, revision)
            else -> gl.deleteGear(revisionId, revision)
        }

        self.operation.complete()
    } catch (e: Exception) {
        self.errorReporter.report(e)
    } finally {
        self.busy.value = false
    }
}
