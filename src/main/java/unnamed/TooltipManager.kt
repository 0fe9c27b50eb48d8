/*
 * Shows queued tooltips one at a time and remembers which dismissible tooltips were already shown.
 * sendTooltip waits, appends to pendingTooltips and shows the tooltip only if it is at the head.
 * showTooltip installs a handle whose hide callback removes the tooltip and launches the next
 * head, then publishes content through visibleTooltip. Dismissed keys are merged into the data
 * source's existing set on each write.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class TooltipManager(
    private val dataSource: DismissedTooltipsDataSource,
    private val scope: CoroutineScope
) : DismissedTooltipsProvider {

    private val currentTooltip: MutableStateFlow<TooltipContent?> = MutableStateFlow(null)
    val visibleTooltip: StateFlow<TooltipContent?> = currentTooltip.asStateFlow()

    /**
     * Queue of sent tooltips in the order they were sent. The first one in the queue is the current one.
     */
    private val pendingTooltips = LinkedBlockingQueue<Tooltip>()

    suspend fun showTooltip(tooltip: Tooltip) {
        if (tooltip is DismissibleTooltip) {
            // A dismissible tooltip counts as dismissed as soon as it is shown, so later
            // isTooltipDismissed checks return true for its key.
            dataSource.setDismissedTooltips(dataSource.getDismissedTooltips() + tooltip.descriptor.key)
        }

        val onHidden: (Tooltip) -> Unit = ::onTooltipHidden
        val onCancelled: (Tooltip) -> Unit = ::silentCancel
        // compareAndSet keeps an existing handle, so showing the same tooltip again does not
        // replace its callbacks.
        tooltip.handle.compareAndSet(
            null,
            TooltipHandle(tooltip, { onHidden(tooltip) }, { onCancelled(tooltip) })
        )

        currentTooltip.value = tooltip.presentation.content.value
    }

    override suspend fun isTooltipDismissed(tooltip: DismissibleTooltip): Boolean =
        tooltip.descriptor.key in dataSource.getDismissedTooltips()

    override fun dismissCurrentTooltip(): Boolean {
        val tooltip = pendingTooltips.firstOrNull() ?: return false
        // Returns false on an empty queue; otherwise reports whether the head had content on
        // screen before its handle is cleared and it leaves the queue.
        val wasShown = tooltip.presentation.content.value != null
        tooltip.handle.value = null
        pendingTooltips.remove(tooltip)
        return wasShown
    }

    override suspend fun saveRepeatingTooltip(tooltip: Tooltip) {
        when (tooltip) {
            is DismissibleTooltip -> {
                val newSet = dataSource.getDismissedTooltips() + tooltip.descriptor.key
                dataSource.setDismissedTooltips(newSet)
            }

            is RepeatingTooltip -> {
                val message = "Ignoring repeating tooltip doesn't have any effect $tooltip"
                val tags = emptyArray<String>()
                val allTags = arrayOf("CRITICAL", *tags)
                // Saving a repeating tooltip stores nothing and is reported as a critical tagged
                // exception.
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *allTags))
            }
        }
    }

    private fun onTooltipHidden(tooltip: Tooltip) {
        tooltip.handle.value = null
        currentTooltip.value = null
        pendingTooltips.remove(tooltip)
        val next = pendingTooltips.firstOrNull()

        Logger.debug("Tip:: tooltip $tooltip has been closed. next: $next")

        if (next != null) {
            scope.launch { showTooltip(next) }
        }
    }

    private fun silentCancel(tooltip: Tooltip) {
        tooltip.handle.value = null
        pendingTooltips.remove(tooltip)
    }

    suspend fun saveDismissedTooltips(ids: Set<String>) {
        dataSource.setDismissedTooltips(dataSource.getDismissedTooltips() + ids)
    }

    fun sendTooltip(tooltip: Tooltip, inputFactory: StateInputFactory, expectedShowCondition: Long) {
        Logger.debug("Tip:: send tooltip $tooltip)")
        inputFactory.getOrCreateInstance().launch {
            // The delay is in milliseconds; zero skips the wait.
            if (expectedShowCondition != 0L) {
                delay(expectedShowCondition)
            }

            pendingTooltips.add(tooltip)

            // Only the head is shown here; later tooltips wait until onTooltipHidden removes the
            // current one and shows the next.
            if (pendingTooltips.firstOrNull() === tooltip) showTooltip(tooltip)
        }
    }
}
