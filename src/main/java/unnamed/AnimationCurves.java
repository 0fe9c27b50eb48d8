/*
 * Maps an input to an alpha from 0 to 1 using a range built once at class load.
 */
package unnamed;

public abstract class AnimationCurves {

    public static final TextStyle4 gradient;

    static {
        gradient = AngleRange.rangeOf(new ColorScheme2(21, 108, 1));
    }

    public static final float lerpAlpha(float input) {
        TextStyle4 range = AnimationCurves.gradient;
        range.getClass();
        float eased = AngleRange.fraction(
                Float.valueOf(range.start).floatValue(),
                Float.valueOf(range.end).floatValue(),
                input);
        // Lerps from 0 to 1 by eased, so it returns eased itself: 0.25 gives 1*0.25 + 0.75*0 =
        // 0.25.
        return 1f * eased + (1f - eased) * 0f;
    }
}
