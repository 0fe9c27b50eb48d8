/*
 * Builds, once at class load, a lookup table from each Snap constant's ordinal position to a fixed
 * case number from 1 to 24. Code that switches on a Snap can index this table by ordinal and
 * branch on the stored number, so the branch chosen does not depend on the order in which Snap
 * declares its constants.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

public abstract class SnapOrdinalMap {
    // Maps each Snap ordinal to a 1-based case index used by switch statements.
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$Snap;

    static {
        // The array is sized to the Snap constants present at runtime, so every ordinal is a valid
        // index. Any slot not assigned below stays 0, which matches no case number.
        int[] map = new int[Snap.values().length];
        // Each entry has its own try, so a NoSuchFieldError for a constant missing from the loaded
        // Snap skips only that entry. For example, without TO_8BAR, TO_4BAR still gets 3.
        try {
            map[Snap.TO_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_8BAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_4BAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_2BAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_1BAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_2ND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_4THD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_2NDT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_4TH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_8THD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_4THT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_8TH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_16THD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_8THT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_16TH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_32NDD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_16THT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_32ND.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_64THD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_32NDT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_64TH.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_128THD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_64THT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[Snap.TO_128TH.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are filled, and the final field is set
        // just this once.
        $SwitchMap$com$gardalix$audiocore$generated$Snap = map;
    }
}
