/*
 * Three steps for CommunityPageViewModel: collecting page updates, loading content, and
 * refreshing. A refresh reloads the page before it collects the content.
 */
package unnamed

internal suspend fun CommunityPageViewModel.runLifecycleCase0() {
    collectFlow(pageUpdates, CaseSuspendLambda(this, null, 4))
}

internal suspend fun CommunityPageViewModel.runLifecycleCase1() {
    // A ForwardingMutableList is loaded directly. Any other loader is collected to completion
    // instead.
    when (val stateFlow = contentLoader) {
        is ForwardingMutableList -> stateFlow.load()
        else -> collectAll(stateFlow)
    }
}

internal suspend fun CommunityPageViewModel.runLifecycleCase2() {
    val stateFlow = isRefreshing
    // isRefreshing stays true through both the page reload and the content collection. The finally
    // block resets it even when either step throws.
    stateFlow.value = true

    try {
        val apiPage = pageRepository.loadPage(pageId())
        onPageStateChanged(apiPage)
        collectAll(contentLoader)
    } catch (e: Exception) {
        errorReporter.report(e)
    } finally {
        stateFlow.value = false
    }
}
