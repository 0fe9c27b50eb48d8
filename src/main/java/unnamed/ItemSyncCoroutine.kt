/*
 * Coroutine step that adds a batch of LabelSet entries to one side of the player state. For each
 * entry it picks the key named by mode, records it in scope.items, fetches its clip and files it
 * under the first enabled flag, preloading the other two keys. The same side then prepares the
 * session with the first entry's key, merges the new clips into that side's ClipList, and writes
 * the result into both the cached and the live UI state.
 */
package unnamed

internal class ItemSyncCoroutine(
    private val list: List<LabelSet>,
    private val flagA: Boolean,
    private val session: AutoBeatSession,
    private val flagB: Boolean,
    private val flagC: Boolean,
    private val mode: BeatRequestMode
) : suspend (StateScope) -> Unit {

    override suspend fun invoke(scope: StateScope) {
        Logger5.log("AB:: prepare ready state")
        val leftList = ArrayList<ClipEntry>()
        val rightList = ArrayList<ClipEntry>()
        val centerList = ArrayList<ClipEntry>()
        val ready = scope.currentState() ?: return
        for (entry in list) {
            // Mode picks the key that is fetched, while the flags pick the list it is filed under.
            // For example, mode RIGHT with flagA set files right keys into leftList.
            val value = when (mode) {
                BeatRequestMode.LEFT -> entry.left
                BeatRequestMode.RIGHT -> entry.right
                BeatRequestMode.CENTER -> entry.center
            }
            scope.items.add(SyncDao(value))
            val clip = ClipEntry(value, session.fetch(value))
            // The first enabled side keeps the clip, the keys of the other two sides are preloaded
            if (flagA) {
                leftList.add(clip)
                session.preload(entry.right)
                session.preload(entry.center)
            } else if (flagB) {
                rightList.add(clip)
                session.preload(entry.left)
                session.preload(entry.center)
            } else if (flagC) {
                centerList.add(clip)
                session.preload(entry.left)
                session.preload(entry.right)
            }
        }
        if (flagA) {
            // list.first() throws on an empty list, so every flag branch needs at least one entry.
            val key = list.first().left
            with(session) { scope.prepare(leftKey = key) }
            val clips = ClipList.create(ready.leftClips, leftList, key, true, null, 8)
            val cached = scope.cachedState
            // The cached state is rewritten only when one exists; a null cached state stays null.
            scope.cachedState = cached?.let { PlayerUiState.copy(it, null, clips, null, null, false, false, 253) }
            scope.uiState.update(null, PlayerUiState.copy(ready, null, clips, null, null, false, false, 253))
        } else if (flagB) {
            val key = list.first().right
            with(session) { scope.prepare(rightKey = key) }
            val clips = ClipList.create(ready.rightClips, rightList, key, true, null, 8)
            val cached = scope.cachedState
            scope.cachedState = cached?.let { PlayerUiState.copy(it, null, null, clips, null, false, false, 251) }
            scope.uiState.update(null, PlayerUiState.copy(ready, null, null, clips, null, false, false, 251))
        } else if (flagC) {
            val key = list.first().center
            with(session) { scope.prepare(centerKey = key) }
            val clips = ClipList.create(ready.centerClips, centerList, key, true, null, 8)
            val cached = scope.cachedState
            val updated = cached?.let { PlayerUiState.copy(it, null, null, null, clips, false, false, 247) }
            scope.cachedState = updated
            scope.uiState.update(null, PlayerUiState.copy(ready, null, null, null, clips, false, false, 247))
        }
        // Progress resets to zero only when all three sides of the state read before the update
        // report canReload.
        if (ready.rightClips.canReload && ready.leftClips.canReload && ready.centerClips.canReload) {
            session.setProgress(0.0f)
        }
    }
}
