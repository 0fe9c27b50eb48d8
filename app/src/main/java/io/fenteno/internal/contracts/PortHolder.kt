package io.fenteno.internal.contracts

import android.content.Context

/**
 * Single owner of the volatile ports and SDK-wiring singletons.
 */
internal object PortHolder {
    /**
     * Volatile so a port wired on one thread is visible to readers on others; fields are swapped
     * whole, never mutated in place.
     */
    @Volatile
    var context: Context? = null

    /** Feature-resolution port. NoOp until the host SDK wires one. */
    @Volatile
    var storageDependencies: StorageDependenciesPort = StorageDependenciesPort.NoOp

    /** Diagnostics port. NoOp until the host SDK wires one. */
    @Volatile
    var diagnosticsHostPort: DiagnosticsHostPort = DiagnosticsHostPort.NoOp

    /** Logger port. A no-op until the host SDK wires one. */
    @Volatile
    var loggerPort: LoggerPort = LoggerPort.noOp

    /** Network configuration port. A no-op until the host SDK wires one. */
    @Volatile
    var networkConfiguration: NetworkConfigurationPort = NetworkConfigurationPort.noOp
}
