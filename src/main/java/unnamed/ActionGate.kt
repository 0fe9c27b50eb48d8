/*
 * Builds a feature cache from the factory for SplitterImporterMode. When check finds that cache
 * disabled, it reports the default status for the event through the injected reporter.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActionGate(
    cacheFactory: CacheFactory,
    val reporter: StatusReporter
) {

    val checker: FeatureCache = cacheFactory.create(SplitterImporterMode)

    val stateHolder = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> = stateHolder.asStateFlow()

    suspend fun check(event: ActionEvent) {
        // An enabled feature reports nothing; only the disabled case reaches the reporter.
        if (!checker.isEnabled()) {
            report(state = StatusCallback.Default, event = event)
        }
    }

    fun report(state: Status, event: ActionEvent) {
        StatusReporter.show(reporter, state, event)
    }

}
