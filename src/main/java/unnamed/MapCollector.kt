package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that maps the data of success events and passes the other events on unchanged.
 */
internal class MapCollector<S, T>(
    private val downstream: FlowCollector<FlowEvent<S>>,
    private val transform: Mapper<T, S>,
) : FlowCollector<FlowEvent<T>> {

    /**
     * Only success events are rebuilt with mapped data; the other events go through as the same
     * instance. The when has no else branch, so a new event type breaks compilation here until
     * handled.
     */
    override suspend fun emit(value: FlowEvent<T>) = downstream.emit(
        when (value) {
            is SuccessEvent -> SuccessEvent(transform.invoke(value.data))
            is LoadingEvent, is ErrorEvent, is IdleEvent -> value
        }
    )
}
