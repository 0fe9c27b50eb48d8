/*
 * Supplies wall-clock milliseconds as a Function0, for code that expects a Long-returning time
 * source.
 */
package io.fenteno.telemetry

import unnamed.SimpleFunctionReference

// Function reference to System.currentTimeMillis().
internal object WallClockMillisReference : Function0<Long>,
    SimpleFunctionReference(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0) {
    override fun invoke(): Long = System.currentTimeMillis()
}
