/*
 * Binds a preview holder to a player view for a menu item. It reuses the cached holder when that
 * holder is already tied to the view, and otherwise takes a pooled holder with no live view or
 * creates a new one. closeWithTimeout hides a visible dismiss state and may wait briefly for the
 * hidden signal.
 */
package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class PlayerViewBinder {
    suspend fun bind(
        scope: CoroutineScope,
        cache: PlayerCache,
        view: PlayerView,
        item: BaseMenuItem,
        shouldReset: Boolean,
    ): PreviewFlowHolder {
        // A cached holder is reused only if its view reference still yields this same view.
        val existing = cache.entries.entries.firstOrNull { (it.key == item) }?.value
        if (existing != null && (existing as PreviewFlowHolder).viewRef?.get() == view) {
            existing.attach(item, view, shouldReset)
            return existing
        }

        scope.ensureActive()

        // Restart the background work of the cache, dropping the previous run
        cache.loadingJob?.cancel(null)
        cache.loadingJob = cache.scope.launch { cache.trimUnused() }

        val distributor = cache.distributor
        distributor.await()

        // A pooled holder whose view reference yields null is free; if no holder is free, a new
        // one from the factory joins the pool.
        val holder = cache.pool.firstOrNull { (it as PreviewFlowHolder).viewRef?.get() == null }
            ?: (cache.factory.invoke() as PreviewResult).also { cache.pool.add(it) }
        holder as PreviewFlowHolder
        holder.activate()
        cache.entries[item] = holder
        holder.attach(item, view, shouldReset)
        return holder
    }
}

suspend fun closeWithTimeout(
    state: DismissState,
    controller: InputController?,
    animate: Boolean,
    pending: ValueHolder,
    onDismiss: MutableValueHolder,
) {
    if (!(state.visible.value as Boolean)) return
    if (controller != null) {
        (controller as InputControllerImpl).hide()
    }
    // Without animation, the callback runs at once and there is no wait.
    if (!animate) {
        (onDismiss.value as () -> Unit).invoke()
        state.visible.value = false
        return
    }
    // Falls back to the dismiss callback when the wait does not finish in time
    val result = withTimeoutOrNull(300.milliseconds) { awaitHidden(pending) }
    if (result == null) {
        (onDismiss.value as () -> Unit).invoke()
    }
    state.visible.value = false
}
