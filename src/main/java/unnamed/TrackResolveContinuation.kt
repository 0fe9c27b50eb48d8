/*
 * Casts the input to a LightRevision and collects one flow into the collector, chosen by variant:
 * permission check and query for 0, search by song title otherwise.
 */
package unnamed

internal suspend fun trackResolve(variant: Byte, repository: PermissionRequester, collector: FlowCollector3, input: Any?) {
    val revision = input as LightRevision
    when (variant) {
        0.toByte() -> {
            val flow: Flow2 =
                run {
                    // With permission granted the result is a fixed AudioSource; otherwise
                    // repository.source must be a QueryFlowProvider or the cast throws.
                    if (PermissionRequester.isPermissionGranted(revision)) {
                        AudioSource(true, 11)
                    } else {
                        val source = repository.source as QueryFlowProvider
                        FlowCollector11(source.queryFlow(revision.stamp), repository, revision, 17)
                    }
                }
            Button2.collectInto(collector, flow)
        }
        else -> {
            val song = revision.song
            val flow: Flow2
            if (song != null) {
                val secondaryTitle = ScopedContextElement.getSecondaryTitle(song)
                val uploadTracksRep = repository.searchRepository as SearchTracksRepository
                flow = uploadTracksRep.search(revision.id, secondaryTitle)
            } else{
                // A revision without a song skips the search.
                flow = AudioSource(null, 11)
            }
            Button2.collectInto(collector, flow)
        }
    }
}
