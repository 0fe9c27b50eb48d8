/*
 * Runs as a suspending action that passes the report to the session when of is 0, and otherwise
 * passes only its a field.
 */
package unnamed

class ReportUploadContinuation(
    private val receiver: StudioSession,
    private val argument: d5m,
    private val of: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (of) {
            0.toByte() -> receiver.handleReport(argument)
            else -> receiver.handleReportId(argument.a)
        }
    }
}
