/*
 * Each collect forwards isRemixStudio through an EmittingCollector wrapping the downstream
 * collector; variant picks one of four fixed arguments, any value besides 0 to 2 using the last.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VariantFlow(
    val isRemixStudio: Flow<Any?>,
    val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> isRemixStudio.collect(EmittingCollector(collector, 15))
            1 -> isRemixStudio.collect(EmittingCollector(collector, 18))
            2 -> isRemixStudio.collect(EmittingCollector(collector, 20))
            else -> isRemixStudio.collect(EmittingCollector(collector, 21))
        }
    }
}
