/*
 * Builds, once at class load, an array indexed by SamplerType ordinal that gives 1, 2 or 3 for
 * MULTIPADSAMPLER, KEYBOARDSAMPLER and UNKNOWN; any other ordinal stays 0.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerType;

/**
 * Switch table mapping SamplerType ordinals to case indexes.
 */
public abstract class SamplerTypeOrdinalMap {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$SamplerType;

    static {
        int[] ordinals = new int[SamplerType.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 and the other slots are still filled.
        try {
            ordinals[SamplerType.MULTIPADSAMPLER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SamplerType.KEYBOARDSAMPLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SamplerType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gardalix$audiocore$generated$SamplerType = ordinals;
    }
}
