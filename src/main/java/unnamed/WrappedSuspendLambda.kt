package unnamed

class WrappedSuspendLambda(
    private val variant: Int,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope4) -> Any? {

    override suspend fun invoke(scope: CoroutineScope4): Any? {
        return when (variant) {
            // Variants 0 to 4 return the block's result unchanged. Any other variant returns Unit.
            0, 1, 2, 3, 4 -> block()
            else -> {
                // This variant discards the block's result.
                block()
                Unit
            }
        }
    }
}
