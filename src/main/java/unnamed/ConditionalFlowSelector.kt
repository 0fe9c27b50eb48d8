/*
 * Reads the first value of the STUDIO_AUTO_SAVE_ENABLED flag and delegates load to trueBranch when
 * it is true, otherwise to falseBranch.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ConditionalFlowSelector(val trueBranch: ForwardingStateFlow, val falseBranch: ForwardingStateFlow, val conditionSource: FeatureFlags) : Source3 {
    override suspend fun load() =
        if (conditionSource.observe(FeatureFlag.STUDIO_AUTO_SAVE_ENABLED).first()) {
            trueBranch.load()
        } else {
            falseBranch.load()
        }
}
