/*
 * Lookup table for switch statements over LiteLimitType. It maps each constant's ordinal to a case
 * number from 1 to 3. The static block fills the table once, when the class loads.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiteLimitType;

public abstract class LiteLimitTypeSwitchMap {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$LiteLimitType;

    static {
        // Ordinal lookup for switches over LiteLimitType; constants missing at runtime are skipped
        int[] mapping = new int[LiteLimitType.values().length];
        try {
            mapping[LiteLimitType.LITE_LIMIT_SPEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiteLimitType.LITE_LIMIT_PITCH_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiteLimitType.LITE_LIMIT_DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gardalix$audiocore$generated$LiteLimitType = mapping;
    }
}
