/*
 * A no-argument function that does nothing and always returns null.
 */
package io.fenteno.telemetry

internal object TelemetryController1 : Function0<Void?> {
    override fun invoke(): Void? = null
}
