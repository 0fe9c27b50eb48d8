/*
 * Collects sync state in two modes: mode 0 treats the value as a StateScope and executes a block
 * built from the stored options and label, while any other mode passes a SyncStateEvent's scope to
 * a new mode 0 collector.
 */
package unnamed

class SyncStateCollector(
    private val firstOption: Boolean,
    private val owner: SyncStateOwner,
    private val secondOption: Boolean,
    private val thirdOption: Boolean,
    private val label: String,
    private val mode: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> (value as StateScope).execute(
                SyncStateCollectorBlock(firstOption, owner, secondOption, thirdOption, label, null)
            )
            // Forwards the event's scope to the mode 0 collector.
            else -> SyncStateCollector(firstOption, owner, secondOption, thirdOption, label, 0)
                .invoke((value as SyncStateEvent).scope)
        }
    }
}
