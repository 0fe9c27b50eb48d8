/*
 * Converts a sampler position to engine time and sends an automation point edit with the given id
 * and value to the engine.
 */
package unnamed

class SendSampleCoroutine(
    private val viewModel: SamplerViewModel,
    private val position: Float,
    private val id: String,
    private val value: Double,
) {

    suspend fun run() {
        val viewModel = this.viewModel
        val time = viewModel.timeConverter.toTime(position)
        val edit = AutomationPointEdit(id, time, value)

        val automation = viewModel.engine.automation
        automation.send(edit)
    }
}
