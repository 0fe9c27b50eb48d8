/*
 * Loads charts through the owner's repository, with variant choosing the arguments: 0 passes count
 * and range, 1 range only, and any other value count as limit.
 */
package unnamed

class PageLoadSuspendLambda(
    private val variant: Int,
    private val owner: IdeasSessionController
) {

    suspend operator fun invoke(chart: ChartSummary) =
        when (variant) {
            0 -> owner.repository.loadWorkMusicCharts(chart, chart.count, chart.range)
            1 -> owner.repository.loadWorkMusicCharts(chart, range = chart.range)
            else -> owner.repository.loadWorkMusicCharts(chart, limit = chart.count)
        }
}
