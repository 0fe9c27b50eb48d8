/*
 * Builds one flow from the track ids and emits all of its values into scope. An empty list gives a
 * SwitchingCollectFlow over EmptyTracks. Otherwise each id is handled in list order, each waiting
 * for the one before it, and the mapped flows are combined.
 */
package unnamed

class LoadAllContinuation(private val owner: TrackListViewModel) {
    suspend operator fun invoke(
        scope: FlowCollector8,
        input: List<ProfileName>,
    ) {
        val flow =
            if (input.isEmpty()) {
                SwitchingCollectFlow(EmptyTracks, 8)
            } else {
                val entries =
                    input.map { trackId ->
                        // Each track's flow is only built after its profiler has been committed and resolved.
                        val profiler = ProfileLoader(trackId.value)
                        owner.session.automation.launchAutomationCommit(profiler)
                        // awaitValue suspends until the profiler's result is set; either cast
                        // throws if the value has another type.
                        val actionFlow = (profiler.result as CompletableValue).awaitValue() as SupplierFlow<*>
                        val nameFlow = MappingFlow(actionFlow, 23)
                        MappedFlow2(nameFlow, trackId.value, 0)
                    }
                SwitchingFlow4(entries.toList().toTypedArray<SupplierFlow<*>>(), 6)
            }
        emitAllFrom(scope, flow)
    }
}
