/*
 * Maps single-bit inset flags to inset ruler types, lists the ruler specs in a fixed order, and
 * unpacks a packed inset value into four ruler entries.
 */
package unnamed;

public abstract class FlagMappingTables {
    public static final IntObjectHashMap flagMap;
    public static final SettingsDefaults2[] flagSpecs;

    static {
        IntObjectHashMap hashMap = new IntObjectHashMap(8);
        // Touching DEFAULT makes a null value fail here, before the tables are built.
        SettingsDefaults2.DEFAULT.getClass();
        // Keys are powers of two from 1 to 128, so each flag bit maps to exactly one type.
        // WATERFALL has no bit here, but it is still part of flagSpecs.
        hashMap.insert(1, InsetRulerTypes.STATUS_BARS);
        hashMap.insert(2, InsetRulerTypes.NAVIGATION_BARS);
        hashMap.insert(4, InsetRulerTypes.CAPTION_BAR);
        hashMap.insert(8, InsetRulerTypes.IME);
        hashMap.insert(16, InsetRulerTypes.SYSTEM_GESTURES);
        hashMap.insert(32, InsetRulerTypes.MANDATORY_SYSTEM_GESTURES);
        hashMap.insert(64, InsetRulerTypes.TAPPABLE_ELEMENT);
        hashMap.insert(128, InsetRulerTypes.DISPLAY_CUTOUT);
        flagMap = hashMap;
        flagSpecs = new SettingsDefaults2[]{InsetRulerTypes.STATUS_BARS, InsetRulerTypes.NAVIGATION_BARS, InsetRulerTypes.CAPTION_BAR, InsetRulerTypes.TAPPABLE_ELEMENT, InsetRulerTypes.SYSTEM_GESTURES, InsetRulerTypes.MANDATORY_SYSTEM_GESTURES, InsetRulerTypes.IME, InsetRulerTypes.WATERFALL, InsetRulerTypes.DISPLAY_CUTOUT};
    }

    public static final void applyInsets(FontWeightTracker rulers, RulerSpec rulerSpec, long j, int i, int i2) {
        // -1 means that no insets are packed, and then no rulers are written.
        if (!AppUtils3.areLongsEqual(j, -1L)) {
            // Bits 63..48, 47..32, 31..16 and 15..0 each hold one unsigned 16-bit value. The inner
            // values are measured from i and i2. For example, with j = 0x0001000200030004, i = 100
            // and i2 = 200, the entries are start 1, end 2, innerStart 97 and innerEnd 196.
            rulers.putEntry(rulerSpec.startRuler, (int) ((j >>> 48) & 65535));
            rulers.putEntry(rulerSpec.endRuler, (int) ((j >>> 32) & 65535));
            rulers.putEntry(rulerSpec.innerStart, i - ((int) ((j >>> 16) & 65535)));
            rulers.putEntry(rulerSpec.innerEnd, i2 - ((int) (j & 65535)));
        }
    }
}
