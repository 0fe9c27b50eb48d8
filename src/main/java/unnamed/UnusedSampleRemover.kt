package unnamed

/**
 * Region actions run on the items model of [owner].
 */
class UnusedSampleRemover(
    private val owner: EditorController
) {

    suspend fun runClearAndDelete() {
        val itemsModel = owner.itemsModel
        itemsModel.clearPendingEdits()
        itemsModel.deleteSelectedRegions()
    }

    /**
     * Selects the regions of the current track if it has an unmuted one, else all regions;
     * with no unmuted region at all the selection is cleared.
     */
    suspend fun runRemoveUnused() {
        val itemsModel = owner.itemsModel
        val playlist = itemsModel.getCurrentTrack()
        val allRegions = itemsModel.revisionState.value.tracks.flatMap { it.regions.values }

        // With no regions or only muted ones, the selection is cleared.
        if (allRegions.any { it.isMuted().not() }) {
            val currentRegions = playlist?.regions?.values
            // The current track is used only when it has an unmuted region. Otherwise every region
            // is selected, muted ones included.
            val unusedRegionKeys = if (currentRegions != null && currentRegions.any { it.isMuted().not() }) {
                currentRegions.map { it.getId() }
            } else {
                allRegions.map { it.getId() }
            }
            itemsModel.selectRegions(unusedRegionKeys)
        } else {
            itemsModel.selectRegion(null)
        }
    }
}
