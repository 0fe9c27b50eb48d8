/*
 * Runs one of three profile actions chosen by kind, each working on the owner view model's state.
 * Kind 0 waits out the sampler's share window before turning sharing off, kind 1 passes the
 * sampler id to the primary handler and reports any failure, and other kinds run the secondary
 * action if one is set.
 */
package unnamed

import kotlinx.coroutines.delay

public class SessionExpiryCheck(
    private val owner: ProfileViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(input: Any?) {
        when (this.kind) {
            0 -> {
                // Waits until the share window has run out, then turns sharing off.
                val canShareLD = owner._canShare
                // Without a secondary handler or a modification time, sharing is turned off with
                // no wait.
                if (owner.bootstrap.secondary != null) {
                    val modifiedOn = (owner._sampler.value as Sampler).modifiedOn
                    val exportExpiryTime = modifiedOn?.let {
                        parseDateTime(it).toInstant()
                    }

                    if (exportExpiryTime != null) {
                        delay(SERVER_REQUEST_TIMEOUT - getRemainingTime(owner.env, exportExpiryTime))
                    }
                }
                canShareLD.value = false
            }
            1 -> {
                try {
                    owner.bootstrap.primary.handle((owner._sampler.value as Sampler).id)
                    owner.bootstrap.onHandled()
                } catch (error: Throwable) {
                    owner.reporter.reportError(error)
                }
            }
            else -> {
                owner.bootstrap.secondary?.action(owner)
            }
        }
    }
}
