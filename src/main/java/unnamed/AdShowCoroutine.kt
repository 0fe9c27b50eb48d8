/*
 * Suspend extensions that show a pager page by index. showPageKind0 and showPageKind2 hand a
 * CoroutineLauncher for the index to pagesFlow.T, then render; showPageKind1 prepares the page at
 * once when the list covers the index, else launches showPageKind0 into pendingSeekJob.
 */
package unnamed

import kotlinx.coroutines.launch

internal suspend fun VideoPlayerPageViewModel.showPageKind0(index: Int, flag: Boolean) {
    pagesFlow.T(CoroutineLauncher(index, null, 6))
    onPageRender2(index, flag)
}

internal suspend fun VideoPlayerPageViewModel.showPageKind1(index: Int, flag: Boolean) {
    val playlist = pagerSession
    val player = host
    val flow = pagesFlow.U()
    // With 3 pages, index 3 or -1 gives null and takes the launched path.
    val pages = flow?.takeIf { it.isNotEmpty() && index >= 0 && index < it.size }
    if (pages != null) {
        if ((player as VideoPlayer).currentPlaylist.value != playlist) {
            player.setCurrentPlaylist(playlist)
        }
        val page = pages[index]
        page.prepare()
        val lifecycleOwner = page.lifecycleOwner
        lifecycleOwner.register(PageAttachObserver(lifecycleOwner, page, flag))
    } else {
        // Pages are not available yet: wait for them in the background.
        pendingSeekJob = scope.launch { showPageKind0(index, flag) }
    }
}

internal suspend fun PagerController.showPageKind2(index: Int, flag: Boolean) {
    pagesFlow.T(CoroutineLauncher(index, null, 0))
    renderPage(index, flag)
}
