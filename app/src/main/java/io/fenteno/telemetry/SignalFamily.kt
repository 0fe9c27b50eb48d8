/*
 * Names the two telemetry signal kinds, each paired with its wire string.
 */
package io.fenteno.telemetry

/**
 * The telemetry signal families, each with its wire name.
 */
public enum class SignalFamily(val wireName: String) {
    TRACING("tracing"),
    CRASH("crash"),
}
