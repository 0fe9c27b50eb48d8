/*
 * Holds one log record and turns it into a JSON object with its fields in a fixed order. It reuses
 * LogSeverity for the severity, AnyValue for the body and KeyValue entries for the attributes.
 * Trace, span and event fields are optional and appear only when set. Equality and hashing cover
 * all eight constructor values.
 */
package io.fenteno.telemetry.otlp

import unnamed.JsonPrimitives
import unnamed.Path2
import unnamed.Registry

/**
 * Représente un LogRecord OTLP. Sémantique event-like : un log = un event.
 */
class OtlpLogRecord(
    private val timeUnixNano: Long,
    private val observedTimeUnixNano: Long,
    private val severity: LogSeverity,
    private val body: String,
    private val attributes: List<KeyValue> = emptyList(),
    private val traceId: String? = null,
    private val spanId: String? = null,
    private val eventName: String? = null,
) {
    fun toJson(): Path2 {
        val p = Registry()
        // Nanosecond timestamps are written as decimal strings rather than numbers. For example,
        // 1500 becomes "1500".
        p.put("timeUnixNano", JsonPrimitives.ofString(timeUnixNano.toString()))
        p.put("observedTimeUnixNano", JsonPrimitives.ofString(observedTimeUnixNano.toString()))
        // The severity is written twice: the enum's number as a JSON number and its label as text.
        // For example, Warn gives 13 and "WARN".
        p.put("severityNumber", JsonPrimitives.ofNumber(severity.number))
        p.put("severityText", JsonPrimitives.ofString(severity.text))
        // The plain string body is wrapped in a StringValue, so it renders as a stringValue object
        // like any other AnyValue.
        p.put("body", AnyValue.StringValue(body).toJson())
        p.put("attributes", toJsonArray(attributes))
        p.put("droppedAttributesCount", JsonPrimitives.ofNumber(0))
        // A null ID or event name is left out entirely rather than written as JSON null. A record
        // with no trace context therefore has no traceId or spanId key.
        traceId?.let { p.put("traceId", JsonPrimitives.ofString(it)) }
        spanId?.let { p.put("spanId", JsonPrimitives.ofString(it)) }
        eventName?.let { p.put("eventName", JsonPrimitives.ofString(it)) }
        return p.build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtlpLogRecord) return false
        return timeUnixNano == other.timeUnixNano &&
            observedTimeUnixNano == other.observedTimeUnixNano &&
            severity == other.severity &&
            body == other.body &&
            attributes == other.attributes &&
            traceId == other.traceId &&
            spanId == other.spanId &&
            eventName == other.eventName
    }

    override fun hashCode(): Int {
        var result = timeUnixNano.hashCode()
        result = 31 * result + observedTimeUnixNano.hashCode()
        result = 31 * result + severity.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (spanId?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OtlpLogRecord(timeUnixNano=$timeUnixNano, " +
        "observedTimeUnixNano=$observedTimeUnixNano, severity=$severity, body=$body, " +
        "attributes=$attributes, traceId=$traceId, spanId=$spanId, eventName=$eventName)"
}
