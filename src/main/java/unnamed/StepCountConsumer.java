/*
 * Forwards each int it receives to the listener's owner as a posted message, dropping it once the
 * owner is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class StepCountConsumer implements IntConsumer {
    public final DeviceIdListener listener;

    public StepCountConsumer(DeviceIdListener deviceIdListener) {
        this.listener = deviceIdListener;
    }

    public final void accept(int i) {
        RequestIdHolder managedAppSellerApiClient = this.listener.owner;
        // The released check stops messages from being posted to an owner that has already been
        // released.
        if (!managedAppSellerApiClient.isReleased) {
            // Posts with the fixed arguments 1 and 19, followed by the received value.
            managedAppSellerApiClient.postMessage(1, 19, i);
        }
    }
}
