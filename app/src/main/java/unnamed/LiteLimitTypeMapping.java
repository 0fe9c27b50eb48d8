/*
 * Lookup from LiteLimitType ordinals to switch case numbers: speed maps to 1, pitch shift to 2,
 * duration to 3, and any other constant stays 0.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiteLimitType;

public abstract class LiteLimitTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LiteLimitType.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[LiteLimitType.LITE_LIMIT_SPEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiteLimitType.LITE_LIMIT_PITCH_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiteLimitType.LITE_LIMIT_DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
