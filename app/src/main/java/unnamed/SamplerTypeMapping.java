/*
 * Builds a table that maps each SamplerType ordinal to a case number from 1 to 3, for switch
 * statements over that enum.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerType;

public abstract class SamplerTypeMapping {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$SamplerType;

    static {
        int[] mapping = new int[SamplerType.values().length];
        // Each lookup is guarded so that a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[SamplerType.MULTIPADSAMPLER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SamplerType.KEYBOARDSAMPLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SamplerType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gardalix$audiocore$generated$SamplerType = mapping;
    }
}
