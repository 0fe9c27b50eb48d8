/*
 * Gates comping actions behind the Comping membership feature: when it is enabled they change the
 * player's selected preset, otherwise they navigate to a prompt built from the strings source.
 */
package unnamed

class CompingToggler(
    val compingRepository: AlbumCreationState,
    val membership: MembershipViewModel,
    val strings: NormalizeRegionMessage,
    val playbackController: CompingPlayer,
    compingConfig: CompingConfig,
    val trackingSource: RequestRunner
) {
    fun createCompingState() = Await.latestFrom(
        Flow3.of(true),
        CompingToggleCoroutine(null, this, 0)
    )

    /**
     * Selecting the preset that is already current clears it, so repeated calls alternate; a null
     * current preset is always replaced by a selection.
     */
    suspend fun toggleComping(presetName: String, navigator: Navigator) {
        if (Await.firstValue(membership.isFeatureEnabled(GatedFeature.Comping))) {
            val selected = playbackController.currentPresetId.value
            if (selected != null && selected == presetName) {
                playbackController.clearPresetId()
            } else {
                playbackController.selectPreset(presetName)
            }
        } else {
            val message = strings.prompt("studio_comping", CompingFeature.INSTANCE)
            navigator.navigate(message)
        }
    }

    /**
     * Unlike toggleComping it always selects and never clears; it returns true when applied and
     * false when the prompt was shown instead.
     */
    suspend fun applyComping(presetName: String, navigator: Navigator): Boolean {
        if (Await.firstValue(membership.isFeatureEnabled(GatedFeature.Comping))) {
            playbackController.selectPreset(presetName)
            return true
        } else {
            val message = strings.prompt("studio_comping", CompingFeature.INSTANCE)
            navigator.navigate(message)
            return false
        }
    }
}
