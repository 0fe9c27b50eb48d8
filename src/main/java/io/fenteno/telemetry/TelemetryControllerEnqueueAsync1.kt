/*
 * Encodes the JSON through the controller and enqueues it; the callback runs only when the
 * batcher's enqueue returns true.
 */
package io.fenteno.telemetry

import unnamed.JsonObject

internal suspend fun TelemetryController.enqueueAsync(
    batcher: TelemetryBatcher,
    signal: TelemetrySignal,
    json: JsonObject,
    family: SignalFamily,
    onDurablyEnqueued: Function0<Unit>?,
) {
    if (batcher.enqueue(signal, encode(json), family)) {
        onDurablyEnqueued?.invoke()
    }
}
