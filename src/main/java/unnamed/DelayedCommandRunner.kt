/*
 * Enables the song's command when mode is zero and disables it for any other mode. It then waits
 * the shared timeout and writes Unit to the host's refresh trigger.
 */
package unnamed

class DelayedCommandRunner(
    private val host: DistroRepository,
    private val request: Song,
    private val mode: Byte
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> host.commands.enable(request.id)
            else -> host.commands.disable(request.id)
        }
        DelayUtils.delayDuration(TimeoutConstants.timeout)
        ComposeHelpers14.setWrappedValue(host.state.refreshTrigger, Unit)
    }
}
