/*
 * Renames editor tracks: renameTrack checks the name length and looks up the track in the current
 * editor state. It then formats a name that avoids the other tracks' names, applies the rename in
 * a "rename track" editor transaction and logs the action afterwards.
 */
package unnamed

class TrackRenamer(
    private val session: ProjectHandle,
    private val formatter: TrackNameFormatter,
    private val analytics: ActionLogger,
    private val nameValidator: AsyncRequestHandler,
    private val resolver: NameResolver,
) {
    /**
     * The clip itself is excluded by id, so its own current name never counts as a clash when the
     * name base is formatted.
     */
    fun resolveTrackName(state: EditorState, clip: Clip): String {
        val tracks = state.tracks
        val list = ArrayList<Clip>()
        for (next in tracks) {
            if (!Objects2.areEqual(next.id, clip.id)) {
                list.add(next)
            }
        }
        val nameBase = Checks.toNameBase(clip.name)
        return formatter.format(list, nameBase)
    }

    suspend fun renameTrack(trackId: String, newName: String) {
        // Names longer than 128 characters throw IllegalArgumentException before any editor state
        // is read.
        require(newName.length <= 128) { "Please use the validateTrackName function before committing" }
        val handle = session
        val value = (handle as AudioControllerImpl).editor.state.value
        val clip = value.findTrack(trackId)
        // An unknown track id yields a null conflict-free name instead of failing; the transaction
        // still runs with it.
        val conflictFreeName = if (clip != null) resolveTrackName(value, clip) else null
        val editor = (handle as AudioControllerImpl).editor
        editor.transaction(
            "rename track",
            EditorTransactionBlock(7.toByte(), null, trackId, newName, conflictFreeName, this),
        )
        analytics.logAction(EditorAction.RenameTrack)
    }
}
