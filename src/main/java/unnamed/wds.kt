/*
 * Runs as a suspending job in one of two forms. Variant 0 waits until the controller's ready state
 * meets the condition, then starts the store. Any other variant shows the hint toast once, then
 * marks it shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SettingsSyncJob(
    private val store: MixerTrackStore,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            store.controller().readyState.first(ReadyCondition(2, null, 6))
            store.start()
            return
        }

        val config: PreferenceConfig = store.preferenceConfig
        val hintShown = config.hintShown().first()
        if (!hintShown) {
            store.toaster.show(2132021448)
            config.setHintShown(true)
        }
    }
}
