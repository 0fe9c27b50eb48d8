package io.fenteno.telemetry.otlp

import io.fenteno.telemetry.TelemetrySignal
import unnamed.ImportResponse
import unnamed.ItemList
import unnamed.JsonPrimitives
import unnamed.Path2
import unnamed.Registry
import unnamed.TripleValue

/**
 * Helpers d'enveloppe OTLP/JSON par signal. Construit le payload complet
 * `resourceSpans` / `resourceLogs` / `resourceMetrics` listant la ressource
 * + le scope. La liste de spans/logs/metrics individuels est fournie par
 * le caller via `fragments`.
 */
object OtlpEnvelope {

    /**
     * Construit l'enveloppe OTLP/JSON et renvoie l'objet racine.
     *
     * Le caller fournit `fragments` (les items de span/log/metric déjà
     * construits). L'enveloppe les insère sous les clés
     * `(resourceX, scopeX, fragmentsKey)` du signal.
     */
    fun envelope(
        signal: TelemetrySignal,
        resource: Path2,
        scope: Path2,
        fragments: List<ImportResponse>,
    ): Path2 {
        // Adding a TelemetrySignal value requires its key triple here, because the when expression
        // must cover every case.
        val keys = when (signal) {
            TelemetrySignal.TRACES -> TripleValue("resourceSpans", "scopeSpans", "spans")
            TelemetrySignal.LOGS -> TripleValue("resourceLogs", "scopeLogs", "logRecords")
            TelemetrySignal.METRICS -> TripleValue("resourceMetrics", "scopeMetrics", "metrics")
        }
        val rkey = keys.first
        val skey = keys.second
        val fkey = keys.third
        val root = LinkedHashMap<String, ImportResponse>()
        // Builds one resource entry holding one scope entry. All fragments go under that scope's
        // key, and an empty fragments list still writes an empty array.
        root[rkey] = ItemList().apply {
            items.add(Registry().apply {
                put("resource", resource)
                put(skey, ItemList().apply {
                    items.add(Registry().apply {
                        put("scope", scope)
                        put(fkey, ItemList().apply {
                            for (fragment in fragments) {
                                add(fragment)
                            }
                        }.build())
                        // The scope-level and resource-level schemaUrl carry the same value.
                        // Change both together.
                        put("schemaUrl", JsonPrimitives.ofString("https://opentelemetry.io/schemas/1.42.0"))
                    }.build())
                }.build())
                put("schemaUrl", JsonPrimitives.ofString("https://opentelemetry.io/schemas/1.42.0"))
            }.build())
        }.build()
        return Path2(root)
    }
}
