/*
 * Mode 0 refreshes the owner's tracks repository; any other mode clears its recents.
 */
package unnamed

class CoroutineTaskRunner(
    private val owner: RecentsSplitterState,
    private val mode: Int,
) {

    suspend fun run() {
        if (mode == 0) { owner.tracksRepository.refresh() }
        else { owner.clearRecents() }
    }
}
