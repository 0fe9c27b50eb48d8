/*
 * Two observers read voice state snapshots. The first filters them with VoiceStatePredicate before
 * collecting through an adapter and holder. The second collects every snapshot unfiltered.
 */
package unnamed

private suspend fun observe(observer: VoiceStateObserver) {
    val voiceFlow = FlowOps.filterWith(
        StateFlows.fromSnapshot(VoiceStateReader(observer, 5)),
        VoiceStatePredicate
    )
    val collector = VoiceStateCollector(observer, 0)
    val holder = ValueHolder()
    voiceFlow.collect(CollectorAdapter(19, collector, holder))
}

private suspend fun observeSecondary(observer: VoiceStateObserver) {
    StateFlows.fromSnapshot(VoiceStateReader(observer, 4)).collect(VoiceStateCollector(observer, 1))
}
