/*
 * Shows tooltips one at a time in arrival order. showTooltip appends to a blocking queue and
 * displays only the head, giving it a TooltipSession whose callbacks either hide it or drop it
 * silently. When a shown tooltip is hidden, the new head is launched in the shared scope. One-time
 * tooltip keys are merged into the cached data source so that shouldShow can skip them later.
 * currentTooltipFlow exposes the content of the tooltip on screen.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TooltipQueue(
    private val dataStore: CachedDataSource,
    configs: ConfigInstanceCache,
    private val scope: CoroutineScope
) {

    private val preferences: PreferenceConfigStore = configs.getInstance(ConfigKeys.TOOLTIPS)

    private val currentTooltip = MutableStateFlow<Any?>(null)
    val currentTooltipFlow = currentTooltip.asStateFlow()

    /**
     * Its head is the tooltip being shown, and the entries behind it wait their turn.
     */
    private val pendingQueue: LinkedBlockingQueue<Tooltip> = LinkedBlockingQueue()

    // Hides the tooltip without showing the next one
    private fun silentCancel(tooltip: Tooltip) {
        tooltip.visibleState.value = null
        pendingQueue.remove(tooltip)
    }

    fun showAfterDelay(tooltip: Tooltip, host: TooltipHost, delayMillis: Long = TooltipDelays.DEFAULT) {
        scopeOf(host).launch {
            delay(delayMillis)
            showTooltip(tooltip)
        }
    }

    suspend fun showTooltip(tooltip: Tooltip) {
        // Skips duplicates, so a tooltip that is already waiting keeps its place.
        if (!pendingQueue.contains(tooltip)) {
            pendingQueue.add(tooltip)
        }
        // Only the head is displayed, and onTooltipHidden shows the rest. For example, while A is
        // shown, showTooltip(B) only queues B.
        if (pendingQueue.peek() != tooltip) {
            return
        }
        if (tooltip is OneTimeTooltip) {
            val set = Checks.plus(
                dataStore.read(),
                tooltip.type.key
            )
            dataStore.store.write(set)
        }
        val onHidden = ::onTooltipHidden
        val onCancel = ::silentCancel
        tooltip.visibleState.value =
            TooltipSession(tooltip, { onHidden(tooltip) }, { onCancel(tooltip) })
        currentTooltip.value = tooltip.params.content.value
    }

    suspend fun shouldShow(tooltip: OneTimeTooltip): Boolean {
        // When the preference flow's first value is false, every one-time tooltip is shown
        // regardless of the stored keys.
        if (!preferences.observe().first()) {
            return true
        }
        val set = dataStore.read()
        return !set.contains(tooltip.type.key)
    }

    fun dismissNext(): Boolean {
        val first = pendingQueue.firstOrNull() ?: return false

        // Reports whether the removed head had non-null content.
        val wasShown = first.params.content.value != null
        first.visibleState.value = null
        pendingQueue.remove(first)
        return wasShown
    }

    suspend fun markAsSeen(tooltip: Tooltip) {
        when (tooltip) {
            is OneTimeTooltip -> {
                val set = dataStore.read()
                dataStore.store.write(Checks.plus(set, tooltip.type.key))
            }

            is RepeatingTooltip -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Ignoring repeating tooltip doesn't have any effect $tooltip"),
                        *arrayOf("CRITICAL")
                    )
                )
            }
        }
    }

    fun onTooltipHidden(tooltip: Tooltip) {
        tooltip.visibleState.value = null
        currentTooltip.value = null

        // Removed before picking the next one, so the head becomes the following tooltip.
        pendingQueue.remove(tooltip)

        val next = pendingQueue.firstOrNull()

        DebugLog.debug("Tip:: tooltip $tooltip has been closed. next: $next")
        if (next != null) {
            scope.launch { showTooltip(next) }
        }
    }

    suspend fun saveSeenKeys(keys: LinkedHashSet<Any>) {
        val set = Checks.combine(
            dataStore.read(),
            keys
        )
        dataStore.store.write(set)
    }
}
