package unnamed

class EmitArrayLambda(
    private val caseIndex: Int
) : suspend (ActionContext, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: ActionContext, values: Array<Any?>) {
        when (caseIndex) {
            // Case 0 forwards the whole array, including any empty-state entries.
            0 -> collector.emit(values)

            else -> {
                // Emits the first value that is not the empty state, or the empty state itself.
                val first = values.firstOrNull { it != EmptyState3 }
                collector.emit(first ?: EmptyState3)
            }
        }
    }
}
