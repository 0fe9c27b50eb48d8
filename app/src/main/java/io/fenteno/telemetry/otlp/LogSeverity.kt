/*
 * Pairs each log level with the severity number and text written into log records.
 */
package io.fenteno.telemetry.otlp

/**
 * Niveaux de sévérité OTLP.
 */
enum class LogSeverity(val number: Int, val text: String) {
    Trace(1, "TRACE"),
    Debug(5, "DEBUG"),
    Info(9, "INFO"),
    Warn(13, "WARN"),
    Error(17, "ERROR"),
    Fatal(21, "FATAL"),
}
