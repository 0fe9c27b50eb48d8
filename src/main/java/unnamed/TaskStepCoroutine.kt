/*
 * SplitterStep helpers that jump to a given step or start from step zero.
 */
package unnamed

private suspend fun SplitterStep.selectStep(step: Int) {
    goToStep(step, 0, true)
}

private suspend fun SplitterStep.runTaskStep() {
    runFirstStep(0)
}
