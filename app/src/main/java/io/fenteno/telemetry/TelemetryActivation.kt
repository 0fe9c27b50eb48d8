/*
 * Value object recording which telemetry families are switched on. Its hand-written equality
 * covers both flags, OFF is a shared all-off instance, and isActive is true when either flag is
 * set.
 */
package io.fenteno.telemetry

public class TelemetryActivation(public val tracing: Boolean, public val crashDetection: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemetryActivation) return false

        if (tracing != other.tracing) return false
        if (crashDetection != other.crashDetection) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination over the same two flags that equals compares.
        var result = tracing.hashCode()
        result = 31 * result + crashDetection.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelemetryActivation(tracing=$tracing, crashDetection=$crashDetection)"
    }

    public companion object {
        public val OFF: TelemetryActivation = TelemetryActivation(tracing = false, crashDetection = false)
    }

    public val isActive: Boolean
        get() = tracing || crashDetection
}
