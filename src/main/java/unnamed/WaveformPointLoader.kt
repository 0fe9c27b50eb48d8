/*
 * Builds a WaveformPoint by converting time to ticks through the toolbar state and passing the
 * tick value in between start and end.
 */
package unnamed

class WaveformPointLoader(
    private val viewModel: SampleImportViewModel,
    private val time: Float,
    private val name: String,
    private val start: Double,
    private val end: Double,
) {
    suspend operator fun invoke(): WaveformPoint {
        val ticks = viewModel.toolbarState.toDuration(time) as Ticks
        val value = ticks.value
        return WaveformPoint(name, start, value, end)
    }
}
