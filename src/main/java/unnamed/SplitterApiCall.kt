/*
 * Makes one splitter request chosen by mode, fetching the SplitterApi from the provider on each
 * call. The type returned depends on mode, so callers must know which mode they built before
 * casting the returned Any.
 */
package unnamed

import com.gardalix.tools.splitter.screen.api.SplitterApi

class SplitterApiCall(
    val splitterProvider: SplitterProvider,
    val mode: Int,
) : suspend () -> Any {

    // mode selects which splitter request is made
    override suspend fun invoke(): Any {
        // Modes 0 and 2 make the same status query, pairing progress with architectureType or
        // moduleState; a null result gives nulls in both fields.
        when (mode) {
            0 -> {
                val api: SplitterApi = splitterProvider.getApi()
                val result = api.queryProcessStatus().result
                return ProcessProgress(result?.progress, result?.architectureType)
            }
            1 -> {
                val api: SplitterApi = splitterProvider.getApi()
                // A null items list becomes NoResults, so this branch never returns null.
                return api.forwardResults().items ?: NoResults
            }
            2 -> {
                val api: SplitterApi = splitterProvider.getApi()
                val result = api.queryProcessStatus().result
                return ProcessProgress(result?.progress, result?.moduleState)
            }
            else -> {
                val api: SplitterApi = splitterProvider.getApi()
                // The estimation is passed to the provider rather than returned, so this branch
                // only yields Unit.
                splitterProvider.sendAction(api.getAwaitEstimation())
                return Unit
            }
        }
    }
}
