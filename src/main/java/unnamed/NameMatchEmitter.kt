/*
 * Forwards values downstream in one of two modes picked by branch. Branch 0 maps each
 * PreparedRevision to its track for matchName. Any other branch passes empty emissions as
 * EmptyResult and passes value emissions only when their content name equals matchName.
 */
package unnamed

class NameMatchEmitter(
    val downstream: vka,
    val matchName: String,
    val branch: Int
) : vka {

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val prepared = value as PreparedRevision
                val track = prepared.getTrack(matchName)
                downstream.emit(track)
            }
            else -> {
                val evt = value as EmittedValue
                val mapped = when (evt) {
                    EmptyEmission -> EmptyResult
                    is ValueEmission -> {
                        val wrapped = MatchedResult(evt.info().key, evt.content())
                        if (wrapped.content().name() == matchName) wrapped else null
                    }
                }
                // A non-matching value is dropped, so downstream can get fewer values than arrive
                // here.
                if (mapped != null) downstream.emit(mapped)
            }
        }
    }
}
