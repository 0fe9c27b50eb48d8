/*
 * Reads the camera permission and the stored preview preferences once each, and packs them with
 * setters that write back to those preferences.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PreviewStateProducer(
    private val settingsSource: SettingsRepository,
    private val preferences: MasteringPreferences
) {
    suspend fun produce(): ImportSource {
        val isCameraPermissionGranted = settingsSource
            .observe(CameraPermissionKey)
            .first()

        val selection = NoSelection

        // The stored style is read even without permission; it is then ignored and Classic is
        // used.
        val isFlashModeEnabled = preferences
            .style
            .asFlow()
            .first()

        // The stored style only applies when the setting is enabled.
        val defaultCameraFacing =
            (if (isCameraPermissionGranted) isFlashModeEnabled else null) ?: PreviewStyle.Classic

        val isGridEnabled = preferences
            .gridEnabled
            .asFlow()
            .first()

        // The settings start unselected with a false first flag; the two lambdas persist a chosen
        // style or grid flag.
        return ImportSource(
            PreviewSettings(false, selection, defaultCameraFacing, isCameraPermissionGranted, isGridEnabled),
            { value: PreviewStyle -> preferences.style.set(value) },
            { value: Boolean -> preferences.gridEnabled.set(value) },
        )
    }
}
