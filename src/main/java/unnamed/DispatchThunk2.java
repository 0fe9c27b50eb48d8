/*
 * Deferred call on a stored v9 value in which the variant byte picks the mg function: 0 calls b, 1
 * calls c, and any other value calls e. invoke returns whatever that function returns.
 */
package unnamed;

import bo.app.mg;
import bo.app.v9;

public final class DispatchThunk2 implements Invokable0 {
    public final byte variant;
    public final v9 source;

    public DispatchThunk2(v9 source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // unnamed.Invokable0
    public final Object invoke() {
        byte variant = this.variant;
        v9 source = this.source;
        switch (variant) {
            case 0:
                return mg.b(source);
            case 1:
                return mg.c(source);
            default:
                return mg.e(source);
        }
    }
}
