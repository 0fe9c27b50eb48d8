package io.fenteno.telemetry.otlp

import unnamed.m9g

/**
 * Convert a list of OTLP key-value pairs to a JSON array.
 */
internal fun List<KeyValue>.toJsonArray(): m9g = m9g(map { it.toJson() })
