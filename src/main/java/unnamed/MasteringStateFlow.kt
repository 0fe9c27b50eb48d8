/*
 * Adapts a StateSource into a Flow, where every collect subscribes the source with a new
 * MasteringStateCollector built from the caller's collector, the view model and kind.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MasteringStateFlow(
    private val source: StateSource,
    private val viewModel: MasteringViewModel,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            MasteringStateCollector(
                target = collector,
                viewModel = viewModel,
                kind = kind,
            )
        )
    }
}
