/*
 * Immutable app identity compared by value: equals, hashCode and toString all cover bundleId,
 * version and name, so two instances built from the same three strings act as the same map key.
 */
package io.fenteno.telemetry

/**
 * The app-level identity: bundle id, version and name.
 */
public class TelemetryAppInfo(public val bundleId: String, public val version: String, public val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemetryAppInfo) return false

        if (bundleId != other.bundleId) return false
        if (version != other.version) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, matching the fields equals
        // compares.
        var result = bundleId.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelemetryAppInfo(bundleId=$bundleId, version=$version, name=$name)"
    }
}
