/*
 * Shared constants plus one helper: a 16 ms duration, a single scale name, a colour set built from
 * resources, and an empty insertion-ordered map. getOctave derives an octave count from the
 * keyboard's key count.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ScaleDefaults {
    public static final long timeoutMs;
    public static final String[] scaleNames;
    public static final ColorSet colors;
    public static final LinkedHashMap cache;

    static {
        DurationCompanion durationCompanion = DurationConstants.COMPANION;
        timeoutMs = DurationUtils.toDuration(16, DurationUnit.MILLISECONDS);
        scaleNames = new String[]{"TONIC-SCALE"};
        ActionHandler2Companion companion;
        colors = new ColorSet(FlowUtils4.colorOf(2131100935, companion = ActionHandler2.Companion), ColorResources.color(2131100931, companion), ColorResources.color(2131100931, companion),
                ColorResources.color(2131100959, companion), ColorResources.color(2131099923, companion), new ColorResource(2131100945), 64);
        cache = new LinkedHashMap<>();
    }

    /**
     * Returns (keys - 12) / 12 clamped to 1..10 when there are at least 24 keys, and 3 otherwise.
     * For example, 36 keys give 2, 200 keys give 15, which is clamped to 10, and 20 or 0 keys give
     * 3.
     */
    public static final int getOctave(ScaleInfo info) {
        int keyCount = info.state().layout.keyboard.keyCount;
        Integer count = keyCount;
        Integer octave = null;
        if(keyCount <= 0) {
            count = null;
        }

        Integer clamped;
        if(count != null && count.intValue() >= 24) {
            clamped = MathUtils.coerceIn((count.intValue() - 12) / 12, 1, 10);
        }
        else {
            clamped = null;
        }

        if(clamped != null) {
            if(clamped.intValue() > 0) {
                octave = clamped;
            }

            if(octave != null) {
                return octave;
            }
        }

        return 3;
    }
}
