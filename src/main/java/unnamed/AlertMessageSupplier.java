/*
 * Defers passing one alert message to a presenter factory until invoke is called; the kind byte
 * fixed at construction chooses which of the two static factories gets the message.
 */
package unnamed;

import io.fenteno.ext.PLYAlertMessage;
import io.fenteno.views.presentation.PLYPresentationView;
import io.fenteno.views.redemption.RedemptionAlertPresenter;

public final class AlertMessageSupplier implements Function0 {
    public final byte kind;
    public final PLYAlertMessage message;

    public AlertMessageSupplier(PLYAlertMessage message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PLYAlertMessage message = this.message;
        // Kind 0 goes to the presentation view, and every other value, not only 1, falls through
        // to the redemption presenter.
        switch (kind) {
            case 0:
                return PLYPresentationView.h(message);
            default:
                return RedemptionAlertPresenter.a(message);
        }
    }
}
