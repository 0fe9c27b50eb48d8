/*
 * Wraps a collector and handles each item in one of two ways: when kind is 0 it emits the
 * controller's current time instead of the item; otherwise it treats the item as an audio I/O
 * error event. An error is dropped if the latest instrument-state mark lies within
 * DelayDuration.interval of the error's arrival; otherwise it is forwarded and tracked.
 */
package unnamed

internal class AudioIoErrorCollector(
    private val delegate: FlowCollector3,
    private val source: AudioEngineController,
    private val kind: Byte
) : FlowCollector3 {

    override suspend fun emit(item: Any?) {
        // Kind 0 ignores the incoming item entirely, and any other byte value takes the error
        // path.
        if (kind == 0.toByte()) {
            val timestamp = source.config.now()
            delegate.emit(timestamp)
        } else {
            val tag = source.tag
            val config = source.config
            val session = source.session
            val event = item as Path3
            source.commands.post(ActivityLifecycleEvent2)
            // Suspends until the registry yields its first update; the cast throws if that value
            // is not a ContentSnapshot.
            val snapshot = RegistryFlow(source.registry.updates, source.registry, 8).firstOrThrowAbort() as ContentSnapshot
            val outputName = snapshot.output.name
            val inputName = snapshot.input.name
            val retry: Boolean = session.checkRetry()
            val deviceInfo = source.inputDeviceIds.state.value
            // Missing device info turns errorCode, major and minor into -1, and framesPerBurst is
            // forced to 1 when a retry is due.
            val params = AudioIoErrorParams(
                tag = tag,
                message = event.message(),
                type = event.type(),
                subtype = event.subtype(),
                errorCode = deviceInfo?.errorCode() ?: -1,
                major = deviceInfo?.major() ?: -1,
                minor = deviceInfo?.minor() ?: -1,
                shouldRetry = retry,
                framesPerBurst = if (retry) 1 else session.framesPerBurst(),
                contentType = session.contentType(),
                audioOutputDevice = outputName,
                audioInputDevice = inputName,
            )
            // emit the error only if no other mark falls within the delay interval of it
            val errorMark = config.now()
            DelayDuration.interval.delayDuration()
            source.instrumentState
                .firstOrNullAbort()?.apply {
                    val gap = FlowLauncher.toDuration(config, errorMark) - FlowLauncher.toDuration(config, this)
                    // The gap is taken as an absolute value, so a mark before or after the error
                    // counts. For example, with an interval of 500 ms, an error at 10.0 s and a
                    // mark at 9.7 s give a gap of 300 ms, so the error is dropped.
                    if ((if (gap.isNegative()) -gap else gap) <= DelayDuration.interval) {
                        AppLog.logger.debug(
                            FormatStyle
                                .concat("- IO:: ", tag, " - received error event: ", event.subtype(), " (won't emit it)")
                        )
                        return
                    }
                }
            AppLog.logger.debug("- IO:: $tag - do emit error event: $event${event.subtype()}")
            delegate.emit(event)
            // Tracking runs only after the delegate's emit returns, so suppressed errors are never
            // tracked.
            source.dispatchers.tracker.track(
                eventName = "audio_io_errors",
                params = ComposeUtils13.buildList { params() }
            )
        }
    }
}
