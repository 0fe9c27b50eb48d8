/*
 * A no-argument callback that passes the controller to one of nine static TelemetryController
 * methods chosen by selector; every selector above 7 falls to g.
 */
package unnamed;

import io.fenteno.telemetry.TelemetryController;

public final class TelemetryProbe implements ibc {
    public final TelemetryController controller;
    public final byte selector;

    public TelemetryProbe(TelemetryController controller, byte i) {
        this.selector = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (selector) {
            case 0:
                return TelemetryController.i(controller);
            case 1:
                return TelemetryController.d(controller);
            case 2:
                return TelemetryController.b(controller);
            // Cases 3, 7 and the default produce a boolean that is boxed on return; the other
            // cases return the method's result as it is.
            case 3:
                z = TelemetryController.o(controller);
                break;
            case 4:
                return TelemetryController.e(controller);
            case 5:
                return TelemetryController.s(controller);
            case 6:
                return TelemetryController.q(controller);
            case 7:
                z = TelemetryController.k(controller);
                break;
            default:
                z = TelemetryController.g(controller);
                break;
        }
        return z;
    }
}
