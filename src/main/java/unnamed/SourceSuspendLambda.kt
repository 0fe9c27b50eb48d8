package unnamed

class SourceSuspendLambda(
    private val source: SourceLoader,
    private val variant: Byte,
) {
    // Each variant loads a different one of the loader's three entries.
    suspend fun invokeSuspend() {
        // Any variant other than 0 or 1 falls through to the third entry.
        val item = when (variant.toInt()) {
            0 -> source.first
            1 -> source.second
            else -> source.third
        }
        source.load(item)
    }
}
