/*
 * Layout node that drives a TimelineLayout. The constructor publishes the non-measure inputs,
 * dispatch publishes the node coordinator, and each measure publishes the measure inputs, runs the
 * text layout and sizes the child to the result. The expanded width and the primary and secondary
 * offsets are written back, as a Dimension and as alignment lines. The non-measure inputs must be
 * in place before measure runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SwingLayoutModifier extends AggregateNode implements
        IntrinsicSizeMeasure, EventSink2, MeasureModifier {

    public TimelineLayout state;

    public boolean expanded;

    public final ObservingAttachAdapter delegate;

    public Map<Object, Integer> sizes;

    public SwingLayoutModifier(
            TimelineLayout state,
            EventDispatcher4 handlers,
            FontEmphasis style,
            boolean small,
            Function2 onUpdate,
            ModeHolder modeHolder
    ) {
        this.state = state;
        // The constructor's small argument is stored as expanded; NonMeasureInputs then receives
        // that value and its negation.
        this.expanded = small;

        final ObservingAttachAdapter adapter = new ObservingAttachAdapter(this.state.host);
        addNode(adapter);
        this.delegate = adapter;

        TimelineLayout layout = this.state;
        layout.callback = onUpdate;
        boolean isExpanded = this.expanded;

        final StateHolder holder = layout.holder;
        final NonMeasureInputs value = new NonMeasureInputs(
                handlers,
                style,
                isExpanded,
                !isExpanded,
                modeHolder.mode == 4
        );
        // Setting this value here satisfies measure's check, which fails if holder.flow is still
        // null.
        holder.flow.setValue(value);
    }

    @Override
    public final void dispatch(NodeCoordinator coordinator) {
        this.state.coordinatorFlow.setValue(coordinator);
    }

    @Override
    public final MediaSurface measure_3p2s80s(
            AdFactory measureScope,
            Measurable measurable,
            long constraints
    ) {

        final TimelineLayout layoutState = this.state;
        final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        final FontResolver fontResolver = (FontResolver)NodeLocals.resolve(this, CompositionLocals.FONT_RESOLVER);

        final StateHolder holder = layoutState.holder;


        final MeasureInputs measureInputs = new MeasureInputs(measureScope, layoutDirection, fontResolver,
                constraints);
        // Measure inputs are published before layout runs, so anything observing measureFlow sees
        // the inputs used for this pass.
        holder.measureFlow.setValue(measureInputs);

        final NonMeasureInputs value = (NonMeasureInputs)holder.flow.getValue();
        if (value == null) {
            Preconditions4.fail("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            ModeDispatcher.throwNothing();
            return null;
        }

        final TextLayoutPositions positions = holder.layout(value, measureInputs);

        // Width in the high 32 bits, height in the low 32 bits
        final long layoutSize = positions.size;


        final Function2 callback = layoutState.callback;
        if (callback != null) {
            final Intrinsic3 update = new Intrinsic3(layoutState, (byte) 16);
            callback.invoke(measureScope, update);
        }

        // Unpacks the packed size; for example, width 200 and height 50 are stored as (200 << 32)
        // | 50, which yields 200 and 50 here.
        final int layoutWidth = (int) (layoutSize >> 32);
        final int layoutHeight = (int) (layoutSize & 4294967295L);


        // Both the lower and upper bounds use the laid-out width and height, so the child is
        // measured at exactly the text layout's size.
        final long constra = GlobalPageIntents.computeSizeRangeReordered(layoutWidth, layoutWidth, layoutHeight, layoutHeight);
        final Placeable measured = measurable.measure(constra);
        final TimelineLayout state = this.state;
        float swingWidth = 0.0F;
        // Only when expanded is the first line's width rounded up to whole pixels and converted to
        // dp; otherwise the published width stays 0.
        if (this.expanded) {
            int offset = ComposeUtils6.ceilToInt(positions.lines.getLineWidth(0));
            swingWidth = measureScope.toDp(offset);
        }


        state.dimensionFlow.setValue(new Dimension(swingWidth));


        Map<Object, Integer> existingSizes = this.sizes;
        Map<Object, Integer> targetSizes;
        // The map from the previous measure is reused, and its two entries are overwritten on each
        // pass.
        if (existingSizes != null) {
                targetSizes = existingSizes;
            } else {
                targetSizes = new LinkedHashMap<>(2);
        }
        // Offsets are rounded to the nearest int; for example, 12.5 becomes 13 and 12.4 becomes
        // 12.
        targetSizes.put(SharedDrawables.primary, Math.round(positions.primaryOffset));
        targetSizes.put(SharedDrawables.secondary, Math.round(positions.secondaryOffset));

        this.sizes = targetSizes;


        final PlacementBlock block = new PlacementBlock(measured, (byte)12);

        return measureScope.create(layoutWidth, layoutHeight, this.sizes, block);
    }
}
