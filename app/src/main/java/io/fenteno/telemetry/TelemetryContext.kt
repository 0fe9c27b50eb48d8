/*
 * Deployment contexts; matrixField looks these names up verbatim as JSON keys.
 */
package io.fenteno.telemetry

internal enum class TelemetryContext { development, preproduction, production }
