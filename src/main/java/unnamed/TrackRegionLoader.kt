/*
 * Inserts a region via the mix editor and takes the added region with the smallest start position
 * across all modified tracks; a missing change set, region or id yields null. Otherwise it loads
 * the current Kon, applies and announces the changes, and returns the sample with that region's
 * id.
 */
package unnamed

import com.gardalix.audiocore.generated.MixDataChangeSet

class TrackRegionLoader(val name: String, val index: Int, val position: Double) {
    suspend fun KonController.invoke(): Any? {
        val controller = this as KonControllerImpl
        val change = controller.mixEditor.edit(RegionInsertion(name, index, position, null)) as MixDataChangeSet?
            ?: return null
        // the added region that starts first
        val addedRegions =
            change.modifiedTracks.flatMap { it.addedRegions }.minByOrNull { it.startPosition }
                ?: return null
        val regionId = addedRegions.id ?: return null

        controller.loadRegionKon(KonLoadRequest(controller.currentKon()))
        controller.applyChanges()
        controller.notifyChanged()

        return controller.currentKon().findSampleById(regionId)
    }
}
