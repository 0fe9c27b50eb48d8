package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchingStringsLambda(
    val holder: MultiTypeHolder,
    val resourceId: ResourceId,
    val wrapper: TextWrapper
) : suspend (FlowCollector<Unit>, Array<String>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Unit>,
        values: Array<String>
    ) {
        // Throws ClassCastException if holder.value is not a StateHolder, since no type check
        // precedes the cast.
        val state = holder.value as StateHolder
        // Any non-empty value found in the text (ignoring case) sets the message, otherwise the state is reset
        if (values.any { it.isNotEmpty() && wrapper.text.value.contains(it, ignoreCase = true) }) {
            state.callback = resourceId
        } else {
            state.start()
        }
        // Emits once per incoming array, on both the match and the reset path.
        collector.emit(Unit)
    }
}
