/*
 * Runs a drum region command at the given position and, if it added regions, commits the editor
 * state and returns the sample matching the earliest added region.
 */
package unnamed

import com.gardalix.audiocore.generated.MixDataChangeSet
import com.gardalix.audiocore.generated.RegionData

class EarliestRegionIdFinder(position: Double, scope: String, songId: Int) {

    private val position = position
    private val scope = scope
    private val songId = songId

    suspend fun findEarliestRegionId(editor: MixEditor): String? {
        val list: MixDataChangeSet = editor.drumPadRegionRepository.execute(
            DrumRegionCoroutine(position, scope, null, songId)
        ) ?: return null
        val allDroppedRegions = ArrayList<RegionData>()
        for (track in list.modifiedTracks) {
            allDroppedRegions.addAll(track.addedRegions)
        }
        // Earliest means lowest startPosition, so regions starting at 4.0 and 1.5 give the one at
        // 1.5. If there are no added regions, the method returns null.
        val regionWithMinStartPosition = allDroppedRegions.minByOrNull { it.startPosition } ?: return null
        val id = regionWithMinStartPosition.id ?: return null
        // Reached only with a non-null id, so a null result leaves the editor without a new undo
        // step or commit.
        editor.handleAction(MasteringInput(editor.getCurrent()))
        editor.pushUndo()
        editor.commitCurrent()
        return editor.getCurrent().findSample(id)
    }
}
