/*
 * Wraps one of three static Braze calls as a Function0. The Braze instance and event subscriber
 * are bound at construction and the call runs on invoke.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

public final class BrazeActionInvoker implements Function0 {
    public final Braze braze;
    public final IEventSubscriber subscriber;
    public final byte selector;

    public BrazeActionInvoker(final Braze braze, final IEventSubscriber subscriber, final byte selector) {
        this.selector = selector;
        this.braze = braze;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs M0, 1 runs r0, and any other value runs c1.
        switch (this.selector) {
            case 0: {
                return Braze.M0(this.braze, this.subscriber);
            }
            case 1: {
                return Braze.r0(this.braze, this.subscriber);
            }
            default: {
                return Braze.c1(this.braze, this.subscriber);
            }
        }
    }
}
