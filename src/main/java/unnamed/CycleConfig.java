/*
 * Describes a cycle's look as a height and a colour config. Cursor handle size 6, cursor line
 * width 1 and cursor touch area 30 are fixed constants rather than fields. They still appear in
 * equals, hashCode and toString, so only cycleHeight and colorConfig can tell two instances apart.
 */
package unnamed;

public final class CycleConfig {

    public static final CycleConfig DEFAULT;
    public final float cycleHeight;
    public final CycleColors colorConfig;

    static {
        float base = Dimens.BASE;
        // The default height is 24 minus Dimens.INSET, paired with the default colours.
        DEFAULT = new CycleConfig(24.0F - Dimens.INSET, CycleColors.DEFAULT);
    }

    public CycleConfig(float cycleHeight, CycleColors colorConfig) {
        super();
        colorConfig.getClass();
        this.cycleHeight = cycleHeight;
        this.colorConfig = colorConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The float height is compared through FloatUtils.same rather than ==, and the colours
        // through MiscUtils.safeEquals.
        return (other instanceof CycleConfig) && FloatUtils.same(cycleHeight, ((CycleConfig) other).cycleHeight) &&
                FloatUtils.same(6.0F, 6.0F) && FloatUtils.same(1.0F, 1.0F) && FloatUtils.same(30.0F, 30.0F)
                && MiscUtils.safeEquals(colorConfig, ((CycleConfig) other).colorConfig);
    }

    @Override
    public final int hashCode() {
        // Folds the height, then the three constants in order 6, 1 and 30, through
        // combineFloatHash with multiplier 31. The colour hash is added last.
        return this.colorConfig.hashCode() + CodeHelpers.combineFloatHash(30.0F, CodeHelpers.combineFloatHash(1.0F, CodeHelpers.combineFloatHash(6.0F, Float.hashCode(cycleHeight) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String height = FloatUtils.format(cycleHeight);
        String handleSize = FloatUtils.format(6.0F);
        String lineWidth = FloatUtils.format(1.0F);
        String touchArea = FloatUtils.format(30.0F);
        // The string is built in pieces: the start builder takes the height and handle size, and
        // appendPair adds the line width and touch area before the colours.
        StringBuilder builder = GeneralUtils.startBuilder("CycleConfig(cycleHeight=", height, ", cursorHandleSize=", handleSize, ", cursorLineWidth=");
        BuilderUtils.appendPair(builder, lineWidth, ", cursorTouchArea=", touchArea, ", colorConfig=");
        return builder.append(colorConfig).append(")").toString();
    }
}
