/*
 * Suspending callback chosen by mode: 0 awaits the default selection, then finishes the scope
 * unless splitting; any other mode connects the service with retry as callback when the scope
 * reports not ready.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckReadyLambda(
    val presenter: SplitterPresenter,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                presenter.awaitSelection(DefaultSelection)
                when {
                    !presenter.isSplitting -> presenter.scope.onFinished()
                }
            }
            else -> {
                when {
                    presenter.scope.checkReady() -> {}
                    else -> presenter.connectService { presenter.retry() }
                }
            }
        }
    }
}
