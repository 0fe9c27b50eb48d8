/*
 * Builds a ProjectInfo2 from raw options and drops the parsed slot and the value when the options
 * are disabled.
 */
package unnamed;

public final class TrackOptionsFactory {
    public static ProjectInfo2 create(int index, boolean flag, boolean enabled, String key, Integer value) {
        EffectSlot.Companion.getClass();
        EffectSlot a = CornerTreatment.parse(key);
        // The slot is null when parsing returns null or enabled is false; for example, enabled
        // false with a valid key and value 5 yields null for both.
        if (a == null || !enabled) {
            a = null;
        }
        if (!enabled) {
            value = null;
        }
        return new ProjectInfo2(index, flag, enabled, a, value);
    }

    public final KSerializer2 serializer() {
        return ProjectPaletteModeSerializer.INSTANCE;
    }
}
