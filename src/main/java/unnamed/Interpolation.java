/*
 * Maps a fraction onto a float span built from the integer steps 21 to 108 with step 1, using
 * IconButtonRow.mapToRange.
 */
package unnamed;

public abstract class Interpolation {
    public static final FloatSpan range = IconButtonRow.toFloatRange(new StepRange(21, 108, 1));

    public static float interpolate(float t) {
        FloatSpan range = Interpolation.range;
        range.getClass();
        float bf = Float.valueOf(range.start).floatValue();
        float ef = Float.valueOf(range.end).floatValue();
        float sf = IconButtonRow.mapToRange(bf, ef, t);
        // sf*1 + (1-sf)*0 reduces to sf, so this step returns the mapped value unchanged.
        float remapped = sf * 1.0f + (1.0f - sf) * 0.0f;
        return remapped;
    }
}
