/*
 * Variant 1 shows the cached band for `args.id` without loading, leaving `bandState` unchanged
 * when no cache exists; other variants load the band data.
 */
package unnamed

class StateRefreshAction(private val variant: Int, private val viewModel: BandPageViewModel) {

    suspend operator fun invoke() {
        when (variant) {
            1 -> {
                val cachedBand = viewModel.bandRepository.dataSource.getCached(viewModel.args.id) ?: return
                viewModel.bandState.value = cachedBand
            }
            else -> {
                viewModel.loadBandData(viewModel.args.id)
            }

        }
    }
}
