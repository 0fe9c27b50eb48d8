/*
 * A layout node that measures its one child to a size worked out by the shared
 * AlignedContentState. The constructor attaches the placeable and stores the non-measure inputs in
 * the state's holder. Each measure stores the measure inputs and runs the holder's layout, then
 * fixes the child to that size. It also publishes a start inset for leading content and reports
 * rounded horizontal and vertical alignment lines. measure depends on the constructor having
 * stored the input first.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AlignedContentNode extends LayoutNodeBase implements MeasureNode, MediaAwareNode, LocalsReaderNode {
    public boolean isLeading;
    public final AlignedPlaceable placeable;
    public AlignedContentState state;
    public LinkedHashMap alignmentLines;

    public AlignedContentNode(AlignedContentState state, Editor editor, AlignedContentSource source, boolean isLeading, AlignmentParams params) {
        this.state = state;
        this.isLeading = isLeading;
        AlignedPlaceable delegate = new AlignedPlaceable(state.content);
        attach(delegate);
        this.placeable = delegate;
        AlignedContentState state2 = this.state;
        boolean leading = this.isLeading;
        LayoutInputHolder holder = state2.holder;
        // The input records the leading flag and its negation, and whether params.direction equals
        // 4.
        AlignedContentInput input = new AlignedContentInput(editor, source, leading, !leading, params.direction == 4);
        holder.input.setValue(input);
    }

    @Override
    public final void setMedia(MediaSource source) {
        this.state.media.setValue(source);
    }

    /**
     * Font resolver and locale list are read from composition locals, so the layout sees their
     * current values on each measure.
     */
    @Override
    public final MeasuredLayout measure_3p2s80s(MeasureContext context, MeasurableChild measurable, long constraints) {
        AlignedContentState state = this.state;
        LayoutDir layoutDirection = context.getLayoutDirection();
        FontResolver fontResolver = (FontResolver) FlowUtils2.read(this, CommonCompositionLocals.LocalFontFamilyResolver);
        Locales locales = (Locales) FlowUtils2.read(this, CommonCompositionLocals.LocalLocaleList);
        LayoutInputHolder holder = state.holder;
        MeasureInput measureInput = new MeasureInput(context, layoutDirection, fontResolver, locales, constraints);
        holder.measureInput.setValue(measureInput);
        AlignedContentInput input = (AlignedContentInput) holder.input.getValue();
        // When no input has been stored, a warning is logged, a failure is reported and null is
        // returned instead of a layout.
        if (input != null) {
            AlignedContentResult layout = holder.layout(input, measureInput);
            long size = layout.size;
            // the size packs the width in the high and the height in the low 32 bits
            int width = (int) (size >> 32);
            // For example, a packed size of 0x0000006400000032 gives width 100 and height 50.
            int height = (int) (size & 0xffffffffL);
            // The child is given exact constraints, with minimum equal to maximum on both axes, so
            // it takes exactly the computed size.
            PlacedChild child = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
            AlignedContentState state2 = this.state;
            // Only leading content gets an inset, taken from the first alignment value and
            // converted to pixels. Trailing content always publishes 0.
            float px = this.isLeading ? context.toPx(LengthUtils.asFloat(layout.alignment.valueAt(0))) : 0.0f;
            state2.inset.setValue(new DpValue(px));
            LinkedHashMap lines = this.alignmentLines;
            // The map is created once with room for two entries and reused on later passes, so its
            // two keys are overwritten each time instead of added to.
            if (lines == null) {
                lines = new LinkedHashMap(2);
            }
            lines.put(AlignmentKeys.Horizontal, Math.round(layout.horizontal));
            lines.put(AlignmentKeys.Vertical, Math.round(layout.vertical));
            this.alignmentLines = lines;
            return context.layout(width, height, lines, new PlacementBlock(child, (byte) 12));
        }
        Logger.warn("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        Errors.reportFailure();
        return null;
    }
}
