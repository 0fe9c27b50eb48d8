/*
 * Moves the selected track forward or back by a signed offset, then starts a dispatch.
 */
package unnamed

class ItemNavigator(
    private val audioStore: EditorProjectDao,
    private val audioCore: EditorCoreDao,
    private val trackRepository: QueryNav,
    private val userRepository: ListFlow5,
    private val playlistStore: EditorPageStore,
    private val dispatcher: LoadManager,
) {
    private val itemCache = CacheRegistry()

    suspend fun navigateBy(itemStep: Int) {
        // navigate to Item at the given offset from the current Item
        // (where offset +1 = next; -1 = previous)
        val state = audioCore.revisionState.value
        val tracks = state.tracks
        // With no selection, the first track counts as current; an empty list returns without
        // doing anything.
        val itemId = state.selectedTrackId ?: run {
            val item = tracks.firstOrNull()
            item?.id ?: return
        }
        val currentItemIndex = tracks.indexOfFirst { it.id == itemId }
        // For example, index 2 with step -1 selects index 1; a target out of range returns without
        // selecting anything or dispatching.
        val nextTrack = tracks.getOrNull(currentItemIndex + itemStep) ?: return
        audioCore.selectTrack(nextTrack.id)
        dispatcher.startDispatch()
    }
}
