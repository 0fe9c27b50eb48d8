/*
 * Dispatches on mode: 0 copies the current auto-pitch, when present, into initialSettings; 1 runs
 * setAutoPitch; any other value shows saving for two seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedStateReset(
    val owner: AutoPitchViewModel,
    val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> owner.resources.getCurrentAutoPitch()?.let { owner.initialSettings = it }
            1 -> {
                val resources = owner.resources
                // join suspends the caller until setAutoPitch finishes.
                resources.scope.launch { resources.setAutoPitch() }.join()
            }
            else -> {
                owner.setSaving()
                delay(2000)
                owner.isSaving.value = false
            }
        }
    }
}
