/*
 * Run repository fetch or refresh, handing any Exception to errorState.i instead of letting it
 * propagate.
 */
package unnamed

internal suspend fun reportKind0(source: ReportingController) {
    try {
        source.repository.fetch()
    } catch (e: Exception) {
        source.errorState.i(null, e)
    }
}

internal suspend fun reportKind1(source: ReportingController) {
    try {
        source.repository.refresh()
    } catch (e: Exception) {
        source.errorState.i(null, e)
    }
}
