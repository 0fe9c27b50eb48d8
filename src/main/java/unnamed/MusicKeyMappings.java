/*
 * Converts between this program's key, scale and tonic enums and the audiocore KeySignature, Scale
 * and Tonic types. Keys go through a fixed 30-entry table and its inverse, which is built once
 * when the class loads. Scales and tonics go through one-to-one switches on same-named constants.
 * Key lookups that miss fall back to EffectSlot.None or KeySignature(0, -1) instead of null, while
 * the switches throw NullPointerException on null input.
 */
package unnamed;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MusicKeyMappings {

    /**
     * Forward table with one KeySignature per EffectSlot. The first argument runs from -7 to 7,
     * and the second is 0 for every constant named Major and 1 for every one named Minor. Lookups
     * depend on KeySignature comparing by value, since each key here is a freshly built instance.
     */
    public static final Map keyByKeySignature = MapBuilders.mapOf(
            new FilePair(new KeySignature(-7, 0), EffectSlot.CFlatMajor),
            new FilePair(new KeySignature(-6, 0), EffectSlot.GFlatMajor),
            new FilePair(new KeySignature(-5, 0), EffectSlot.DFlatMajor),
            new FilePair(new KeySignature(-4, 0), EffectSlot.AFlatMajor),
            new FilePair(new KeySignature(-3, 0), EffectSlot.EFlatMajor),
            new FilePair(new KeySignature(-2, 0), EffectSlot.BFlatMajor),
            new FilePair(new KeySignature(-1, 0), EffectSlot.FMajor),
            new FilePair(new KeySignature(0, 0), EffectSlot.CMajor),
            new FilePair(new KeySignature(1, 0), EffectSlot.GMajor),
            new FilePair(new KeySignature(2, 0), EffectSlot.DMajor),
            new FilePair(new KeySignature(3, 0), EffectSlot.AMajor),
            new FilePair(new KeySignature(4, 0), EffectSlot.EMajor),
            new FilePair(new KeySignature(5, 0), EffectSlot.BMajor),
            new FilePair(new KeySignature(6, 0), EffectSlot.FSharpMajor),
            new FilePair(new KeySignature(7, 0), EffectSlot.CSharpMajor),
            new FilePair(new KeySignature(-7, 1), EffectSlot.AFlatMinor),
            new FilePair(new KeySignature(-6, 1), EffectSlot.EFlatMinor),
            new FilePair(new KeySignature(-5, 1), EffectSlot.BFlatMinor),
            new FilePair(new KeySignature(-4, 1), EffectSlot.FMinor),
            new FilePair(new KeySignature(-3, 1), EffectSlot.CMinor),
            new FilePair(new KeySignature(-2, 1), EffectSlot.GMinor),
            new FilePair(new KeySignature(-1, 1), EffectSlot.DMinor),
            new FilePair(new KeySignature(0, 1), EffectSlot.AMinor),
            new FilePair(new KeySignature(1, 1), EffectSlot.EMinor),
            new FilePair(new KeySignature(2, 1), EffectSlot.BMinor),
            new FilePair(new KeySignature(3, 1), EffectSlot.FSharpMinor),
            new FilePair(new KeySignature(4, 1), EffectSlot.CSharpMinor),
            new FilePair(new KeySignature(5, 1), EffectSlot.GSharpMinor),
            new FilePair(new KeySignature(6, 1), EffectSlot.DSharpMinor),
            new FilePair(new KeySignature(7, 1), EffectSlot.ASharpMinor)
    );

    /**
     * Filled in the static block below, which reads keyByKeySignature; that field must stay
     * declared above the block or entrySet would run on null.
     */
    public static final LinkedHashMap keySignatureByKey;

    static {
        // Reverse lookup: musical key -> key signature
        Iterable entries = (Iterable) keyByKeySignature.entrySet();
        // Presizes the map from the entry count (with 10 as the collectionSizeOrDefault default),
        // passed through MapCapacity.mapCapacity and then floored at 16.
        int capacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Each value becomes a key. The 30 values are distinct constants, so no entry is lost;
            // a repeated value would keep only the later signature.
            map.put(entry.getValue(), entry.getKey());
        }
        keySignatureByKey = map;
    }

    /**
     * A key absent from the inverse table, such as EffectSlot.None, yields KeySignature(0, -1).
     * Its second field matches neither the 0 nor the 1 used in the table, so toMusicalKey maps it
     * back to None.
     */
    public static final KeySignature toKeySignature(EffectSlot key) {
        KeySignature keySignature = (KeySignature) keySignatureByKey.get(key);
        return keySignature == null ? new KeySignature(0, -1) : keySignature;
    }

    /**
     * Maps each of the 11 listed ScaleType constants to the Scale of the same name. Any other
     * constant reaches Unreachable.throwNoWhenBranchMatched, and a null argument throws
     * NullPointerException at the switch.
     */
    public static final Scale toScale(ScaleType scaleType) {
        switch (scaleType) {
            case MAJOR:
                return Scale.MAJOR;
            case MINOR:
                return Scale.MINOR;
            case MAJORPENTATONIC:
                return Scale.MAJORPENTATONIC;
            case MINORPENTATONIC:
                return Scale.MINORPENTATONIC;
            case CHROMATIC:
                return Scale.CHROMATIC;
            case MAJORBLUES:
                return Scale.MAJORBLUES;
            case MINORBLUES:
                return Scale.MINORBLUES;
            case HARMONICMAJOR:
                return Scale.HARMONICMAJOR;
            case HARMONICMINOR:
                return Scale.HARMONICMINOR;
            case UNDEFINED:
                return Scale.UNDEFINED;
            case CUSTOM:
                return Scale.CUSTOM;
            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Same scheme for the 13 listed constants, UNDEFINED included: each ScaleKind goes to the
     * same-named Tonic, and null throws at the switch.
     */
    public static final Tonic toTonic(ScaleKind tonicNote) {
        switch (tonicNote) {
            case C:
                return Tonic.C;
            case CS_DB:
                return Tonic.CS_DB;
            case D:
                return Tonic.D;
            case DS_EB:
                return Tonic.DS_EB;
            case E:
                return Tonic.E;
            case F:
                return Tonic.F;
            case FS_GB:
                return Tonic.FS_GB;
            case G:
                return Tonic.G;
            case GS_AB:
                return Tonic.GS_AB;
            case A:
                return Tonic.A;
            case AS_BB:
                return Tonic.AS_BB;
            case B_CB:
                return Tonic.B_CB;
            case UNDEFINED:
                return Tonic.UNDEFINED;
            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Forward lookup with EffectSlot.None for misses; for example, KeySignature(2, 1) gives BMinor
     * and KeySignature(2, 0) gives DMajor.
     */
    public static final EffectSlot toMusicalKey(KeySignature keySignature) {
        EffectSlot effectSlot = (EffectSlot) keyByKeySignature.get(keySignature);
        return effectSlot == null ? EffectSlot.None : effectSlot;
    }

    /**
     * Inverse of toScale constant for constant, so converting a listed ScaleType to Scale and back
     * returns the same constant.
     */
    public static final ScaleType toScaleType(Scale scale) {
        switch (scale) {
            case MAJOR:
                return ScaleType.MAJOR;
            case MINOR:
                return ScaleType.MINOR;
            case MAJORPENTATONIC:
                return ScaleType.MAJORPENTATONIC;
            case MINORPENTATONIC:
                return ScaleType.MINORPENTATONIC;
            case CHROMATIC:
                return ScaleType.CHROMATIC;
            case MAJORBLUES:
                return ScaleType.MAJORBLUES;
            case MINORBLUES:
                return ScaleType.MINORBLUES;
            case HARMONICMAJOR:
                return ScaleType.HARMONICMAJOR;
            case HARMONICMINOR:
                return ScaleType.HARMONICMINOR;
            case UNDEFINED:
                return ScaleType.UNDEFINED;
            case CUSTOM:
                return ScaleType.CUSTOM;
            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Inverse of toTonic; going from ScaleKind to Tonic and back returns the starting value for
     * all 13 listed constants.
     */
    public static final ScaleKind toTonicNote(Tonic tonic) {
        switch (tonic) {
            case C:
                return ScaleKind.C;
            case CS_DB:
                return ScaleKind.CS_DB;
            case D:
                return ScaleKind.D;
            case DS_EB:
                return ScaleKind.DS_EB;
            case E:
                return ScaleKind.E;
            case F:
                return ScaleKind.F;
            case FS_GB:
                return ScaleKind.FS_GB;
            case G:
                return ScaleKind.G;
            case GS_AB:
                return ScaleKind.GS_AB;
            case A:
                return ScaleKind.A;
            case AS_BB:
                return ScaleKind.AS_BB;
            case B_CB:
                return ScaleKind.B_CB;
            case UNDEFINED:
                return ScaleKind.UNDEFINED;
            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
    }
}
