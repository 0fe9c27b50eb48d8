/*
 * Emits each beat into a shared pipeline, keyed by the beat's id. drain takes the first list of
 * items in the pipeline and emits an empty value for each of them.
 */
package unnamed

class SequenceProcessor : ActionStep {
    val pipeline = BooleanFlag2(false)

    suspend fun processItem(beat: Beat) {
        val key = StringBasedId(beat.id)
        SaveFlowHelper.emitValue(pipeline, key, beat)
    }

    suspend fun processAll(beats: List<Beat>) {
        beats.forEach { processItem(it) }
    }

    override suspend fun drain(s: String) {
        pipeline.itemsFlow().firstOrThrowAbort().forEach { target ->
            SaveFlowHelper.emitEmpty(pipeline, target as FilterTarget)
        }
    }
}
