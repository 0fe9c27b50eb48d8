/*
 * Supplies milliseconds since boot as a Function0; this count includes deep sleep and is
 * unaffected by wall-clock changes.
 */
package io.fenteno.telemetry

import unnamed.SimpleFunctionReference

// Function reference to SystemClock.elapsedRealtime().
internal object ElapsedRealtimeMillisReference : Function0<Long>,
    SimpleFunctionReference(0, android.os.SystemClock::class.java, "elapsedRealtime", "elapsedRealtime()J", 0) {
    override fun invoke(): Long = android.os.SystemClock.elapsedRealtime()
}
