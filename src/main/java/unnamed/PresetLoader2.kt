/*
 * Refresh routines for several owners. The two preset repositories fetch every page for the
 * signed-in user and keep only presets whose effect chain the device supports. Paged owners
 * refresh their list manager. The slot refreshes its state, hands a non-empty selection to its
 * input handler and then enables the select button.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.withContext

internal suspend fun ArtistPresetsRepository.refreshArtistPresets() {
    val userId = userProvider.session.current()?.id
    // With no signed-in user, the problem is reported as a critical tagged throwable and the
    // stored presets stay unchanged.
    if (userId == null) {
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException("Empty userId on fetching artist presets"), "CRITICAL")
        )
        return
    }
    // Every page is collected before filtering, so presets receives a single update holding the
    // full filtered list.
    val remote = fetchAllPages(50, 50, 9, ArtistPresetsPage(this, userId, null, 1)).collectAll()
    presets.update(remote.filter { it.effectChain != null && supportChecker.isSupported(it.preset) })
}

internal suspend fun PagedListOwner.refreshPages() {
    val manager = listManager
    if (manager != null) {
        PaginationListManagerImpl.refresh(manager)
    } else {
        PaginationListManagerImpl.reset(manager!!)
    }
}

internal suspend fun PagedContentOwner.refreshPages() {
    val manager = listManager
    if (manager != null) {
        PaginationListManagerImpl.refresh(manager)
    } else {
        PaginationListManagerImpl.reset(manager!!)
    }
}

internal suspend fun YouTubeSlot.loadSelectedState() {
    state.refresh()
    val handler = inputHandler
    if (handler != null) {
        val text = state.input.current().text
        val selection = state.input.current().selection
        // nothing to hand over without text or with a collapsed selection
        if (text.isNotEmpty() && !isCollapsed(selection)) {
            withContext(
                handler.context,
                HandlerBlock(handler, SelectionTask(selection, null, handler, text), null, 15)
            )
        }
    }
    // This is set after any handover completes, whether or not a handler or a selection was
    // present.
    state.selectButtonState.value = true
}

internal suspend fun TrendingPresetsRepository.refreshTrendingPresets() {
    val userId = userProvider.session.current()?.id
    if (userId == null) {
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException("Empty userId on fetching Trending presets"), "CRITICAL")
        )
        return
    }
    val remote = fetchAllPages(10, 10, 9, TrendingPresetsPage(this, userId, null)).collectAll()
    presets.update(
        remote.filter {
            it.effectChain != null &&
                effectChainChecker.isEffectChainSupported(remotePreset = toRemotePreset(presetContext, it.preset))
        })
}
