package unnamed

/**
 * Looks up the event flow of each item and emits all of them, merged, into a collector.
 */
class ItemFetcher(
    private val si: SharedStateHolder3
) {
    suspend fun fetch(collector: FlowCollector3, items: List<TrackId2>) {
        // Items lacking a sampler controller or an event flow are skipped rather than failing the
        // fetch.
        val emitters = items.mapNotNull { item ->
            (si.table as AudioCoreService)
                .getSamplerController(item.value)
                ?.getEvents()
        }.toFlowCombiner()
        emitAll(collector, emitters)
    }
}
