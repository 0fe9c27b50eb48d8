/*
 * Runs the prepare, render, upload and publish steps strictly in sequence. An exception from one
 * step stops the steps after it.
 */
package unnamed

private class StepRunner(
    private val preparer: StepPreparer,
    private val renderer: StepRenderer,
    private val uploader: StepUploader,
    private val publisher: StepPublisher
) {

    suspend fun runSteps() {
        val steps: List<Step> = listOf(preparer, renderer, uploader, publisher)
        for (step in steps) {
            step.execute()
        }
    }
}
