/*
 * Seeks playback to the selected region's pattern length, then logs a new or an inserted pattern.
 * A new pattern also clears the editor's pending insert, and a missing region does nothing.
 */
package unnamed

class PatternInsertUpdater(
    private val selection: RegionSelectionController,
    private val name: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val region = selection.regions.getRegionForSelection(name) ?: return

        val isNew = region.isNew
        val length = region.pattern.length

        selection.playback.seekTo(length)

        if (isNew) {
            selection.logEvent("new_pattern")
            selection.editor.pendingInsert.clear()
        }
        else {
            selection.logEvent("insert_pattern")
        }
    }
}
