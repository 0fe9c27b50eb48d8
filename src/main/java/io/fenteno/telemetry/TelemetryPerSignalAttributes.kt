/*
 * Builds the attribute list attached to each telemetry signal, adding session and identity entries
 * only when their values are present and, for identity fields, not blank.
 */
package io.fenteno.telemetry

import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.KeyValue

internal object TelemetryPerSignalAttributes {
    fun of(
        sessionId: String?,
        identity: TelemetryIdentity,
        buildEnvironment: BuildEnvironment,
    ): List<KeyValue> = buildList {
        // Unlike the identity fields below, the session id has no blank check, so any non-null
        // value is added.
        sessionId?.let { add(KeyValue("session.id", AnyValue.StringValue(it))) }
        // Whitespace-only identity values are treated as absent.
        identity.anonymousUserId?.takeIf { it.isNotBlank() }?.let {
            add(KeyValue("fenteno.anonymous_user_id", AnyValue.StringValue(it)))
        }
        identity.vendorUserId?.takeIf { it.isNotBlank() }?.let {
            add(KeyValue("fenteno.vendor_user_id", AnyValue.StringValue(it)))
        }
        identity.store?.takeIf { it.isNotBlank() }?.let {
            add(KeyValue("fenteno.store", AnyValue.StringValue(it)))
        }
        identity.storeCountry?.takeIf { it.isNotBlank() }?.let {
            add(KeyValue("fenteno.store_country", AnyValue.StringValue(it)))
        }
        // Always emitted.
        add(KeyValue("fenteno.build_environment", AnyValue.StringValue(buildEnvironment.name)))
    }
}
