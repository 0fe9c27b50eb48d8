package io.fenteno.internal.contracts

/**
 * Port through which the host SDK provides diagnostics. PortHolder holds NoOp until the host
 * wires one.
 */
interface DiagnosticsHostPort {
    object NoOp : DiagnosticsHostPort
}
