/*
 * Adapts a controller into a Function1 predicate: each call forwards the given SignalFamily to
 * that controller's isFamilyAllowed, so the answer reflects the controller's state at call time.
 */
package io.fenteno.telemetry

import unnamed.SimpleFunctionReference

// Bound function reference to TelemetryController.isFamilyAllowed.
internal class TelemetryControllerQueue1(private val controller: TelemetryController) : Function1<SignalFamily, Boolean>,
    SimpleFunctionReference(
        1,
        controller,
        TelemetryController::class.java,
        "isFamilyAllowed",
        "isFamilyAllowed(Lio/fenteno/telemetry/SignalFamily;)Z",
        0,
    ) {
    override fun invoke(family: SignalFamily): Boolean = controller.isFamilyAllowed(family)
}
