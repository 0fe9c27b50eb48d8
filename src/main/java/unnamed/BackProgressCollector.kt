/*
 * Suspending callback that takes the captured back event's progress, maps it through
 * Defaults4.DEFAULT_COLOR.transform and emits the result to the collector.
 */
package unnamed

import android.window.BackEvent

internal class BackProgressCollector(
    private val collector: ColorHolder<Float>,
    private val event : BackEvent,
    private val variant: Int
) : suspend (u27) -> Unit {

    override suspend fun invoke(scope: u27) {
        val progress = event.progress
        val value = Defaults4.DEFAULT_COLOR.transform(progress)
        collector.emit(value)
    }
}
