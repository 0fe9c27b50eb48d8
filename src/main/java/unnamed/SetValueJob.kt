/*
 * Suspending callable that forwards its stored snapshot and value to setValue.
 */
package unnamed

class SetValueJob(
    val owner: DiagnosticsRecorder,
    val task: DiagnosticsSnapshot,
    val value: Double
) {
    suspend operator fun invoke() {
        owner.setValue(task, value)
    }
}
