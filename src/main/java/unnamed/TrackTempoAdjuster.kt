/*
 * Reads the last region of the editor's current state, builds a region offset by tempoFactor and
 * inserts it into the given track under a newly registered sample. The order is required: the
 * track lookup and sample preparation must succeed before any submit, and the session is committed
 * and then closed.
 */
package unnamed

suspend fun adjustTrackTempo(
    editor: EditorScope,
    tempoFactor: Double,
    listenerName: String,
    trackId: String,
) {
    val session = editor as SamplerHolder
    // last() throws NoSuchElementException when there are no regions.
    val lastRegion = session.currentState().regions().last()
    val duration = lastRegion.duration
    val start = lastRegion.start

    // The duration grows by tempoFactor, so a duration of 4.0 with a factor of 0.5 becomes 4.5.
    val updatedRegion = FadeRegion(
        position = tempoFactor,
        duration = duration + tempoFactor,
        start = start,
        sampleIds = SampleLists.of(0.0, listenerName),
    )

    try {
        // A missing track fails here, before any edit is prepared.
        val audioChannelSegment = session.currentState().findTrack(trackId) ?: error("track not found")

        val editHandle = session.currentState().withSample(Sample(listenerName, true))

        // getOrThrow aborts the whole adjustment if preparation failed.
        val editId = session.prepare(editHandle).getOrThrow()
        session.submit(editId)

        session.runner.run(RegionInsertion(updatedRegion, audioChannelSegment, null, 0))
        // Submits a store of the state as it stands after the insertion.
        session.submit(StoreProvider(session.currentState()))
        session.commit()
    } finally {
        session.close()
    }
}
