/*
 * Two suspend callables forward a captured message from the host view model: the first wraps it in
 * a CommitCommand for launchAutomationCommit, the second passes it with the tooltip registry to
 * toggleComping.
 */
package unnamed

class ActionCollector(
    private val message: String,
    private val host: SamplerViewModel
) {
    suspend operator fun invoke() {
        val command = CommitCommand(message)
        val automation = host.projectSource.commands
        automation.launchAutomationCommit(command)
    }
}

class ActionCollector2(
    private val host: SamplerViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val pluginHost = host.pluginHost
        val tooltipRegistry = host.tooltipRegistry
        pluginHost.toggleComping(message, tooltipRegistry)
    }
}
