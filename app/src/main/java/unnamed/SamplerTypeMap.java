package unnamed;

import com.gardalix.audiocore.generated.SamplerType;

// Maps each SamplerType ordinal to its switch case index.
public abstract class SamplerTypeMap {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$SamplerType;

    static {
        int[] mapping = new int[SamplerType.values().length];
        // Each entry is guarded separately: if a constant is missing from the SamplerType present
        // at run time, NoSuchFieldError is swallowed and that slot stays 0.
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
