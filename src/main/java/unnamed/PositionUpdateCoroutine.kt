/*
 * Runs a position update chosen by kind: the tagged "update position" job on the IO dispatcher, a
 * preview task in the shared context, or that same tagged job in the caller's context.
 */
package unnamed

class PositionUpdateCoroutine(
    val viewModel: MasteringVideoPreviewController,
    val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> kotlinx.coroutines.withContext(IoDispatcher) {
                viewModel.logger.runTagged("update position", ScopedJob(viewModel, 1))
            }
            1 -> kotlinx.coroutines.withContext(SharedContext, PreviewTask(viewModel, 8))
            else -> viewModel.logger.runTagged("update position", ScopedJob(viewModel, 1))
        }
    }
}
