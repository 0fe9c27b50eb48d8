/*
 * Runs one of two data loader actions chosen by mode: 0 collects the loader's flow, and any other
 * value reloads while isRefreshing is true.
 */
package unnamed

class LoadingFlagCollector(private val owner: RefreshingViewModel, private val mode: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope4) {
        when (mode) {
            0 -> FlowHelpers.collectAll(owner.dataLoader)
            else -> {
                owner.isRefreshing.updateState(null, true)
                owner.dataLoader.reload()
                owner.isRefreshing.updateState(null, false)
            }
        }
    }
}
