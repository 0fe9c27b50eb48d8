/*
 * Handles a navigate action. Subscribers to dispatcher receive the URL and info; with none,
 * navigation launches on the current screen router, or nothing happens. Always returns SUCCESS.
 */
package unnamed

import io.fenteno.ext.PLYInterceptResult
import io.fenteno.ext.PLYInterceptorInfo
import io.fenteno.ext.presentation.PLYPresentationAction

suspend fun InterceptOwner.intercept(
    info: PLYInterceptorInfo,
    navigate: PLYPresentationAction.Navigate,
): PLYInterceptResult {
    val url = navigate.url.toString()
    if (dispatcher.subscriptionCount().value != 0) {
        dispatcher.emit(tag(url, info))
    } else {
        host.screenRouter.value?.let { launchNavigation(urlFactory.create(url, ModeKind.ViewIntent), it) }
    }
    return PLYInterceptResult.SUCCESS
}
