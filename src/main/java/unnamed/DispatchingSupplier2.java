/*
 * Delays one of two static calls on a stored event until invoke runs: kind 0 calls
 * com.braze.requests.framework.g.a and every other kind calls com.braze.managers.g0.a, each with
 * the same event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier2 implements Function0 {
    public final int kind;
    public final com.braze.events.internal.o event;

    public DispatchingSupplier2(com.braze.events.internal.o event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        com.braze.events.internal.o event = this.event;
        switch (i) {
            case 0:
                return com.braze.requests.framework.g.a(event);
            default:
                return com.braze.managers.g0.a(event);
        }
    }
}
