package unnamed

/** Emits the flow carried by the latest [CopyrightState], or the view model's fallback when there is none. */
class StateSourceEmitter(val viewModel: TrackUploadViewModel, val kind: Byte) :
    suspend (FlowSink, Any?) -> Unit {

    override suspend fun invoke(collector: FlowSink, value: Any?) {
        // Kind 0 forwards the state's updates; any other kind forwards its current holder, or a
        // new holder with the view model's default value.
        when (kind) {
            0.toByte() -> {
                val state = value as CopyrightState?
                val updates = state?.updates ?: viewModel.defaultUpdates
                FlowOps.emitAll(collector, updates)
            }
            else -> {
                val state = value as CopyrightState?
                val current = state?.current ?: StateHolders.create(viewModel.defaultValue)
                FlowOps.emitAll(collector, current)
            }
        }
    }
}
