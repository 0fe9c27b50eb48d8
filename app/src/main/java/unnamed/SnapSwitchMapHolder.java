/*
 * Builds a table from each Snap constant's ordinal to a case number from 1 to 5, for switching on
 * Snap values. Each entry is set in its own try, so a constant missing at run time raises
 * NoSuchFieldError without stopping the rest, and its slot stays 0.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

public abstract class SnapSwitchMapHolder {
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$Snap;

    static {
        // Sized by values().length so every ordinal, listed or not, has a slot; unlisted ordinals
        // read as 0.
        int[] is = new int[Snap.values().length];
        try {
            is[Snap.TO_4TH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Snap.TO_8TH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Snap.TO_16TH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Snap.TO_32ND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Snap.TO_64TH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$gardalix$audiocore$generated$Snap = is;
    }
}
