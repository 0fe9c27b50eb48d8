/*
 * Three-argument function that measures a node against the given constraints and asks the factory
 * for a result of the measured size, placed through an OffsetLambda2. The mode byte chooses where
 * the offset comes from. With 0 it reads a ColorValue from the function held in valueSource and
 * scales it with packedValue; any other mode reads a FloatPair2 and scales it with packedValue.
 * valueSource is read again on each call, so a change there takes effect at the next measure.
 */
package unnamed;

public final class RegionMapper implements Function3 {
    public final byte mode;
    public final long packedValue;
    public final ValueHolder4 valueSource;
    public final float factor;

    public RegionMapper(long packedValue, ValueHolder4 valueSource, float factor, byte mode) {
        this.mode = mode;
        this.packedValue = packedValue;
        this.valueSource = valueSource;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MediaSurface result;
        switch (this.mode) {
            case 0:
                AdFactory adFactory = (AdFactory) obj;
                MeasurableNode node = (MeasurableNode) obj2;
                ConstraintMath constraintMath = (ConstraintMath) obj3;
                // The factory and node are checked for null before use; the constraint object is
                // not checked.
                adFactory.getClass();
                node.getClass();
                Placeable measure = node.measure(constraintMath.value);
                result = adFactory.create(measure.width, measure.height, EmptyMap.INSTANCE, new OffsetLambda2(measure, ComposeUiKt.scaleColor((ColorValue) ((Function0) this.valueSource.getValue()).invoke(), this.packedValue), this.factor, (byte) 0));
                break;
            default:
                AdFactory adFactory2 = (AdFactory) obj;
                MeasurableNode node2 = (MeasurableNode) obj2;
                ConstraintMath constraintMath2 = (ConstraintMath) obj3;
                adFactory2.getClass();
                node2.getClass();
                // The node is measured before the null check below, so it is measured even when
                // the result ends up 0 by 0.
                Placeable measure2 = node2.measure(constraintMath2.value);
                FloatPair2 floatPair = (FloatPair2) ((Function0) this.valueSource.getValue()).invoke();
                if (floatPair != null) {
                    result = adFactory2.create(measure2.width, measure2.height, EmptyMap.INSTANCE, new OffsetLambda2(measure2, ComposeHelpers.scaleOffset(floatPair, this.packedValue), this.factor, (byte) 1));
                    break;
                } else {
                    // nothing to place without a value
                    result = adFactory2.create(0, 0, EmptyMap.INSTANCE, new PlacementLambda((byte) 16));
                    break;
                }
        }
        return result;
    }
}
