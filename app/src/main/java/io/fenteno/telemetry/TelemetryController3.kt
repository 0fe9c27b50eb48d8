/*
 * Another no-argument function whose every call simply yields null.
 */
package io.fenteno.telemetry

internal object TelemetryController3 : Function0<Void?> {
    override fun invoke(): Void? = null
}
