package io.fenteno.telemetry

/**
 * The build's [TelemetryContext] for per-family gating: emulator and local dev builds map to
 * `development`; sideloaded, Play and unknown installs map to `production`.
 */
internal fun BuildEnvironment.telemetryContext(): TelemetryContext = when (this) {
    // There is no else branch, so a new BuildEnvironment value must be assigned a context here.
    BuildEnvironment.emulator, BuildEnvironment.localDev -> TelemetryContext.development
    BuildEnvironment.sideloaded, BuildEnvironment.play, BuildEnvironment.unknown -> TelemetryContext.production
}
