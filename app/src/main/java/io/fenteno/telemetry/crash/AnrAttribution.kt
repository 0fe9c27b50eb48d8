/*
 * Two ANR attribution outcomes, each paired with a fixed string value.
 */
package io.fenteno.telemetry.crash

internal enum class AnrAttribution(val wireValue: String) {
    FaultingFrame("faulting_frame"),
    InStack("in_stack"),
}
