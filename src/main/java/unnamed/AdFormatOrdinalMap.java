/*
 * Lookup table for switching over AdFormat: each listed constant's ordinal maps to a fixed case
 * number from 1 to 4, and any other ordinal stays 0.
 */
package unnamed;

import com.unity3d.ads.AdFormat;

public abstract class AdFormatOrdinalMap {
    public static final int[] $SwitchMap$com$unity3d$ads$AdFormat;

    static {
        int[] ordinals = new int[AdFormat.values().length];
        // Each entry has its own try, so a constant missing from AdFormat at run time leaves only
        // its slot at 0 instead of failing the class's initialization.
        try {
            ordinals[AdFormat.UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdFormat.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdFormat.INTERSTITIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdFormat.REWARDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$unity3d$ads$AdFormat = ordinals;
    }
}
