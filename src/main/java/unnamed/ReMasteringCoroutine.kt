/*
 * Switches mastering on the scope by kind. Kind 0 marks the host idle and commits a MasteringInput
 * built from the scope's current revision. Any other kind restores the original mastering saved in
 * a MasteringReady state.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException

class ReMasteringCoroutine(
    private val host: MasteringController,
    private val kind: Int
) {
    suspend operator fun invoke(scope: MasteringEffectController) {
        if (kind != 0) {
            restore(scope)
            return
        }
        host.state.value = MasteringIdle
        val masteredEffect = MasteringInput(scope.revision())
        scope.update(masteredEffect)
        scope.commit()
        scope.finish()
    }

    private suspend fun restore(scope: MasteringEffectController) {
        val current = when (val value = host.state.value) {
            // When idle there is no saved original, so restoring does nothing.
            MasteringIdle -> return
            is MasteringReady -> value
        }

        val existingSources = scope.revision()
        // The copy replaces only the mastering field and keeps the rest of the revision.
        val updated = existingSources.copy(mastering = current.original)
        try {
            // A failed preparation throws here and ends up in the generic catch below.
            val prepared = scope.prepare(updated).getOrThrow()
            val success = scope.update(prepared)
            if (!success) {
                throw IllegalArgumentException("Could not update to restore original mastering")
            }

            // The state goes back to idle only after the update succeeds, so a failure leaves
            // MasteringReady in place for a retry.
            host.state.value = MasteringIdle
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of having it reported
            // as an error.
            throw e
        } catch (e: Throwable) {
            ReportHelpers.report("", TaggedException(e, "CRITICAL"))
        }
    }
}
