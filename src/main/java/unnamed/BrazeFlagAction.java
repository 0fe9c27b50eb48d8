/*
 * Wraps one boolean in a no-argument function whose invoke picks, by the kind byte, one of four
 * static calls taking that boolean, or FlagMessages.describe otherwise, and returns that call's
 * result unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;

public final class BrazeFlagAction implements Function0 {
    public final byte kind;
    public final boolean flag;

    public BrazeFlagAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Kinds 0 to 3 select a fixed call; every other byte value, including negatives, reaches
        // the default branch.
        switch (kind) {
            case 0:
                return Braze.O0(flag);
            case 1:
                return BrazeGeofenceManager.r(flag);
            case 2:
                return BrazeGeofenceManager.p(flag);
            case 3:
                return DefaultBrazeImageLoader.m(flag);
            default:
                return FlagMessages.describe(flag);
        }
    }
}
