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
                viewModel.initialize()
                viewModel.cache.setValue(false)
            }
        }
    }
}
