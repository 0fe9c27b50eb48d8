/*
 * Scrolls the state's scroll host to the stored index with the stored value.
 */
package unnamed

class PlaybackTickJob(
    private val state: VoiceSelectionState,
    private val index: Int,
    private val value: Double
) : suspend () -> Unit {

    override suspend fun invoke() {
        val scrollHost: ScrollableHost = state.scrollHost
        scrollHost.scrollTo(index, value)
    }
}
