package unnamed;

/**
 * unsetSize holds NaN in both halves. Test for it with isNaN, because NaN never equals itself.
 */
public abstract class SpringDefaults {
    public static final SizePair unsetSize = new SizePair(Float.NaN, Float.NaN);
    public static final SpecPair defaultSpec;
    public static final long defaultKey;
    public static final ScaledSpec defaultSpring;

    static {
        DefaultsLambda defaultsLambda = new DefaultsLambda((byte) 18);
        DefaultsLambda defaultsLambda2 = new DefaultsLambda((byte) 19);
        defaultSpec = new SpecPair(defaultsLambda, defaultsLambda2);
        // Packs the bits of 0.01F into both the high and the low half of the long.
        defaultKey = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 4294967295L;
        // The static block runs top to bottom, so defaultKey must be assigned before this line.
        defaultSpring = new ScaledSpec(new OffsetValue(defaultKey), 3);
    }
}
