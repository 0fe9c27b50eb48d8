/*
 * Adds flow operators to PlaybackController for audio I/O: it timestamps each route change, turns
 * each new route into a delayed AudioRouteAction, and filters record errors. On the error path, it
 * marks the status pending and snapshots route and stream settings into a report. It then waits
 * the suppression window and emits and tracks the error only if no route change lies within that
 * window.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

internal fun PlaybackController.routeChangeTimes(changes: Flow<*>) = changes.map {
    currentTimeFactory.now()
}

internal fun PlaybackController.onAudioSourceEmulation(routes: Flow<AudioRoute>) = routes.map {
    delay(AudioStatusConfig.statusChangeDelay)

    Logger.log("- IO:: $id - new audio route: ${it.input}/${it.output}")
    AudioRouteAction(it)
}

internal fun PlaybackController.onIoStateRequested(events: Flow<RecordEvent>) = events.transform { event ->
    audioState.post(AudioIoStatus.Pending)

    val route = audioIoController.audioRoute.value
    val inputRoute = route.input.name
    val outputRoute = route.output.name

    val isBluetooth = audioDevice.isBluetoothActive()
    val config = audioStream.config.value
    val report = AudioIoErrorReport(
        id,
        event.source,
        event.code,
        event.message,
        config?.sampleRate ?: -1,
        config?.bufferSize ?: -1,
        config?.latency ?: -1,
        isBluetooth,
        if (isBluetooth) 1 else audioDevice.channelCount(),
        audioDevice.isLowLatency(),
        inputRoute,
        outputRoute,
    )

    val errorTime = currentTimeFactory.now()
    delay(AudioStatusConfig.errorSuppressionWindow)

    // Errors that arrive close to the last route change are swallowed
    val lastChange = lastRouteChange.firstOrNull()
    if (lastChange != null) {
        // The gap is absolute, so a change up to one window before or after the error counts; with
        // a window of 500, an error at 1000 and a change at 1300 give a gap of 300 and the error
        // is dropped.
        val gap = currentTimeFactory.durationOf(errorTime) - currentTimeFactory.durationOf(lastChange)
        if (gap.absoluteValue <= AudioStatusConfig.errorSuppressionWindow) {
            Logger.log("- IO:: $id - received error event: ${event.message} (won't emit it)")
            return@transform
        }
    }

    Logger.log("- IO:: $id - do emit error event: $event${event.message}")
    emit(event)

    analytics.tracker.track("audio_io_errors", eventParams { putReport(report) })
}
