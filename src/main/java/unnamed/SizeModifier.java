/*
 * Layout node that, while enabled, forces its child to a size that cache interpolates from the
 * current fraction. One measure pass stores the child's measured size in cache.tertiary and the
 * previous size in cache.secondary. measureContent then measures the child at exactly the
 * interpolated size. When the node is disabled or the fraction is exactly 1f, it reports no need
 * for that pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeModifier extends ModifierNode
        implements LayoutMeasurer {

    public final SwitchableDelegate cache;

    public Function0 fraction;

    public Function1 layerBlock;

    public TimeRangeCalculator alignment;

    public boolean enabled;

    public SizeModifier(
            Function0 fraction,
            StreamFactory factory,
            Function1 layerBlock,
            TimeRangeCalculator alignment,
            boolean enabled) {
        this.fraction = fraction;
        this.layerBlock = layerBlock;
        this.alignment = alignment;
        this.enabled = enabled;
        this.cache = new SwitchableDelegate(factory);
    }

    @Override
    public SizedLayout measureContent(
            MeasureScope scope,
            PositionLookup measurable,
            long constraints
    ) {
        // When disabled, the child is measured with the incoming constraints and placed unchanged.
        if (!enabled) {
            final MeasuredItem placeable = measurable.getPositionAt(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new MeasuredLambda(placeable, 0));
        } else {
            final float fractionValue = (((Number) fraction.invoke()).floatValue());

            final Painter painter = cache.interpolate(fractionValue);

            final int width = painter.width();
            final int height = painter.height();

            // Both dimensions must be non-negative before they become fixed constraints; the
            // non-short-circuit & evaluates both checks.
            if (!(true & (width >= 0) & (height >= 0))) {
                Preconditions2.requireArgument("width and height must be >= 0");
            }

            // Minimum and maximum are equal on each axis, so the child must take exactly width by
            // height.
            final MeasuredItem placeable = measurable.getPositionAt(ConstraintsFactory.fixed(width, width, height, height));

            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new SwitchingLambda(this, painter, placeable, 0));
        }
    }

    @Override
    public boolean shouldMeasureWith(long constraints) {
        // Only an enabled node whose fraction is not exactly 1f requests this measurement: 0.5f
        // does and 1f does not.
        return enabled && ((Number) fraction.invoke()).floatValue() != 1f;
    }

    @Override
    public SizedLayout measure_3p2s80s(
            ValuePickerFactory scope,
            PositionLookup measurable,
            long constraints
    ) {
        final MeasuredItem placeable = measurable.getPositionAt(constraints);

        // width in the high 32 bits, height in the low 32 bits
        final long packedSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
        // A 200 by 100 child packs to 0x000000C800000064. When that differs from cache.tertiary,
        // secondary gets the previous painter size (or this same size if the state is still
        // unset), and tertiary gets the new size.
        if (!ImageSourceDescriber.sameSize(((LongPairRange) cache.tertiary).isValid, packedSize)) {
            long from = ((Painter) cache.state).equals(ComposeUtils12.unsetRect) ? packedSize : ((Painter) cache.state).toPackedSize();
            ((LongPairRange) cache.secondary).isValid = from;
            ((LongPairRange) cache.tertiary).isValid = packedSize;
        }

        final CapturedLambda lambda = new CapturedLambda(this, placeable, 8);

        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, lambda);
    }

    @Override
    public boolean isEnabledFor(Constraints constraints) {
        return enabled && ((Number) fraction.invoke()).floatValue() != 1f;
    }
}
