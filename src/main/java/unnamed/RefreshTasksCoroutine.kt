/*
 * Runs one carousel refresh step chosen by factor. Factor 0 refreshes the beats source; 2, 3 and
 * any other value reload the featured section, the recent section and the genres. Factor 1 sets
 * isRefreshing, launches steps 2, 3 and 4 plus every carousel reload in the carousels scope, and
 * clears the flag once they all finish.
 */
package unnamed

import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class RefreshTasksCoroutine(
    carouselsViewModel: CarouselsViewModel,
    factor: Int
) {
    private val carousels = carouselsViewModel
    private val factor = factor

    suspend operator fun invoke() {
        when (factor) {
            0 -> carousels.beatsSource.refresh()
            1 -> {
                carousels.refreshState.isRefreshing = true
                val scope = carousels.scope
                val jobs = buildList {
                    add(scope.launch { RefreshTasksCoroutine(carousels, 2)() })
                    add(scope.launch { RefreshTasksCoroutine(carousels, 3)() })
                    addAll(carousels.carouselItems.map { effect -> scope.launch { effect.reload() } })
                    addAll(carousels.allCarousels.map { samplesTooltipItem ->
                        scope.launch { samplesTooltipItem.refresh() }
                    })
                    add(scope.launch { RefreshTasksCoroutine(carousels, 4)() })
                }
                // If a child job throws, joinAll still returns, but isRefreshing stays true only
                // when this coroutine is itself cancelled before the next line runs.
                jobs.joinAll()
                carousels.refreshState.isRefreshing = false
            }

            2 -> carousels.featuredSection.pagination.reload()
            3 -> carousels.recentSection.pagination.reload()
            else -> {
                carousels.genres.reload()
            }
        }
    }
}
