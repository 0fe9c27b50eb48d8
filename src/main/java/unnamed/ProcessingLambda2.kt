/*
 * Refreshes the loading state holder, using the default direction for mode 0 and user input for
 * any other mode.
 */
package unnamed

class ProcessingLambda2(
    private val processor: LoadingStateHolder,
    private val mode: Int
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        when (mode) {
            0 -> processor.refresh(Direction2.Default)
            else -> processor.refresh(Direction2.UserInput)
        }
    }
}
