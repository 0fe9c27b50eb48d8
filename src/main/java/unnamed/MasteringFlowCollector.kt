/*
 * Wraps a DerivedStateFlow as a Flow; each collect call collects the source through a
 * MasteringEmitter, passing 3 when mode is zero and 5 otherwise.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MasteringFlowCollector(
    val source: DerivedStateFlow,
    val viewModel: MasteringViewModel,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> source.collect(MasteringEmitter(collector, viewModel, 3))
            else -> source.collect(MasteringEmitter(collector, viewModel, 5))
        }
    }
}
