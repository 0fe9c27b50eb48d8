/*
 * Builds two suspend lambdas: one computes a ButtonState, marking it unavailable when enabled and
 * the availability check fails outside the listed pages; the other wraps awaiting pending work
 * with a loading indicator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun trackPageButtonState(viewModel: TrackPageViewModel): suspend (Boolean) -> ButtonState = { enabled ->
    var unavailable = false
    val pages = listOf(
        PageSource.ProjectPage,
        PageSource.ForkRevision,
        PageSource.ForkPost,
        PageSource.RevisionPage,
        PageSource.TrackPageVideosCarousel,
        PageSource.ReleasedForks,
    )
    // The availability check is skipped on the listed pages.
    if (enabled && !pages.contains(viewModel.currentPage.value)) {
        if (!viewModel.availabilityCheck.isAvailable()) {
            unavailable = true
        }
    }
    ButtonState(unavailable, true, TrackPageAction(viewModel, 9))
}

fun showLoadingWhileWaiting(showLoading: Boolean, controller: LoadingController): suspend CoroutineScope.() -> Unit = {
    val indicator = controller.loadingIndicator
    if (showLoading) {
        // The flag only decides whether the indicator is shown; hiding follows awaitWork either
        // way.
        indicator.setVisible(true)
    }
    awaitWork(controller.pendingWork)
    indicator.setVisible(false)
}
