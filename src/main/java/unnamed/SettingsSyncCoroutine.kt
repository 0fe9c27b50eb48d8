/*
 * Picks which flow to forward into the collector from an incoming value. For caseIndex 0 that
 * value is a pair of booleans; for any other index it is a selected set mapped over the store's
 * items.
 */
package unnamed

public class SettingsSyncCoroutine(

    val item: SyncController,
    val caseIndex: Int

) {

    public suspend operator fun invoke(collector: ValueCollector, value: Any?) {


        when (caseIndex) {

            0 -> {

                // item must be a DefaultSyncController in both branches, or the cast throws
                // ClassCastException.
                val pair = value as FlagPair
                val first = pair.first as Boolean
                val second = pair.second as Boolean
                // Only first true with second false forwards the store's live activeFlow. The
                // other three combinations emit a fixed false.
                val content: ValueFlow = if (first && !second) {
                    (item as DefaultSyncController).store.activeFlow
                } else {
                    FixedValueFlow(false, 8)
                }
                FlowOps.emitAll(collector, content)
            }
            else -> {

                val selected = value as Set<*>
                val mapped = FlowOps.mapWith(
                    (item as DefaultSyncController).store.itemsFlow,
                    ItemSetMapper(null, selected, item, 4)
                )
                FlowOps.emitAll(collector, mapped)
            }
        }
    }
}
