/*
 * Turns five static Braze SDK factory calls into one Function0. The variant set at construction
 * picks the call: 0 to 3 pick the first four, and any other value picks the last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeFactory2 implements Function0 {
    public final int variant;

    public BrazeFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return com.braze.storage.x1.a();
            case 1:
                return com.braze.storage.x1.b();
            case 2:
                return com.braze.managers.y0.b();
            case 3:
                return com.braze.managers.z.a();
            default:
                return com.braze.managers.z0.a();
        }
    }
}
