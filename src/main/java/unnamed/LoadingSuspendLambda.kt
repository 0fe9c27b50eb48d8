/*
 * Runs the view model's initialize as a suspend lambda, and for any nonzero kind sets cache true
 * while it runs.
 */
package unnamed

internal class LoadingSuspendLambda(
    val viewModel: ImporterViewModel,
    val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> viewModel.initialize()
            else -> {
                viewModel.cache.setValue(true)
                try {
                    viewModel.initialize()
                } finally {
                    // Runs in finally, so the flag is reset even if initialize throws or is
                    // cancelled.
                    viewModel.cache.setValue(false)
                }
            }
        }
    }
}
