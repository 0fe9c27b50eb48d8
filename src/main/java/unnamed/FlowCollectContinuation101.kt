package unnamed

// mode selects the source; the flow case falls back to an empty list when nothing is emitted
suspend fun flowCollectContinuation101(mode: Byte, owner: FlowSource2): Any? {
    // Modes other than 0 and 1 take the flow branch, which never returns null.
    return when (mode.toInt()) {
        0 -> owner.collector.collect()
        1 -> owner.repository.fetchAll()
        else -> firstOrNullAbort(owner.flowProvider.flow()) ?: emptyList()
    }
}
