/*
 * Suspend task on a SplitterViewModel whose integer mode picks between starting a split and gating
 * it on an availability check.
 */
package unnamed

// Modes 0 and 1 start the split for filePath; any other mode first runs the availability
// check and, if it fails, launches this task again in mode 1.
class ConditionalSuspendTask(
    private val viewModel: SplitterViewModel,
    private val filePath: String,
    private val cls: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = when (cls) {
        0, 1 -> viewModel.startSplit(filePath)
        else -> {
            // If the check returns true, nothing is launched and Unit is returned.
            if (!((viewModel.dependencies.availabilityCheck as BooleanWatcherImpl)() as Boolean)) {
                // Mode 1 makes the relaunched task start the split directly without rechecking.
                viewModel.launchJob(ConditionalSuspendTask(viewModel, filePath, 1))
            }
            Unit
        }
    }
}
