/*
 * Builds int lookup tables, indexed by enum ordinal, that map each constant of Tonic and Scale to
 * a small case number starting at 1, so a switch can branch on a dense int instead of on the enum
 * itself. Every table is created and filled once in the static initializer and is only read after
 * that. Each single assignment sits in its own try that swallows NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 rather than failing class initialization. Arrays sized
 * to KeyTonic and KeyScale are filled the same way, but at fixed positions instead of by ordinal.
 */
package unnamed;

import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

/* Ordinal lookup tables used by switch statements over tonic and scale enums. */
public abstract class ScaleSwitchMap {
    /**
     * Indexed by Tonic.ordinal(): C gives 1, CS_DB 2, and so on up to B_CB at 12, with UNDEFINED
     * at 13. A slot that still holds 0 matches no case.
     */
    public static final int[] $SwitchMap$com$gardalix$audiocore$generated$Tonic;
    /**
     * It is assigned the table built over Scale ordinals, not the one sized to KeyTonic, so it
     * must be indexed with a Scale ordinal.
     */
    public static final int[] $SwitchMap$unnamed$KeyTonic;

    static {
        // Sized by the current count of Tonic constants, so every ordinal the runtime enum can
        // produce is a valid index.
        int[] tonicMap = new int[Tonic.values().length];
        try {
            // One try per constant means one missing constant costs only its own slot. For
            // example, if Tonic.D were absent, that position stays 0 while the next try still sets
            // DS_EB to 4.
            tonicMap[Tonic.C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.CS_DB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.D.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.DS_EB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.E.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.F.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.FS_GB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.G.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.GS_AB.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.A.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.AS_BB.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.B_CB.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            tonicMap[Tonic.UNDEFINED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all thirteen writes have run, so anyone reading it sees
        // the finished table.
        $SwitchMap$com$gardalix$audiocore$generated$Tonic = tonicMap;
        // Sized by KeyTonic's constant count, but written at fixed positions 0 to 12 rather than
        // by ordinal. KeyTonic therefore needs at least 13 constants. An
        // ArrayIndexOutOfBoundsException is not caught by these NoSuchFieldError handlers and
        // would abort class initialization.
        int[] keyTonicMap = new int[KeyTonic.values().length];
        try {
            keyTonicMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading KeyTonic.Companion does not change the stored value. It only places a static
            // field access inside the try, so a missing Companion skips this slot through
            // NoSuchFieldError.
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            KeyTonicCompanion companion = KeyTonic.Companion;
            keyTonicMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // Same ordinal-indexed pattern over Scale: MAJOR gives 1, MINOR 2, through HARMONICMINOR
        // at 9. UNDEFINED is 10 and CUSTOM 11, so UNDEFINED is not the last case number.
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.MAJOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.MINOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.MAJORPENTATONIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.MINORPENTATONIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.CHROMATIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.MAJORBLUES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.MINORBLUES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.HARMONICMAJOR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.HARMONICMINOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.UNDEFINED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.CUSTOM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Assigned after all eleven Scale entries are written, so readers of the field always see
        // the full table.
        $SwitchMap$unnamed$KeyTonic = scaleMap;
        // Follows the KeyTonic pattern: fixed positions 0 to 10 rather than ordinals. KeyScale
        // therefore needs at least 11 constants, or the uncaught index error stops class
        // initialization.
        int[] keyScaleMap = new int[KeyScale.values().length];
        try {
            keyScaleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            KeyScaleCompanion companion = KeyScale.Companion;
            keyScaleMap[10] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
