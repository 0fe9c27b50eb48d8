/*
 * Turns remote JSON into a TelemetryConfiguration, giving each field its default when the value is
 * missing, of the wrong JSON kind or rejected. from reads through typed helpers that each accept
 * one primitive kind, then screens the endpoint, headers and key with the URL and header checks.
 */
package io.fenteno.telemetry

import java.net.URI
import unnamed.JsonElement
import unnamed.JsonNull
import unnamed.JsonObject
import unnamed.JsonPrimitive
import unnamed.jsonObject

/** Remote telemetry configuration parsed from JSON. */
internal data class TelemetryConfiguration(
    val mode: TelemetryMode = TelemetryMode.UNSET,
    val endpoint: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val tracesSampleRate: Double? = null,
    val logsMinSeverity: Int = 13,
    val otelKey: String? = null,
    val crashReporting: Boolean = false,
    val tracing: TelemetryFamilyMatrix = TelemetryFamilyMatrix.EMPTY,
    val crashDetection: TelemetryFamilyMatrix = TelemetryFamilyMatrix.EMPTY,
) {
    /**
     * Needs a parsed endpoint; an UNSET mode still counts as exportable.
     */
    val isExportable: Boolean get() = mode != TelemetryMode.DISABLED && endpoint != null

    /**
     * An explicit rate wins, even 0.0; otherwise production samples 1 in 100 and the other
     * contexts sample everything.
     */
    fun resolvedTracesSampleRate(context: TelemetryContext): Double =
        tracesSampleRate ?: when (context) {
            TelemetryContext.development, TelemetryContext.preproduction -> 1.0
            TelemetryContext.production -> 0.01
        }

    companion object {
        private val LOCAL_HOSTS = setOf("localhost", "127.0.0.1", "[::1]")
        /**
         * Unknown names fall back to 13, the same number as warn.
         */
        internal val SEVERITIES = mapOf(
            "trace" to 1,
            "debug" to 5,
            "info" to 9,
            "warn" to 13,
            "error" to 17,
            "fatal" to 21,
        )
        /**
         * Compared against the trimmed, lowercased name, so a header named Set-Cookie or HOST is
         * dropped.
         */
        internal val HEADER_DENYLIST = setOf(
            "host", "content-length", "content-type", "content-encoding",
            "transfer-encoding", "connection", "keep-alive", "upgrade", "te",
            "trailer", "proxy-authenticate", "proxy-authorization", "cookie",
            "set-cookie",
        )

        fun from(element: JsonElement?): TelemetryConfiguration {
            // Null, JSON null or any non-object gives an all-default configuration.
            val o = element.asObject() ?: return TelemetryConfiguration()
            val mode = TelemetryMode.from(o.stringField("mode"))
            // Only https endpoints, or http on a loopback host, are accepted.
            val endpoint = validEndpoint(o.stringField("endpoint"))
            val headers = o.headersField("headers")
            // Non-finite values are dropped before clamping to [0, 1].
            val rate = o.doubleField("traces_sample_rate")
                ?.takeIf { it.isFinite() }
                ?.coerceIn(0.0, 1.0)
            // "ERROR" becomes 17, while "verbose" or a numeric value falls back to 13.
            val severity = o.stringField("logs_min_severity")?.lowercase()?.let(SEVERITIES::get)
                ?: 13
            // A key containing control or non-ASCII characters is discarded rather than sent.
            val otelKey = o.stringField("otel_key")?.takeIf { isValidHeaderValue(it) }
            val crashReporting = o.boolField("crash_reporting") ?: false
            val tracing = o.matrixField("tracing")
            val crashDetection = o.matrixField("crash_detection")
            return TelemetryConfiguration(
                mode, endpoint, headers, rate, severity, otelKey, crashReporting,
                tracing, crashDetection,
            )
        }

        private fun JsonElement?.asObject(): JsonObject? = when (this) {
            null, is JsonNull -> null
            else -> runCatching { jsonObject }.getOrNull()
        }

        /**
         * Only JSON strings count; a number or boolean under the key gives null.
         */
        private fun JsonObject.stringField(key: String): String? =
            (this[key]?.takeIf { it !is JsonNull } as? JsonPrimitive)
                ?.let { if (it.isString) it.content else null }

        private fun JsonObject.boolField(key: String): Boolean? =
            (this[key]?.takeIf { it !is JsonNull } as? JsonPrimitive)?.let {
                // Only unquoted true or false pass; the string "true" or a number such as 1 gives
                // null.
                if (!it.isString) it.content.toBooleanStrictOrNull() else null
            }

        private fun JsonObject.doubleField(key: String): Double? =
            (this[key]?.takeIf { it !is JsonNull } as? JsonPrimitive)?.let {
                if (it.isString) null else it.content.toDoubleOrNull()
            }

        private fun JsonObject.headersField(key: String): Map<String, String> {
            val value = this[key];
            return when {
                value == null || value is JsonNull -> emptyMap()
                else -> runCatching { value.jsonObject }.getOrNull()
                    ?.mapNotNull { (name, raw) ->
                        if (raw is JsonNull) return@mapNotNull null
                        // The denylist sees the trimmed lowercase form, but the name check sees
                        // the raw name, so padded names fail and the original spelling becomes the
                        // map key.
                        val lower = name.trim().lowercase()
                        if (lower in HEADER_DENYLIST || !isValidHeaderName(name)) {
                            return@mapNotNull null
                        }
                        // Non-string values such as numbers drop the header instead of being
                        // converted.
                        val value = (raw as? JsonPrimitive)?.takeIf { it.isString }?.content
                            ?: return@mapNotNull null
                        if (!isValidHeaderValue(value)) return@mapNotNull null
                        name to value
                    }?.toMap() ?: emptyMap()
            }
        }

        private fun JsonObject.matrixField(key: String): TelemetryFamilyMatrix {
            // Keys must match context names exactly, such as "production"; absent or non-boolean
            // entries are left out.
            val object_ = this[key].asObject() ?: return TelemetryFamilyMatrix.EMPTY
            return TelemetryFamilyMatrix(
                TelemetryContext.entries.mapNotNull { context ->
                    object_.boolField(context.name)?.let { context to it }
                }.toMap(),
            )
        }

        /**
         * Allows visible ASCII only, so spaces, control characters, DEL, non-ASCII and the empty
         * name are rejected.
         */
        internal fun isValidHeaderName(name: String): Boolean =
            name.isNotEmpty() && name.all { it > ' ' && it < '\u007F' }

        internal fun isValidHeaderValue(value: String): Boolean =
            value.all { it == '\t' || (it.code in 0x20..0x7E) }

        internal fun validEndpoint(raw: String?): String? {
            // Unparseable text, and URIs with no host such as relative paths, give null.
            val uri = raw?.let { runCatching { URI(it) }.getOrNull() } ?: return null
            val host = uri.host?.lowercase() ?: return null
            val secure = when (uri.scheme?.lowercase()) {
                "https" -> true
                // http is only accepted for loopback hosts.
                "http" -> host in LOCAL_HOSTS
                else -> false
            }
            return raw.takeIf { secure }
        }
    }
}
