package unnamed

/** Returns a collector step that runs [block] whenever the collected event is a [TriggerEvent]. */
internal fun onTriggerEvent(block: suspend () -> Unit): suspend (FlowEvent) -> Unit = { event ->
    if (event is TriggerEvent) {
        // Any event other than TriggerEvent is ignored.
        block()
    }
}
