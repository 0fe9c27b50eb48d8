/*
 * Deferred call that runs one of two static De functions on a stored target, chosen by a mode
 * byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.inmobi.media.De;

/**
 * DeDispatchThunk — Function0 that dispatches to De.a or De.b.
 */
public final class DeDispatchThunk implements Function0 {

    public final byte mode;
    public final De target;

    public DeDispatchThunk(
            De target,
            byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        De target = this.target;
        // Only mode 0 selects De.a; every other byte value, including negative ones, goes to De.b.
        switch (mode) {
            case 0:
                return De.a(target);
            default:
                return De.b(target);
        }
    }
}
