/*
 * Pairs the layout's index with the converter's result for the viewport width in a MeasureResult
 * whose third field is null.
 */
package unnamed

internal class FetchMeasurement(
    private val metrics: LayoutInfo,
    private val timeouts: MeasureConfig,
    private val viewportWidthPixels: Float
) {
    suspend fun measure(): MeasureResult {
        val value = metrics.index
        val dp = timeouts.converter.toPixels(viewportWidthPixels)
        return MeasureResult(value, dp.value, null)
    }
}
