/*
 * Run repository fetch or refresh, handing any Exception other than cancellation to errorState.i
 * instead of letting it propagate.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun reportKind0(source: ReportingController) {
    try {
        source.repository.fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        source.errorState.i(null, e)
    }
}

internal suspend fun reportKind1(source: ReportingController) {
    try {
        source.repository.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        source.errorState.i(null, e)
    }
}
