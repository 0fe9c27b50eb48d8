/*
 * Answers feature availability questions by suspending for the first value of a flow and returning
 * it as a Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class FeatureAccessChecker(
    appConfig: AppConfig,
    val scope: CoroutineScope,
    val featureFlags: FeatureFlags,
    val midiDeviceProvider: MidiDeviceProvider,
    val playbackRepository: PlaybackRepository,
    editorConfig: EditorConfig,
    val licenseRepository: LicenseRepository,
    val userPreferences: UserSettingsStore,
    val dispatcher: DispatcherProvider,
) {
    /**
     * The cast requires an AppConfigImpl, so any other AppConfig implementation throws
     * ClassCastException at construction.
     */
    val settings: Settings = (appConfig as AppConfigImpl).settings

    suspend fun isFeatureEnabled(): Boolean {
        // firstOrNull falls back to false if the flow completes without emitting.
        return ConstantFlow(true, 12).firstOrNull() ?: false
    }

    suspend fun isMidiDisabled(): Boolean {
        // first() suspends until the availability flow emits and throws NoSuchElementException if
        // it completes empty. The emitted value is then negated.
        return !licenseRepository.access.forFeatures(setOf(Feature.MidiGenerate)).isAvailable().first()
    }
}
